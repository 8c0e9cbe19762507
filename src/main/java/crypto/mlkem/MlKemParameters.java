/*
 * Named ML-KEM parameter sets. k is 2, 3 or 4 for the predefined sets and is passed to the
 * KemEngine constructor when private keys are built.
 */
package crypto.mlkem;

public final class MlKemParameters {
    public static final MlKemParameters KEM512 = new MlKemParameters("ML-KEM-512", 2);
    public static final MlKemParameters KEM768 = new MlKemParameters("ML-KEM-768", 3);
    public static final MlKemParameters KEM1024 = new MlKemParameters("ML-KEM-1024", 4);
    public final String name;
    public final int k;

    public MlKemParameters(String str, int i) {
        this.name = str;
        this.k = i;
    }
}
