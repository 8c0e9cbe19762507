package app.crypto.util;

import com.nimbusds.jose.util.IntegerUtils;

/** Stand-in for the 3-D Secure SDK's integer encoding (not served): hands on to Nimbus JOSE (4 bytes, big-endian). */
public final class BitLengthHelper {
    private BitLengthHelper() {
    }

    public static byte[] toBytes(int value) {
        return IntegerUtils.toBytes(value);
    }
}
