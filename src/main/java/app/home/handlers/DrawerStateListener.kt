/*
 * Reacts to drawer slide, open and close events in one of two modes picked by actionType. Mode 0
 * treats target as MainActivity and forces its toolbar visible on every slide, open and close. Any
 * other mode treats target as a NavigationView and acts only on events from that same view: it
 * starts back-callback listening on open, and stops it on close. State changes are ignored. Each
 * handler casts target to match the mode, so a mismatched target throws ClassCastException.
 */
package app.home.handlers

import android.view.KeyEvent
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.navigation.backCallbackDelegate
import com.google.android.material.navigation.backOrchestrator
import com.google.android.material.navigation.drawerLayoutCornerSize
import com.google.android.material.navigation.drawerLayoutCornerSizeBackAnimationEnabled
import com.google.android.material.navigation.maybeUpdateCornerSizeForDrawerLayout
import com.google.android.material.navigation.view
import com.telrelio.motorista.home.MainActivity

/**
 * Drawer listener: keeps the MainActivity toolbar visible, or starts and stops the
 * NavigationView back handling and resets its corner size when closed.
 */
class DrawerStateListener(
    private val target: KeyEvent.Callback,
    private val actionType: Int
) : DrawerLayout.DrawerListener {

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        when (actionType) {
            0 -> {
                val activity = target as MainActivity
                activity.binding.appBar.toolbar.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    override fun onDrawerOpened(drawerView: View) {
        when (actionType) {
            0 -> {
                val activity = target as MainActivity
                activity.binding.appBar.toolbar.visibility = View.VISIBLE
            }
            else -> {
                val navigationView = target as NavigationView
                if (drawerView == navigationView) {
                    val backOrchestrator = navigationView.backOrchestrator
                    // post defers starting the back listener to a later pass of the view's message
                    // queue instead of running it inside the open callback.
                    drawerView.post(backOrchestrator::startListeningForBackCallbacksWithPriorityOverlay)
                }
            }
        }
    }

    override fun onDrawerClosed(drawerView: View) {
        when (actionType) {
            0 -> {
                val activity1 = target as MainActivity
                activity1.binding.appBar.toolbar.visibility = View.VISIBLE
            }
            else -> {
                val navigationView = target as NavigationView
                if (drawerView == navigationView) {
                    val backOrchestrator = navigationView.backOrchestrator
                    val backCallbackDelegate = backOrchestrator.backCallbackDelegate
                    // The delegate may be null, in which case stopping is skipped, but the
                    // corner-size reset below still runs.
                    backCallbackDelegate?.stopListeningForBackCallbacks(backOrchestrator.view)
                    // The reset happens only when back animation can have changed the corner size
                    // and the size is not already 0. The drawer shape is then rebuilt for the
                    // view's current width and height.
                    if (navigationView.drawerLayoutCornerSizeBackAnimationEnabled && navigationView.drawerLayoutCornerSize != 0) {
                        navigationView.drawerLayoutCornerSize = 0
                        navigationView.maybeUpdateCornerSizeForDrawerLayout(navigationView.width, navigationView.height)
                    }
                }
            }
        }
    }

    override fun onDrawerStateChanged(newState: Int) {}
}
