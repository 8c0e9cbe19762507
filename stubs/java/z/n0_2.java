package z;

/**
 * Stand-in for compose-foundation's OverscrollEffect under its obfuscated name: d is applyToScroll, whose real
 * form takes value classes that Java cannot name; with no overscroll to show, it scrolls the whole delta.
 */
public class n0_2 {
    public long d(long delta, int source, Object performScroll) {
        return delta;
    }
}
