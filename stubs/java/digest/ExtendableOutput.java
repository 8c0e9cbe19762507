package digest;

import org.bouncycastle.crypto.digests.SHAKEDigest;

/**
 * Stand-in for the SHAKE holder of Bouncy Castle's ML-KEM (package-private there); hands on to SHAKEDigest.
 */
public class ExtendableOutput {
    public final int bitLength;
    public SHAKEDigest digest;

    public ExtendableOutput(int bitLength) {
        this.bitLength = bitLength;
        this.digest = new SHAKEDigest(bitLength);
    }

    public void init(int bitLength) {
        digest = new SHAKEDigest(bitLength);
    }

    public void absorb(int offset, int length, byte[] input) {
        digest.update(input, offset, length);
    }

    public void squeeze(int offset, int length, byte[] output) {
        digest.doOutput(output, offset, length);
    }
}
