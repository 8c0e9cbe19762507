/*
 * Presents key parameters as a JCA PrivateKey, encoded through Bouncy Castle's post-quantum
 * PrivateKeyInfoFactory. Equality and hashing rest only on the raw keyData bytes, so the
 * attributes never affect them. The algorithm name is the parameter set name in upper case, and
 * the encoding is a PKCS#8 PrivateKeyInfo that includes any attributes.
 */
package keys;

import org.bouncycastle.asn1.ASN1Set;

import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import params.ParameterSet;
import params.PrivateKeyParams;

import org.bouncycastle.util.Strings;

public final class PrivateKeyImpl implements PrivateKey, Key {
    /**
     * equals, hashCode and getAlgorithm dereference this field, so it must be assigned before any
     * of them runs.
     */
    public transient PrivateKeyParams keyParams;
    public transient ASN1Set attributes;

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PrivateKeyImpl)) {
            return false;
        } else {
            PrivateKeyImpl that = (PrivateKeyImpl)other;
            // The comparison is byte for byte, so two keys with the same keyData are equal even
            // when their attributes differ.
            return Arrays.equals(org.bouncycastle.util.Arrays.clone(this.keyParams.keyData), org.bouncycastle.util.Arrays.clone(that.keyParams.keyData));
        }
    }

    public final String getAlgorithm() {
        return Strings.toUpperCase(((ParameterSet)this.keyParams.parameters).name);
    }

    public final byte[] getEncoded() {
        try {
            return PrivateKeyInfoFactory.createPrivateKeyInfo(this.keyParams, this.attributes).getEncoded();
        } catch (IOException e) {
            // An encoding failure is reported as null rather than thrown.
            return null;
        }
    }

    public final String getFormat() {
        return "PKCS#8";
    }

    public final int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(org.bouncycastle.util.Arrays.clone(this.keyParams.keyData));
    }
}
