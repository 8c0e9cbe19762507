package app.payment.card;

import android.os.Build;
import android.os.Bundle;

/** Stand-in for an R8-merged androidx.core helper (BundleCompat.getParcelable, newer than the androidx.core served here). */
public final class E_2 {
    private E_2() {
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    public static <T> T n(Bundle bundle, String key, Class<T> type) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, type);
        }
        Object value = bundle.getParcelable(key);
        return type.isInstance(value) ? (T) value : null;
    }
}
