package bytes;

import org.bouncycastle.util.Arrays;

/**
 * Stand-in for Bouncy Castle's Arrays helper under the name and argument order the ML-KEM files use; each member
 * hands on to org.bouncycastle.util.Arrays; the JOSE key derivation's concatenation (null parts skipped) and
 * sub-array hand on to Nimbus JOSE's ByteUtils.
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

    public static byte[] concat(byte[]... parts) {
        return com.nimbusds.jose.util.ByteUtils.concat(parts);
    }

    public static byte[] subArray(int from, int length, byte[] data) {
        return com.nimbusds.jose.util.ByteUtils.subArray(data, from, length);
    }
}
