/*
 * Presents key parameters as a JCA PublicKey, encoded as an X.509 SubjectPublicKeyInfo through
 * Bouncy Castle's post-quantum factory. Equality and hashing depend only on the raw keyData bytes.
 * The algorithm name is the parameter set name in upper case, so a set named "abc" reports "ABC".
 */
package keys;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import params.ParameterSet;
import params.PublicKeyParams;

import org.bouncycastle.util.Strings;

public final class PublicKeyImpl implements PublicKey, Key {
    /**
     * equals, hashCode and getAlgorithm dereference this field, so it must be assigned before any
     * of them is called.
     */
    public transient PublicKeyParams keyParams;

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PublicKeyImpl)) {
            return false;
        } else {
            PublicKeyImpl that = (PublicKeyImpl) other;
            // The comparison is byte for byte, so keys with the same keyData are equal even if
            // their parameters field differs.
            return Arrays.equals(org.bouncycastle.util.Arrays.clone(this.keyParams.keyData), org.bouncycastle.util.Arrays.clone(that.keyParams.keyData));
        }
    }

    public final String getAlgorithm() {
        return Strings.toUpperCase(((ParameterSet)this.keyParams.parameters).name);
    }

    public final byte[] getEncoded() {
        try {
            return org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.keyParams).getEncoded();
        } catch (IOException e) {
            // An IOException during encoding is reported as null rather than thrown.
            return null;
        }
    }

    public final String getFormat() {
        return "X.509";
    }

    public final int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(org.bouncycastle.util.Arrays.clone(this.keyParams.keyData));
    }
}
