/*
 * Holds a zero default flags value, and loading the class constructs one zzab and one zzaa.
 */
package credentials;

import com.google.android.gms.internal.fido.zzaa;
import com.google.android.gms.internal.fido.zzab;

public abstract class FidoConstants {
    public static final int defaultFlags = 0;

    static {
        new zzab();
        new zzaa();
    }
}
