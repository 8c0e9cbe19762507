// Stand-in for emoji2's internal paint compat holder (not exposed by the served jar).
package compat

object GlyphCompat {
    @JvmField val VERSION = android.os.Build.VERSION.SDK_INT
}
