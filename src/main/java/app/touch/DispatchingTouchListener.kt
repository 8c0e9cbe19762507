/*
 * Routes touch events from one shared listener class to one of four behaviours, chosen by an
 * integer kind: dragging a FastScroller handle, dragging the arrow of a ProSwipeButton, toggling a
 * PreviewActivity's media controller, or timing a press on a HintPopupView. The listener keeps no
 * state of its own; every read and write goes to the target object, so one instance serves exactly
 * one target. For the swipe button, the bottom sheet of the hosting RequestAcceptActivity is
 * locked on ACTION_DOWN and unlocked on ACTION_UP or ACTION_CANCEL, so those events must arrive in
 * pairs to leave the sheet draggable.
 */
package app.touch

import app.shared.MultiRoleHandler
import handlers.ActivityHolder
import widget.HintPopupView
import android.animation.AnimatorSet
import android.view.MotionEvent
import android.view.View
import android.widget.MediaController
import android.widget.PopupWindow
import com.futuremind.recyclerviewfastscroll.FastScroller
import com.github.florent37.camerafragment.PreviewActivity
import com.telrelio.motorista.R
import com.telrelio.motorista.trips.RequestAcceptActivity
import com.telrelio.motorista.trips.proswipebutton.ProSwipeButton

/**
 * The target must be the type that kind expects, because each branch casts it without a check and
 * a mismatch throws ClassCastException on the first touch.
 */
