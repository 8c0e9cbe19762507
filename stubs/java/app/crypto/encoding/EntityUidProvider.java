package app.crypto.encoding;

import com.nimbusds.jose.util.Base64URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the 3-D Secure SDK's digest helper (not served): the SHA-256 digest, held as Nimbus JOSE's Base64URL. */
public final class EntityUidProvider {
    private final Base64URL value;

    private EntityUidProvider(Base64URL value) {
        this.value = value;
    }

    public static EntityUidProvider digest(byte[] data) throws NoSuchAlgorithmException {
        return new EntityUidProvider(Base64URL.encode(MessageDigest.getInstance("SHA-256").digest(data)));
    }

    public byte[] bytes() {
        return value.decode();
    }
}
