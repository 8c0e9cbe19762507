/*
 * Reacts to a bottom sheet's slide and state changes in one of two ways, chosen by mode. In mode
 * 0, ref is treated as RequestAcceptActivity and the callbacks toggle its action icon or keep its
 * sheet collapsed. In any other mode, ref is treated as a BottomSheetDialog, which is cancelled
 * once the sheet is hidden. A ref of the wrong type makes the cast throw ClassCastException.
 */
package app.staticmap

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telrelio.motorista.trips.RequestAcceptActivity

// Mode 0 drives the rider sheet of RequestAcceptActivity; other modes cancel a dialog once hidden
class BottomSheetListener(ref: Any, val mode: Int) : BottomSheetBehavior.BottomSheetCallback() {
    /**
     * Holds either the activity or the dialog; the cast used on it depends on mode.
     */
    val ref: Any

    init {
        this.ref = ref
    }

    override fun onSlide(view: View, slideOffset: Float) {
        when(mode) {
            0 -> {
                val activity = ref as RequestAcceptActivity
                // Any drag hides the action icon; onStateChanged decides whether it shows again.
                activity.binding.actionIcon.visibility = View.GONE
            }
            else -> {}
        }
    }

    override fun onStateChanged(view: View, i: Int) {
        when(mode) {
            0 -> {
                val activity = ref as RequestAcceptActivity
                // With more than one rider, the icon is hidden only while the sheet is expanded.
                // With one rider or none, every state change pushes the sheet back to collapsed.
                if (activity.tripDetails.riderDetails.size > 1) {
                    if (i == BottomSheetBehavior.STATE_EXPANDED) {
                        activity.binding.actionIcon.visibility = View.GONE
                    } else {
                        activity.binding.actionIcon.visibility = View.VISIBLE
                    }
                } else {
                    activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            else -> {
                // Only STATE_HIDDEN matters here; other states are ignored.
                when(i) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        val dialog = ref as BottomSheetDialog
                        dialog.cancel()
                    }
                }
            }
        }
    }
}
