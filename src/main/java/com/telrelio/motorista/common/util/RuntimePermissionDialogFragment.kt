/*
 * checkPermissionStatus is the entry point. If every requested permission is already granted, it
 * calls permissionGranted at once and shows nothing. Otherwise it creates this fragment, copies
 * the callback, the permissions and both codes into it, and shows it. The dialog's buttons reach
 * the companion's handlers through RuntimePermissionClickListener: yes asks the system through a
 * launcher registered on the activity, and no reports a denial. Both codes travel back unchanged
 * in every callback, so the caller can tell its requests apart.
 */
package com.telrelio.motorista.common.util

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.telrelio.motorista.R

/**
 * Asks for runtime permissions on behalf of a screen: when they are already held the screen is told
 * at once, otherwise a dialog explains the request and, on the driver's yes, the system asks.
 */
class RuntimePermissionDialogFragment : DialogFragment() {

    interface RuntimePermissionRequestedCallback {
        fun permissionGranted(permissionTypeRequestCode: Int, runtimePermissionCallBackCode: Int)

        fun permissionDenied(permissionTypeRequestCode: Int, runtimePermissionCallBackCode: Int)
    }

    /**
     * Set only by checkPermissionStatus just before show; the defaults stand for "nothing
     * requested".
     */
    private var callback: RuntimePermissionRequestedCallback? = null
    private var permissions: Array<String> = arrayOf()
    private var permissionTypeRequestCode = 0
    private var runtimePermissionCallBackCode = 0

    /**
     * The dialog, and this fragment with it, closes on the driver's yes, before the system answers; so the
     * request goes through the screen's own registry, which outlives the fragment, and the answer goes to callback.
     */
    private fun requestPermissions() {
        // Copied into locals so the result lambda needs no reference to the fragment, which is
        // dismissed before the answer comes.
        val callback = callback
        val typeCode = permissionTypeRequestCode
        val callBackCode = runtimePermissionCallBackCode
        // lateinit lets the lambda reach its own launcher, so it can unregister it once the answer
        // arrives.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Registering on the registry directly, instead of through a lifecycle owner, is allowed
        // at any time. Such a launcher is not removed automatically, hence the unregister in the
        // lambda.
        launcher = requireActivity().activityResultRegistry.register(TAG, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            // An empty result counts as denied, and one refused permission is enough. For example,
            // camera granted but another permission refused gives permissionDenied.
            if (result.isNotEmpty() && result.values.all { it }) {
                callback?.permissionGranted(typeCode, callBackCode)
            } else {
                callback?.permissionDenied(typeCode, callBackCode)
            }
        }
        // The system's prompt opens after this call, while onPrimaryButtonClick dismisses this
        // dialog right after.
        launcher.launch(permissions)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.enable_permission)
            .setMessage(R.string.camera_permission_description)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create().apply {
                setOnShowListener {
                    // Wired in setOnShowListener because getButton returns null before the dialog
                    // is shown. These listeners replace the builder's null ones, so the handlers
                    // decide when the dialog closes.
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(RuntimePermissionClickListener(this@RuntimePermissionDialogFragment, 0))
                    getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(RuntimePermissionClickListener(this@RuntimePermissionDialogFragment, 1))
                }
            }
    }

    companion object {
        const val CAMERA_PERMISSION = Manifest.permission.CAMERA
        const val cameraAndGallaryCallBackCode = 1
        private const val TAG = "RuntimePermissionDialogFragment"

        /** Yes: the system asks for the permissions. */
        @JvmStatic
        fun onPrimaryButtonClick(fragment: RuntimePermissionDialogFragment, view: View?) {
            // requestPermissions uses requireActivity, which throws IllegalStateException once the
            // fragment is detached, so it runs before the dismiss.
            fragment.requestPermissions()
            fragment.dismissAllowingStateLoss()
        }

        /** No: the screen hears that the permissions were denied. */
        @JvmStatic
        fun onSecondaryButtonClick(fragment: RuntimePermissionDialogFragment, view: View?) {
            // The codes are read from the fragment's fields, so the caller gets the same pair as
            // on a grant.
            fragment.callback?.permissionDenied(fragment.permissionTypeRequestCode, fragment.runtimePermissionCallBackCode)
            fragment.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun checkPermissionStatus(
            context: Context,
            fragmentManager: FragmentManager,
            callback: RuntimePermissionRequestedCallback,
            permissions: Array<String>,
            permissionTypeRequestCode: Int,
            runtimePermissionCallBackCode: Int
        ) {
            // any stops at the first permission not granted. An empty array has none missing, so
            // it reports granted at once without a dialog.
            val missing = permissions.any {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }
            if (!missing) {
                callback.permissionGranted(permissionTypeRequestCode, runtimePermissionCallBackCode)
                return
            }
            val fragment = RuntimePermissionDialogFragment()
            fragment.callback = callback
            fragment.permissions = permissions
            fragment.permissionTypeRequestCode = permissionTypeRequestCode
            fragment.runtimePermissionCallBackCode = runtimePermissionCallBackCode
            // Shown under TAG, the same key the launcher registers with in requestPermissions.
            fragment.show(fragmentManager, TAG)
        }
    }
}
