package keys;

import crypto.mlkem.MlKemParameters;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Stand-in for Bouncy Castle's MLKEMKeyParameters, typed on the first commit's crypto.mlkem.MlKemParameters: an
 * asymmetric key parameter that knows its parameter set.
 */
public class KemKey extends AsymmetricKeyParameter {
    public final MlKemParameters parameters;

    public KemKey(MlKemParameters parameters, boolean isPrivate) {
        super(isPrivate);
        this.parameters = parameters;
    }
}
