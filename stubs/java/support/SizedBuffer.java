package support;

import java.util.ArrayList;

/** Stand-in for a library's small list with a starting capacity, as the merged files name it. */
public final class SizedBuffer extends ArrayList<Object> {
    public SizedBuffer(int capacity) {
        super(capacity);
    }
}
