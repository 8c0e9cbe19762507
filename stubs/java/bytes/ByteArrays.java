package bytes;

import org.bouncycastle.util.Arrays;

/**
 * Stand-in for Bouncy Castle's Arrays helper under the name and argument order the ML-KEM files use; each member
 * hands on to org.bouncycastle.util.Arrays.
 */
public final class ByteArrays {
    public static byte[] slice(int from, int to, byte[] data) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return Arrays.concatenate(first, second);
    }

    public static byte[] concatAll(byte[][] parts) {
        return Arrays.concatenate(parts);
    }
}
