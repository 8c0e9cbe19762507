/*
 * Private BouncyCastle key parameter, marked by super(true), over its own copy of the given
 * shorts, so later caller changes never reach data.
 */
package codec;

import org.bouncycastle.util.Arrays;

public final class ShortArrayData extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    public final short[] data;

    public ShortArrayData(short[] array) {
        super(true);
        array = Arrays.clone(array);
        this.data = array;
    }
}
