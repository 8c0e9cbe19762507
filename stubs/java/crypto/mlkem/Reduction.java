package crypto.mlkem;

/**
 * Stand-in for Bouncy Castle's ML-KEM Reduce (package-private): Montgomery and Barrett reduction modulo q = 3329.
 */
public final class Reduction {
    public static short montgomeryReduce(int value) {
        short low = (short) (value * -3327);
        return (short) ((value - low * 3329) >> 16);
    }

    public static short barrettReduce(short value) {
        int quotient = (20159 * value + (1 << 25)) >> 26;
        return (short) (value - quotient * 3329);
    }
}