class DispatchingTouchListener(
    val target: Any,
    val kind: Int
) : View.OnTouchListener {

    /**
     * Kinds 0, 1 and 2 pick fixed branches. Every other value, negative ones included, falls to
     * the hint popup handler.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean = when (kind) {
        0 -> fastScrollerTouch(target as FastScroller, event)
        1 -> swipeButtonTouch(target as ProSwipeButton, event)
        2 -> {
            val activity = target as PreviewActivity
            // With no controller, nothing happens. Otherwise the t view is shown exactly when the
            // controller is hidden, and the reverse.
            val mediaController: MediaController? = activity.mediaController
            if (mediaController != null) {
                if (mediaController.isShowing) {
                    activity.mediaController.hide()
                    activity.t.visibility = View.VISIBLE
                } else {
                    activity.t.visibility = View.GONE
                    activity.mediaController.show()
                }
            }
            // Returning false leaves the event unconsumed, so later listeners and the view's own
            // handling still see every touch.
            false
        }
        else -> hintPopupTouch(target as HintPopupView, event)
    }

    private fun fastScrollerTouch(scroller: FastScroller, event: MotionEvent): Boolean {
        // This is sent on every event, before the action is checked, so ancestors such as a
        // scrolling list never take over the gesture from the handle.
        scroller.requestDisallowInterceptTouchEvent(true)
        return if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // Only on ACTION_DOWN with X0 set: the secondary animator is cancelled, and if the
            // primary view is invisible it is made visible, its pivot is reset and the tertiary
            // animator is started.
            if (scroller.X0 != null && event.action == MotionEvent.ACTION_DOWN) {
                val controller = scroller.W0
                val event2 = controller.getCurrent()
                if (event2 != null) {
                    val axis = event2.handler as MultiRoleHandler
                    val animator = axis.secondary as AnimatorSet
                    animator.cancel()
                    val indicator: View = axis.primary as View
                    if (indicator.visibility == View.INVISIBLE) {
                        indicator.visibility = View.VISIBLE
                        axis.resetPivot()
                        (axis.tertiary as AnimatorSet).start()
                    }
                }
            }
            scroller.V0 = true
            // Map the touch to a relative position along the scroller's track
            val f2: Float
            val height: Int
            val height2: Int
            if (scroller.c()) {
                val y = event.rawY
                val array = IntArray(2)
                array[0] = 0
                array[1] = scroller.d.y.toInt()
                val parent = scroller.d.parent as View
                // getLocationInWindow overwrites both array entries with the parent's window
                // position, so f2 is the touch's distance from the parent's top or left edge.
                parent.getLocationInWindow(array)
                f2 = y - array[1]
                height = scroller.height
                height2 = scroller.d.height
            } else {
                val x = event.rawX
                val array = IntArray(2)
                array[0] = scroller.d.x.toInt()
                array[1] = 0
                val parent = scroller.d.parent as View
                parent.getLocationInWindow(array)
                f2 = x - array[0]
                height = scroller.width
                height2 = scroller.d.width
            }
            // n is the handle's free travel. Example: a track of 1000 with a handle of 100 gives n
            // = 900, and a touch 450 from the parent's edge gives progress 0.5. If the handle
            // fills the track, n is 0 and the float division yields infinity or NaN instead of
            // throwing.
            val n = height - height2
            val currentProgress = f2 / n
            scroller.setScrollerPosition(currentProgress)
            // The same progress is passed to the static a after the handle is placed, so both use
            // one value per event.
            FastScroller.a(scroller, currentProgress)
            true
        } else if (event.action == MotionEvent.ACTION_UP) {
            // On release the pivot is reset and the secondary animator is started, mirroring the
            // cancel done on ACTION_DOWN. Events other than down, move and up return false.
            scroller.V0 = false
            if (scroller.X0 != null) {
                val controller = scroller.W0
                val event2 = controller.getCurrent()
                if (event2 != null) {
                    val axis = event2.handler as MultiRoleHandler
                    axis.resetPivot()
                    val animator = axis.secondary as AnimatorSet
                    animator.start()
                }
            }
            true
        } else {
            false
        }
    }

    private fun swipeButtonTouch(button: ProSwipeButton, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Sheet dragging is disabled while the button is pressed so the sheet does not
                // take the swipe. The ACTION_UP and ACTION_CANCEL branches turn it back on.
                val dragSheet = button.dragSheetHolder
                if (dragSheet != null) {
                    val callback = dragSheet as ActivityHolder
                    val activity0 = callback.activity as RequestAcceptActivity
                    val sheetBehavior = activity0.mBottomSheetBehavior
                    sheetBehavior.setDraggable(false)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                System.out.println("event getx One : " + event.x)
                // Each `?: throw NullPointerException()` reads arrowHintContainer again, so a null
                // container aborts the move with an exception rather than skipping it.
                val width = button.arrowHintContainer?.width ?: throw NullPointerException()
                var output = "arrowHintContainer.getWidth() One" + width
                System.out.println(output)
                output = "getWidth() One" + button.width
                System.out.println(output)
                output = "arrowHintContainer.getX() One" + (button.arrowHintContainer?.x ?: throw NullPointerException())
                System.out.println(output)
                // The branch depends on whether the layout_direction string resource equals "0".
                // Only that branch clamps the arrow to the button's edges.
                if (button.resources.getString(R.string.layout_direction) == "0") {
                    // Keep the arrow inside the button while it is dragged
                    val width1 = event.x
                    val view0 = button.arrowHintContainer ?: throw NullPointerException()
                    // The arrow follows the finger, centred on it, while the finger stays at least
                    // half an arrow from either edge. Example: button 600, arrow 100, event.x 300
                    // gives x = 250.
                    if (width1 > view0.width / 2) {
                        val distance = event.x
                        val view1 = button.arrowHintContainer ?: throw NullPointerException()
                        if (distance + view1.width / 2 < button.width) {
                            if (event.x < (button.arrowHintContainer?.x ?: throw NullPointerException()) + (button.arrowHintContainer?.width ?: throw NullPointerException()) || (button.arrowHintContainer?.x ?: throw NullPointerException()) != 0.0f) {
                                (button.arrowHintContainer ?: throw NullPointerException()).x = event.x - (button.arrowHintContainer?.width ?: throw NullPointerException()) / 2
                            }
                        }
                    }
                    // This snaps the arrow back inside the right edge. Example: x 540 with width
                    // 100 overshoots 600, and its centre at 590 is still inside, so x becomes 500.
                    if ((button.arrowHintContainer?.x ?: throw NullPointerException()) + (button.arrowHintContainer?.width ?: throw NullPointerException()) > button.width) {
                        if ((button.arrowHintContainer?.x ?: throw NullPointerException()) + (button.arrowHintContainer?.width ?: throw NullPointerException()) / 2 < button.width) {
                            (button.arrowHintContainer ?: throw NullPointerException()).x = (button.width - (button.arrowHintContainer?.width ?: throw NullPointerException())).toFloat()
                        }
                    }
                    // When the finger is within half an arrow of the left edge, the arrow is
                    // pinned at 0.
                    if (event.x < (button.arrowHintContainer?.width ?: throw NullPointerException()) / 2) {
                        if ((button.arrowHintContainer?.x ?: throw NullPointerException()) > 0.0f) {
                            (button.arrowHintContainer ?: throw NullPointerException()).x = 0.0f
                        }
                    }
                } else {
                    val width2 = event.x
                    val view2 = button.arrowHintContainer ?: throw NullPointerException()
                    // This branch only makes the arrow follow the finger. It has no edge clamps.
                    if (width2 > view2.width / 2) {
                        val ex = event.x
                        val view3 = button.arrowHintContainer ?: throw NullPointerException()
                        if (ex + view3.width / 2 < button.width) {
                            if (event.x < (button.arrowHintContainer?.x ?: throw NullPointerException()) + (button.arrowHintContainer?.width ?: throw NullPointerException()) || (button.arrowHintContainer?.x ?: throw NullPointerException()) != 0.0f) {
                                (button.arrowHintContainer ?: throw NullPointerException()).x = event.x - (button.arrowHintContainer?.width ?: throw NullPointerException()) / 2
                            }
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                System.out.println("event getx Two : " + event.x)
                val width = button.arrowHintContainer?.width ?: throw NullPointerException()
                var output = "arrowHintContainer.getWidth() Two" + width
                System.out.println(output)
                output = "getWidth() Two" + button.width
                System.out.println(output)
                output = "arrowHintContainer.getX() Two" + (button.arrowHintContainer?.x ?: throw NullPointerException())
                System.out.println(output)
                val dragSheet = button.dragSheetHolder
                if (dragSheet != null) {
                    val callback = dragSheet as ActivityHolder
                    val activity0 = callback.activity as RequestAcceptActivity
                    val sheetBehavior = activity0.mBottomSheetBehavior
                    sheetBehavior.setDraggable(true)
                }
                if (button.resources.getString(R.string.layout_direction) == "0") {
                    // The swipe completes once the arrow's right edge passes swipeDistance times
                    // the button width. Example: if swipeDistance were 0.85 on a 600 button, the
                    // threshold is 510, so an arrow at 450 with width 100 (edge 550) completes. At
                    // x 0 or less the button resets. Otherwise it moves back.
                    if ((button.arrowHintContainer?.x ?: throw NullPointerException()) + (button.arrowHintContainer?.width ?: throw NullPointerException()) > button.width * button.swipeDistance) {
                        ProSwipeButton.completeSwipe(button)
                    } else if ((button.arrowHintContainer?.x ?: throw NullPointerException()) <= 0.0f) {
                        button.resetButton()
                    } else {
                        ProSwipeButton.moveButtonBack(button)
                    }
                } else {
                    // Here completion is tested as x minus the arrow width falling below 0.
                    if ((button.arrowHintContainer?.x ?: throw NullPointerException()) - (button.arrowHintContainer?.width ?: throw NullPointerException()) < 0.0f) {
                        ProSwipeButton.completeSwipe(button)
                    } else if ((button.arrowHintContainer?.x ?: throw NullPointerException()) <= 0.0f) {
                        button.resetButton()
                    } else {
                        ProSwipeButton.moveButtonBack(button)
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                val dragSheet = button.dragSheetHolder
                if (dragSheet != null) {
                    ((dragSheet as ActivityHolder).activity as RequestAcceptActivity).mBottomSheetBehavior.setDraggable(true)
                }
                // A cancel unlocks the sheet but returns false. Actions not listed also return
                // false, while down, move and up are consumed.
                return false
            }
            else -> return false
        }
        return true
    }

    private fun hintPopupTouch(popup: HintPopupView, event: MotionEvent): Boolean {
        val action = event.action
        // The coordinates are truncated to Int and are relative to the view, so they are compared
        // directly against the popup window's width and height.
        val x = event.x.toInt()
        val y = event.y.toInt()
        // 0 and 1 are ACTION_DOWN and ACTION_UP. A down inside the popup's local bounds schedules
        // delayedRunnable after 250 ms. An up or a cancel removes it, so it only runs when the press
        // is held for at least that long.
        if (action == 0) {
            val pw: PopupWindow? = popup.popupWindow
            // A down outside the window, or with no window showing, posts nothing and falls
            // through to return false.
            if (pw != null && pw.isShowing && x >= 0 && x < popup.popupWindow.width && y >= 0 && y < popup.popupWindow.height) {
                popup.callbackHandler.postDelayed(popup.delayedRunnable, 250L)
                return false
            }
        }
        // Removing the runnable when none is pending has no effect, so an up after an
        // out-of-bounds down does no harm.
        if (action == 1 || action == MotionEvent.ACTION_CANCEL) {
            popup.callbackHandler.removeCallbacks(popup.delayedRunnable)
        }
        // The popup never consumes events, so the view's normal handling still runs alongside the
        // timer.
        return false
    }
}
