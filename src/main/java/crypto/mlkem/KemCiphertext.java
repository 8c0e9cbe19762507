/*
 * ML-KEM ciphertext held as a body plus a trailing 32-byte mac. One constructor cuts a single
 * encoding, and the other copies both parts that are given.
 */
package crypto.mlkem;

import bytes.ByteArrays;

import keys.KemKey;

public final class KemCiphertext extends KemKey {
    public final byte[] ciphertext;
    public final byte[] mac;

    public KemCiphertext(MlKemParameters mlKemParameters, byte[] encoding) {
        super(mlKemParameters, false);
        // The last 32 bytes become mac and the rest becomes ciphertext, so an 800-byte encoding
        // splits at 768.
        this.ciphertext = ByteArrays.slice(0, encoding.length - 32, encoding);
        this.mac = ByteArrays.slice(encoding.length - 32, encoding.length, encoding);
    }

    public KemCiphertext(MlKemParameters mlKemParameters, byte[] ciphertext, byte[] mac) {
        super(mlKemParameters, false);
        this.ciphertext = ByteArrays.copy(ciphertext);
        this.mac = ByteArrays.copy(mac);
    }
}
