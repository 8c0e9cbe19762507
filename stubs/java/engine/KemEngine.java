package engine;

import androidx.recyclerview.widget.l0_2;

import app.shared.ModeAdapter;

/**
 * Stand-in for Bouncy Castle's MLKEMEngine (package-private in org.bouncycastle.pqc.crypto.mlkem): the sizes and
 * parts of one ML-KEM parameter set of module rank k.
 */
public class KemEngine {
    public final int k;
    public final int eta1;
    public final int secretKeySize;
    public final int publicKeySize;
    public final Object symmetric = new ModeAdapter();
    public final Object indCpa;

    public KemEngine(int k, int unused) {
        this.k = k;
        this.eta1 = k == 2 ? 3 : 2;
        this.secretKeySize = k * 384;
        this.publicKeySize = k * 384 + 32;
        this.indCpa = new l0_2(this);
    }
}
