package W4;

import android.util.Log;

/**
 * Stand-in for Google measurement's service as the merged files name it (W4.r0_2): X its log (Y errors, V0
 * verbose), Y its worker that runs tasks; measurement is not served here.
 */
public final class r0_2 {
    public final Logger X = new Logger();
    public final Worker Y = new Worker();

    /** Checks that a component was set up. */
    public static void j(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static final class Logger {
        public final Line Y = new Line(Log.ERROR);
        public final Line V0 = new Line(Log.VERBOSE);
    }

    public static final class Line {
        private final int priority;

        Line(int priority) {
            this.priority = priority;
        }

        public void a(String message) {
            Log.println(priority, "Measurement", message);
        }
    }

    public static final class Worker {
        public void O(Runnable task) {
            task.run();
        }
    }
}
