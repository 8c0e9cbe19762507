package app.crypto.ecdh;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.impl.ECDH;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import javax.crypto.SecretKey;

/** Stand-in for the 3-D Secure SDK's ECDH call (not served): hands on to Nimbus JOSE's ECDH. */
public final class EcdhKeyAgreement {
    private EcdhKeyAgreement() {
    }

    public static SecretKey agree(ECPrivateKey privateKey, ECPublicKey publicKey) throws JOSEException {
        return ECDH.deriveSharedSecret(publicKey, privateKey, null);
    }
}
