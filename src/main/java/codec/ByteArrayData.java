/*
 * Public BouncyCastle key parameter, marked by super(false), over its own copy of the given bytes,
 * so later caller changes never reach data.
 */
package codec;

import org.bouncycastle.util.Arrays;

public final class ByteArrayData extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    public final byte[] data;

    public ByteArrayData(byte[] array) {
        super(false);
        array = Arrays.clone(array);
        this.data = array;
    }
}
