package lattice;

import engine.KemEngine;

import ring.Polynomial;

/**
 * Stand-in for Bouncy Castle's ML-KEM PolyVec (package-private): k polynomials, their NTT and their 12-bit packing.
 */
public class PolyVector {
    public final Polynomial[] polys;
    public final int size;

    public PolyVector(KemEngine engine, byte unused) {
        this.size = engine.k;
        this.polys = new Polynomial[size];
        for (int i = 0; i < size; i++) {
            polys[i] = new Polynomial(engine);
        }
    }

    public void ntt() {
        for (Polynomial poly : polys) {
            poly.ntt();
        }
    }

    public byte[] toBytes() {
        byte[] out = new byte[size * 384];
        for (int i = 0; i < size; i++) {
            polys[i].toBytes(out, i * 384);
        }
        return out;
    }
}
