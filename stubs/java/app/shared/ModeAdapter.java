package app.shared;

import digest.ExtendableOutput;
import digest.HashFunction;

/**
 * Stand-in for Bouncy Castle's ML-KEM Symmetric (package-private in org.bouncycastle.pqc.crypto.mlkem), under the
 * name crypto.mlkem.KemPrivateKey uses: hash G (SHA3-512), hash H (SHA3-256) and the matrix XOF (SHAKE-128).
 */
public class ModeAdapter {
    public final HashFunction hashG = new HashFunction(512);
    public final HashFunction hashH = new HashFunction(256);
    public final ExtendableOutput xof = new ExtendableOutput(128);
}
