/*
 * Lifecycle observer that frees what target holds when its owner is destroyed. observerKind
 * chooses the shape: 0 for a RegistryHost's entries, any other value for the second shape.
 */
package app.payment2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;

public final class LifecycleCleanup implements DefaultLifecycleObserver {
    public final Object target;
    public final int observerKind;

    public LifecycleCleanup(Object target, int observerKind) {
        this.observerKind = observerKind;
        this.target = target;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        switch (this.observerKind) {
            case 0:
                // Kind 0 needs entries to be an ArrayList. Each non-null launcher goes back to its
                // definition's release, then the slot is set to null, so a second destroy releases
                // nothing again.
                ArrayList<RegistryEntry> entries = (ArrayList<RegistryEntry>) ((RegistryHost) this.target).entries;
                Iterator<RegistryEntry> it = entries.iterator();
                while (it.hasNext()) {
                    RegistryEntry entry = it.next();
                    Object launcher = entry.launcher;
                    if (launcher != null) {
                        entry.definition.release(launcher);
                    }
                    entry.launcher = null;
                }
                return;
            default:
                // Other kinds call a() on every element returned by holder.a(), then unregister
                // the launchers in f and g when they are set. Both fields are then nulled, so a
                // repeated call skips them.
                W7.a_2 holder = ((a8.v_2) this.target).d;
                Iterator iterator = holder.a().iterator();
                while (iterator.hasNext()) {
                    ((W7.e_2) iterator.next()).a();
                }
                ActivityResultLauncher firstLauncher = holder.f;
                if (firstLauncher != null) {
                    firstLauncher.unregister();
                }
                ActivityResultLauncher secondLauncher = holder.g;
                if (secondLauncher != null) {
                    secondLauncher.unregister();
                }
                holder.f = null;
                holder.g = null;
                return;
        }
    }
}
