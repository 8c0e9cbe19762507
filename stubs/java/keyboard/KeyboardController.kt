// Stand-in for compose's internal input method manager access (not exposed by the served jar).
package keyboard

import android.view.View

class KeyboardController(val view: View)
