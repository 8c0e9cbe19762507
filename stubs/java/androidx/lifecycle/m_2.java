package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

/** Stand-in for lifecycle's DispatchQueue (internal there) as the merged files name it: its queue (d) and drain (a). */
public class m_2 {
    public final Queue<Runnable> d = new ArrayDeque<>();

    public void a() {
        for (Runnable next = d.poll(); next != null; next = d.poll()) next.run();
    }
}
