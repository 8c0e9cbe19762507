/*
 * Maps an integer tag to one of 29 numbered branches or a fallback, so one class can stand in for
 * many different no-argument callbacks. invoke casts target to the type that the chosen branch
 * expects. It then returns a value read from target, inflates a layout, builds a descriptor, or
 * performs a side effect and returns z_2.a. The tag and target are fixed at construction and must
 * match: pairing a tag with the wrong target type fails with ClassCastException at the first cast.
 */
package payment.ui

import Ea.o0_2
import Ea.q0_2
import K8.s_2
import K8.y_2
import N2.q_2
import N7.C_2
import P8.C0_2
import Qa.P
import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.m0_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import b8.E_2
import b8.F_2
import b8.O1_2
import b8.U_2
import b8.Y0_2
import b8.p1_2
import ba.z_2
import c8.X_2
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.telrelio.motorista.R
import com.telrelio.motorista.common.helper.OverlayPermissionHelper
import i9.c0_2
import j8.p_2
import j8.u_2
import s6.t_2
import v2.r
import z.x0_2
import java.util.ArrayList
import java.util.HashSet
import kotlin.jvm.functions.Function1

/**
 * Runs one of several no-argument actions on [target]; [tag] selects which one.
 */
class ActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val tag: Int
) : pa.a_2 {
    /**
     * Any tag outside 0..28 falls to the else branch, which casts target to c0_2; an unknown tag
     * raises no error of its own.
     */
    override operator fun invoke(): Any? {
        when (tag) {
            // Passes 8f when target.a.M() is positive and 0f otherwise; for example, M() = 3 gives
            // 8f and M() = 0 gives 0f.
            0 -> return Z0.e_2(if ((target as x0_2).a.M() > 0) 8f else 0f)
            1 -> {
                // Inflates with a null parent and attachToRoot false, so the root is not added to
                // any hierarchy; the root is then cast to FrameLayout.
                val inflate = (target as y_2).layoutInflater.inflate(R.layout.stripe_challenge_submit_dialog, null, false)
                // A null result from ra.a_2.B ends in a NullPointerException that names the
                // missing resource, instead of returning a partial object.
                val progressBar = ra.a_2.B(inflate, R.id.progress_bar) as CircularProgressIndicator?
                if (progressBar == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(R.id.progress_bar)))
                }
                return A8.c_2(inflate as FrameLayout, progressBar)
            }
            2 -> return target as L6.f_2
            3 -> {
                // Reads the current value through the nested b.b.a chain; only j8.g_2 and p_2
                // states map to a result, and any other value or null returns null.
                val state = ((target as M7.f_2).b.b.a as q0_2).value as u_2?
                return if (state is j8.g_2) {
                    E_2(state)
                } else if (state is p_2) {
                    F_2(state)
                } else {
                    null
                }
            }
            4 -> {
                val companion = CardScanActivity.c
                val inflate = (target as CardScanActivity).layoutInflater.inflate(R.layout.stripe_activity_card_scan, null, false)
                // Only the presence of fragment_container is checked; the found view itself is not
                // kept.
                if (ra.a_2.B(inflate, R.id.fragment_container) as FragmentContainerView? != null) {
                    return O8.a_2(inflate as ConstraintLayout)
                }
                throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(R.id.fragment_container)))
            }
            5 -> {
                val serializer = target as Ma.d_2
                // Uses the serial name kotlinx.serialization.Polymorphic with an empty Oa.g_2
                // array and s_2(serializer, 1) as the last argument; the result is paired with
                // serializer.a.
                val descriptor = com.bumptech.glide.c_2.p(
                    "kotlinx.serialization.Polymorphic",
                    Oa.c_2.b,
                    arrayOf<Oa.g_2>(),
                    s_2(serializer, 1)
                )
                return Oa.b_2(descriptor, serializer.a)
            }
            6 -> {
                val target = target as q_2
                val companion = W2.a_2.a
                // The cycle check runs before any database work, so a cyclic continuation throws
                // without touching the database.
                if (q_2.N(target, HashSet())) {
                    throw IllegalStateException("WorkContinuation has cycles ($target)")
                }
                // needsScheduling stays false if anything in the try throws; the exception then
                // propagates after k(), and N2.j_2.b is not called.
                var needsScheduling = false
                val manager = target.e
                val workDatabase = manager.d
                val configuration = manager.c
                // c() opens a bracket that k() in the finally block always closes; o() is reached
                // only if both steps before it return normally.
                workDatabase.c()
                try {
                    w0.c_2.p(workDatabase, configuration, target)
                    needsScheduling = W2.a_2.a(target)
                    workDatabase.o()
                } finally {
                    workDatabase.k()
                }
                // Scheduling runs after k(), outside the bracket, and only when W2.a_2.a returned
                // true.
                if (needsScheduling) {
                    N2.j_2.b(configuration, manager.d, manager.f)
                }
                return z_2.a
            }
            7 -> {
                val target = target as N2.t_2
                val sdkInt = Build.VERSION.SDK_INT
                val logTag = Q2.d_2.f
                val context = target.b
                // cancelAll on Q2.a_2.b(context) runs only on API 34 and above; the per-job
                // cancellation below runs at every API level.
                if (sdkInt >= 34) {
                    Q2.a_2.b(context).cancelAll()
                }
                // Cancel every pending job before the stored work is reset
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobs = Q2.d_2.b(context, jobScheduler)
                // A null or empty job list skips the loop.
                if (jobs != null && !jobs.isEmpty()) {
                    for (info in jobs as ArrayList<JobInfo>) {
                        Q2.d_2.a(jobScheduler, info.id)
                    }
                }
                val workDatabase = target.d
                val db = workDatabase.t()
                val database: WorkDatabase = db.a_3 as WorkDatabase_Impl
                // The statement taken from db.l is always handed back through d(acquire) in the
                // outer finally, even when execution throws; the inner c()/o()/k() bracket follows
                // the same pattern as tag 6.
                database.b()
                val preparedStatement: r = db.l as V2.h_2
                val acquire = preparedStatement.a()
                try {
                    database.c()
                    try {
                        acquire.a()
                        database.o()
                    } finally {
                        database.k()
                    }
                } finally {
                    preparedStatement.d(acquire)
                }
                // Runs only after both finally blocks complete without an exception.
                N2.j_2.b(target.c, workDatabase, target.f)
                return z_2.a
            }
            8 -> {
                val target = target as O7.h_2
                (target.f.get() as O7.y_2).a(O7.s_2.b)
                return z_2.a
            }
            9 -> {
                val target = target as Oa.h_2
                return P.e(target, target.k)
            }
            10 -> return (target as C0_2).l
            11 -> return (target as T7.e_2).d()
            12 -> {
                val target = target as X6.e_2
                return X6.b_2(target.e.a(target.a_3))
            }
            13 -> return (target as X7.n_2).v
            14 -> {
                (target as V8.c_2).d().invoke()
                return z_2.a
            }
            15 -> {
                val target = target as X8.e_2
                val fB = target.b
                // A null target.b makes this branch a no-op that still returns z_2.a.
                if (fB != null) {
                    fB.invoke()
                }
                return z_2.a
            }
            16 -> return (target as Y8.d_2).b.value as Boolean
            17 -> {
                val target = target as androidx.lifecycle.i_2
                target.m = null
                return z_2.a
            }
            18 -> return m0_2.c(target as androidx.lifecycle.x0_2)
            // Mode 0 opens the private preferences file named DefaultPrefsRepository.
            19 -> return (target as b8.m_2).a.getSharedPreferences("DefaultPrefsRepository", 0)
            20 -> return (target as U_2).a.c()
            21 -> {
                (target as p1_2).o1.o(Y0_2.a)
                return z_2.a
            }
            22 -> {
                val target = target as O1_2
                val target2 = (target.a_3 as o0_2).value as u7.m_2?
                return target2?.f is N8.a_2
            }
            23 -> {
                val target = target as X_2
                val function1 = target.c.b as Function1<c8.q_2, z_2>?
                if (function1 != null) {
                    function1.invoke(c8.q_2.a)
                }
                return z_2.a
            }
            24 -> return kotlin.jvm.internal.l_2.j(target as Array<Any?>)
            25 -> return OverlayPermissionHelper.openSettingsFromPermission(target as Activity)
            26 -> return (target as o0_2).getValue()
            27 -> return (target as CardNumberEditText).t1
            28 -> {
                val target = target as C_2
                val context = target.b as Context
                // t_2.c acts as a shared cache: once it is set here, later calls return its a
                // without reading preferences again.
                var configuration = t_2.c
                if (configuration == null) {
                    // Restore the configuration saved in shared preferences
                    val prefs: SharedPreferences = s6.s_2(context).a
                    val string = prefs.getString("key_publishable_key", null)
                    // A missing key_publishable_key throws instead of building a configuration;
                    // key_account_id may be null.
                    if (string == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    // For example, a stored publishable key with no account id yields t_2(key,
                    // null), which is cached and whose a is returned.
                    val restored = t_2(string, prefs.getString("key_account_id", null))
                    t_2.c = restored
                    configuration = restored
                }
                return configuration.a
            }
            else -> {
                // The value of PaymentAuthWebViewActivity.f is read and discarded; this branch's
                // effect is setting g to true on the c0_2 target.
                PaymentAuthWebViewActivity.f
                (target as c0_2).g = true
                return z_2.a
            }
        }
    }
}
