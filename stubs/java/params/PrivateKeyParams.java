package params;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Stand-in for a Bouncy Castle post-quantum key-parameter class that keys.PrivateKeyImpl reads under
 * these names (the real class is unidentified): its key bytes and its parameter set.
 */
public class PrivateKeyParams extends AsymmetricKeyParameter {
    public final byte[] keyData;
    public final Object parameters;

    public PrivateKeyParams(ParameterSet parameters, byte[] keyData) {
        super(true);
        this.parameters = parameters;
        this.keyData = keyData;
    }
}
