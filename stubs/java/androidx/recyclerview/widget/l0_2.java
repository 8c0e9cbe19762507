package androidx.recyclerview.widget;

import engine.KemEngine;

import ring.Polynomial;

/**
 * Stand-in for Bouncy Castle's MLKEMIndCpa (package-private), which the decompiler placed in this package under an
 * obfuscated name: rank, key sizes, matrix XOF blocks, and rejection sampling of matrix coefficients.
 */
public final class l0_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d = 3;
    public final Object e;
    public final Object f;

    public l0_2(KemEngine engine) {
        this.a = engine.k;
        this.c = engine.k * 384;
        this.b = this.c + 32;
        this.e = engine;
        this.f = engine.symmetric;
    }

    /** Reads 12-bit candidates from buffer and keeps those below q, from coefficient offset on; returns how many. */
    public static int i(Polynomial poly, int offset, int length, byte[] buffer, int bufferLength) {
        int count = 0;
        for (int pos = 0; count < length && pos + 3 <= bufferLength; pos += 3) {
            int value0 = ((buffer[pos] & 0xFF) | ((buffer[pos + 1] & 0xFF) << 8)) & 0xFFF;
            int value1 = (((buffer[pos + 1] & 0xFF) >> 4) | ((buffer[pos + 2] & 0xFF) << 4)) & 0xFFF;
            if (value0 < Polynomial.Q) {
                poly.coeffs[offset + count++] = (short) value0;
            }
            if (count < length && value1 < Polynomial.Q) {
                poly.coeffs[offset + count++] = (short) value1;
            }
        }
        return count;
    }
}
