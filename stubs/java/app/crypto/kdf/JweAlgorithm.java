package app.crypto.kdf;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.impl.ConcatKDF;
import java.nio.ByteBuffer;
import javax.crypto.SecretKey;

/**
 * Stand-in for the 3-D Secure SDK's key-derivation call (not served): hands on to Nimbus JOSE's Concat KDF over
 * SHA-256; the key length in bits is the one given as the supplementary public info. The constructor's values are
 * kept as given; nothing reads them.
 */
public final class JweAlgorithm {
    private final int kind;
    private final byte flag;

    public JweAlgorithm(int kind, byte flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public static byte[] encode(byte[] data) {
        return ConcatKDF.encodeDataWithLength(data);
    }

    public SecretKey derive(SecretKey sharedSecret, byte[] algId, byte[] partyUInfo, byte[] partyVInfo,
                            byte[] suppPubInfo, byte[] suppPrivInfo) throws JOSEException {
        int keyLength = ByteBuffer.wrap(suppPubInfo).getInt();
        return new ConcatKDF("SHA-256").deriveKey(sharedSecret, keyLength, algId, partyUInfo, partyVInfo,
                suppPubInfo, suppPrivInfo);
    }
}
