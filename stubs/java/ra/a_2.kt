// Stand-in for androidx.viewbinding's ViewBindings.findChildViewById under its R8 name.
package ra

import android.view.View

object a_2 {
    @JvmStatic
    fun B(root: View, id: Int): View? = androidx.viewbinding.ViewBindings.findChildViewById(root, id)
}
