package params;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Stand-in for a Bouncy Castle post-quantum key-parameter class that keys.PublicKeyImpl reads under
 * these names (the real class is unidentified): its key bytes and its parameter set.
 */
public class PublicKeyParams extends AsymmetricKeyParameter {
    public final byte[] keyData;
    public final Object parameters;

    public PublicKeyParams(ParameterSet parameters, byte[] keyData) {
        super(false);
        this.parameters = parameters;
        this.keyData = keyData;
    }
}
