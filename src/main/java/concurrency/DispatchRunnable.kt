/*
 * Carries one deferred action as a Runnable: the constructor captures an opcode, a target and an
 * argument, and run() picks one of sixteen branches, with opcodes 0 through 14 each having their
 * own and any other value taking the default. Each branch casts target and argument to the types
 * it expects, so the caller must pair the opcode with matching objects or run() fails with a
 * ClassCastException. Branches forward the argument to a callback or listener, reposition a
 * floating widget or swipe slider, or run a command and then call scheduleNext on a TaskScheduler.
 */
package concurrency

import async.PendingTask
import components.ComponentHolder
import jobs.JobToken
import shared.JobKey
import executor.TaskScheduler
import android.app.job.JobParameters
import android.graphics.Typeface
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.m_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.internal.InternalTokenResult
import com.telrelio.motorista.R
import com.telrelio.motorista.home.service.FloatingWidgetService
import com.telrelio.motorista.trips.proswipebutton.ProSwipeButton
import app.overlay.touch.FloatingWidgetTouchListener
import ui.ViewAnimations
import jobs.JobRegistry
import tasks.PendingStop
import listeners.StateListener
import trackers.StateTracker
import cache.EntryStore
import cache.EntryStoreUpdater
import androidx.core.content.res.ResourcesCompat.FontCallback as TypefaceCallback

/**
 * A [Runnable] that runs one of several small tasks, selected by [opcode],
 * on the captured [target] and [argument].
 */
class DispatchRunnable(
    val opcode: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    override fun run() {
        when (opcode) {
            0 -> (target as PendingTask).resume(argument as HandlerWrapper)
            1 -> {
                (target as FloatingWidgetTouchListener).isLongAction = true
                val service = argument as FloatingWidgetService
                service.floatingView!!.visibility = View.VISIBLE
                val tag = service.tag
                try {
                    // Without a window manager the widget is still made visible but keeps its old
                    // position, and this return exits run() itself.
                    if (service.windowManager == null) {
                        return
                    }
                    try {
                        val params = service.floatingView!!.layoutParams as WindowManager.LayoutParams
                        val windowSize = service.windowSize
                        // Center the widget horizontally, just above the status bar offset from the bottom
                        params.x = (windowSize.x - service.floatingView!!.width) / 2
                        // For a 1080x1920 window, a 200x200 widget and a 60 px status bar, x is
                        // (1080 - 200) / 2 = 440 and y is 1920 - (200 + 60) = 1660.
                        params.y = windowSize.y - (service.floatingView!!.height + service.getStatusBarHeight())
                        service.windowManager!!.updateViewLayout(service.floatingView, params)
                    } catch (e: Exception) {
                        Log.i(tag, "onFloatingWidgetLongClick: Error=" + e.localizedMessage)
                    }
                } catch (e: Exception) {
                    Log.i(tag, "onFloatingWidgetLongClick: Error=" + e.localizedMessage)
                }
            }
            2 -> {
                val button = target as ProSwipeButton
                val direction = button.resources.getString(R.string.layout_direction)
                val arrow = argument as AppCompatImageView
                // Both paths hide the arrow, reset the button and show the slider and optional
                // content text again. They differ only in where the slider goes: x 0 when the
                // layout_direction string is "0", and against the right edge otherwise.
                if (direction == "0") {
                    ViewAnimations.hide(button.buttonContext, arrow)
                    button.reset()
                    button.sliderLayout!!.x = 0.0f
                    ViewAnimations.show(button.buttonContext, button.sliderLayout!!)
                    button.contentText?.let { ViewAnimations.show(button.buttonContext, it) }
                } else {
                    ViewAnimations.hide(button.buttonContext, arrow)
                    button.reset()
                    // For a 600 px button and a 150 px slider, x becomes 450, so the slider's
                    // right edge meets the button's.
                    button.sliderLayout!!.x = (button.width - button.sliderLayout!!.width).toFloat()
                    ViewAnimations.show(button.buttonContext, button.sliderLayout!!)
                    button.contentText?.let { ViewAnimations.show(button.buttonContext, it) }
                }
            }
            3 -> {
                val registry = target as JobRegistry
                val key = argument as JobKey
                // Each listener gets the key with false while registry.lock is held, so a slow
                // onJobFinished blocks other users of that lock.
                synchronized(registry.lock) {
                    for (listener in registry.listeners) {
                        listener.onJobFinished(key, false)
                    }
                }
            }
            4 -> ((target as PendingStop).holder as ComponentHolder).stop(argument as JobToken, 3)
            // currentState is read again for each listener, so listeners can see different values
            // if the tracker changes during the loop.
            5 -> (target as List<*>).forEach {
                (it as StateListener).onStateChanged((argument as StateTracker).currentState)
            }
            6 -> {
                val queue = target as m_2
                // If offer returns false, check throws IllegalStateException with this message and
                // a() is not called.
                check(queue.d.offer(argument as Runnable)) { "cannot enqueue any more runnables" }
                queue.a()
            }
            7 -> UserMetadata.b(target as UserMetadata, argument as List<*>)
            8 -> AndroidAppCheckTokenProvider.f(target as TokenProvider.TokenChangeListener, argument as AppCheckTokenResult)
            9 -> AndroidAuthTokenProvider.c(target as TokenProvider.TokenChangeListener, argument as InternalTokenResult)
            10 -> `_access$addObserverForBackInvoker`(target as ComponentActivity, argument as OnBackPressedDispatcher)
            11 -> EntryStoreUpdater.update(target as EntryStore, argument as LongSparseArray<*>)
            // Here target is the scheduler and argument is the runnable, the reverse of the
            // default branch below.
            12 -> {
                val runnable = argument as Runnable
                val scheduler = target as TaskScheduler
                try {
                    runnable.run()
                } finally {
                    // scheduleNext runs in finally, so it still runs when the runnable throws, and
                    // the exception still leaves run().
                    scheduler.scheduleNext()
                }
            }
            // Passing false to JobService.jobFinished reports the job done without asking for it
            // to be rescheduled.
            13 -> (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            14 -> (target as TypefaceCallback).onFontRetrieved(argument as Typeface)
            else -> {
                // Any opcode outside 0 to 14 lands here, with target as the command and argument
                // as the scheduler.
                val command = target as Runnable
                val scheduler = argument as TaskScheduler
                try {
                    command.run()
                } finally {
                    scheduler.scheduleNext()
                }
            }
        }
    }
}
