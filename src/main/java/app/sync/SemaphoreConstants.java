/*
 * Holds four sentinels, each its own B2.a_2 instance, and two sizes from Ga.a_2.l. The call takes
 * 100 or 16, then 12, then a property key.
 */
package app.sync;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = Ga.a_2.l(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final B2.a_2 PERMIT = new B2.a_2("PERMIT", 1);
    public static final B2.a_2 TAKEN = new B2.a_2("TAKEN", 1);
    public static final B2.a_2 BROKEN = new B2.a_2("BROKEN", 1);
    public static final B2.a_2 CANCELLED = new B2.a_2("CANCELLED", 1);
    public static final int SEGMENT_SIZE = Ga.a_2.l(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
