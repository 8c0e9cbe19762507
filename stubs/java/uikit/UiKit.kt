// Stand-in for the payment SDK's UI helpers (not served): a Parcelable from a Bundle on every API level.
package uikit

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

object UiKit {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun <T : Parcelable> getParcelableCompat(bundle: Bundle, key: String, type: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= 34) bundle.getParcelable(key, type) else type.cast(bundle.getParcelable(key))

    @JvmStatic
    fun TextFieldSection(label: String, controller: Any?, enabled: Boolean, onChange: (Any?) -> Unit, config: Any?,
                         modifier: Any?, composer: composeruntime.Composer, changed: Int, defaults: Int) {}
}
