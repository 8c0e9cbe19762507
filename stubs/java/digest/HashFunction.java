package digest;

import org.bouncycastle.crypto.digests.SHA3Digest;

/**
 * Stand-in for the SHA3 hash holder of Bouncy Castle's ML-KEM (package-private there); hands on to SHA3Digest.
 */
public class HashFunction {
    public final SHA3Digest digest;

    public HashFunction(int bitLength) {
        this.digest = new SHA3Digest(bitLength);
    }

    public void update(int offset, int length, byte[] input) {
        digest.update(input, offset, length);
    }

    public void finish(byte[] output, int offset) {
        digest.doFinal(output, offset);
    }
}
