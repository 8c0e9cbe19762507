/*
 * Wraps a ManageActivity as a no-argument function whose behaviour depends on switchId. Case 0
 * reads the launch arguments from the intent extras. Case 1 builds a FactoryLambda around a case-2
 * instance, and case 2 returns the arguments or throws. Case 3 sends ManageAction.Done, and any
 * other id runs ManageActivity.p and then finishes the activity.
 */
package embedded.lambdas

import android.content.Intent
import android.os.Bundle
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import embeddedfactory.FactoryLambda
import uikit.UiKit

/**
 * Callbacks of [ManageActivity], selected by [switchId].
 */
class ManageActivityLambda(
    @JvmField val activity: ManageActivity,
    @JvmField val switchId: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (switchId) {
            0 -> {
                val intent: Intent = activity.intent
                val extras: Bundle? = intent.extras
                return if (extras != null) {
                    // If the intent has no extras bundle, the lookup is not attempted and the
                    // result is null. Otherwise the lookup result is cast to a nullable
                    // ManageArgs.
                    UiKit.getParcelableCompat(extras, "extra_activity_args", ManageArgs::class.java) as ManageArgs?
                } else {
                    null
                }
            }
            1 -> {
                return FactoryLambda(ManageActivityLambda(activity, 2), 1)
            }
            2 -> {
                val args = activity.b.value as ManageArgs?
                if (args != null) {
                    return args
                }
                // A missing value stops here with IllegalArgumentException rather than returning
                // null to whatever invoked the case-1 factory.
                throw IllegalArgumentException("Required value was null.".toString())
            }
            3 -> {
                activity.q().handleAction(ManageAction.Done)
                return Unit
            }
            else -> {
                ManageActivity.p(activity)
                activity.finish()
                return Unit
            }
        }
    }
}
