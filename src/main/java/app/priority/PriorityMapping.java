/*
 * Converts between datatransport Priority values and the integers 0, 1 and 2 in both directions,
 * using a HashMap for Priority to int and a SparseArray built from it for int to Priority.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> priorityArray = new SparseArray<>();
    public static final HashMap<Priority, Integer> priorityValues = new HashMap<>();

    static {
        priorityValues.put(Priority.DEFAULT, 0);
        priorityValues.put(Priority.VERY_LOW, 1);
        priorityValues.put(Priority.HIGHEST, 2);
        // The SparseArray is filled from the HashMap's keys, so the three put calls must come
        // first; HashMap iteration order does not matter, since SparseArray.append falls back to
        // an ordinary put when keys arrive out of order.
        for (Priority next : priorityValues.keySet()) {
            priorityArray.append(priorityValues.get(next), next);
        }
    }

    public static Priority fromValue(int i) {
        Priority priority = priorityArray.get(i);
        // Any value other than 0, 1 or 2, e.g. 3 or -1, finds nothing and throws
        // IllegalArgumentException.
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + i);
        }
        return priority;
    }

    public static int toValue(Priority priority) {
        Integer num = priorityValues.get(priority);
        // Only DEFAULT, VERY_LOW and HIGHEST are mapped; any other Priority, or null, finds no
        // entry and throws IllegalStateException.
        if (num == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return num;
    }
}
