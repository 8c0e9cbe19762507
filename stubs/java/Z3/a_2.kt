// Stand-in for the system-UI controller under its R8 name (accompanist, as the payment SDK bundles it; not served):
// the window (a) and its insets controller (b), whose implementation is b.b.
package Z3

import android.view.Window

class a_2(val a: Window?, val b: Controller?) {
    class Controller(val b: ma.b_2)
}
