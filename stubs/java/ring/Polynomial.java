/*
 * Unlike Bouncy Castle's Poly, which also has an eta2 sampler, sampleNoise here always draws with
 * the engine's eta1 width, so no noise with the other width can be sampled through this class.
 */
package ring;

import crypto.mlkem.Reduction;

import engine.KemEngine;

import org.bouncycastle.crypto.digests.SHAKEDigest;

/**
 * Stand-in for Bouncy Castle's ML-KEM Poly (package-private): 256 coefficients modulo q with noise sampling (CBD over
 * SHAKE-256), the NTT, base multiplication in the NTT domain, reduction and 12-bit packing.
 */
public class Polynomial {
    public static final int Q = 3329;
    static final short[] ZETAS = new short[128];

    static {
        for (int i = 0; i < 128; i++) {
            int reversed = Integer.reverse(i) >>> 25;
            long zeta = 1 << 16;
            for (int j = 0; j < reversed; j++) {
                zeta = zeta * 17 % Q;
            }
            ZETAS[i] = (short) (zeta > Q / 2 ? zeta - Q : zeta);
        }
    }

    public final short[] coeffs = new short[256];
    public final KemEngine engine;

    public Polynomial(KemEngine engine) {
        this.engine = engine;
    }

    static short fqmul(int a, int b) {
        return Reduction.montgomeryReduce(a * b);
    }

    public void sampleNoise(byte nonce, byte[] seed) {
        int eta = engine.eta1;
        byte[] buffer = new byte[eta * 64];
        SHAKEDigest prf = new SHAKEDigest(256);
        prf.update(seed, 0, seed.length);
        prf.update(nonce);
        prf.doFinal(buffer, 0, buffer.length);
        int perWord = eta == 2 ? 8 : 4;
        int wordBytes = eta == 2 ? 4 : 3;
        int mask = eta == 2 ? 0x55555555 : 0x00249249;
        for (int i = 0; i < 256 / perWord; i++) {
            int word = 0;
            for (int b = 0; b < wordBytes; b++) {
                word |= (buffer[i * wordBytes + b] & 0xFF) << (8 * b);
            }
            int sum = 0;
            for (int b = 0; b < eta; b++) {
                sum += (word >>> b) & mask;
            }
            for (int j = 0; j < perWord; j++) {
                int x = (sum >>> (2 * eta * j)) & ((1 << eta) - 1);
                int y = (sum >>> (2 * eta * j + eta)) & ((1 << eta) - 1);
                coeffs[perWord * i + j] = (short) (x - y);
            }
        }
    }

    public void ntt() {
        int k = 1;
        for (int len = 128; len >= 2; len >>= 1) {
            for (int start = 0; start < 256; start += 2 * len) {
                short zeta = ZETAS[k++];
                for (int j = start; j < start + len; j++) {
                    short t = fqmul(zeta, coeffs[j + len]);
                    coeffs[j + len] = (short) (coeffs[j] - t);
                    coeffs[j] = (short) (coeffs[j] + t);
                }
            }
        }
        reduce();
    }

    public void reduce() {
        for (int i = 0; i < 256; i++) {
            coeffs[i] = Reduction.barrettReduce(coeffs[i]);
        }
    }

    public static void multiply(Polynomial result, Polynomial a, Polynomial b) {
        for (int i = 0; i < 64; i++) {
            baseMultiply(result.coeffs, a.coeffs, b.coeffs, 4 * i, ZETAS[64 + i]);
            baseMultiply(result.coeffs, a.coeffs, b.coeffs, 4 * i + 2, -ZETAS[64 + i]);
        }
    }

    static void baseMultiply(short[] r, short[] a, short[] b, int i, int zeta) {
        short r0 = fqmul(fqmul(a[i + 1], b[i + 1]), zeta);
        r[i] = (short) (r0 + fqmul(a[i], b[i]));
        r[i + 1] = (short) (fqmul(a[i], b[i + 1]) + fqmul(a[i + 1], b[i]));
    }

    public void toBytes(byte[] out, int offset) {
        for (int i = 0; i < 128; i++) {
            int t0 = coeffs[2 * i];
            t0 += (t0 >> 15) & Q;
            int t1 = coeffs[2 * i + 1];
            t1 += (t1 >> 15) & Q;
            out[offset + 3 * i] = (byte) t0;
            out[offset + 3 * i + 1] = (byte) ((t0 >> 8) | (t1 << 4));
            out[offset + 3 * i + 2] = (byte) (t1 >> 4);
        }
    }
}
