/*
 * Data holder carrying a single ExtendedParcelable confirmation option as the launcher's
 * arguments.
 */
package app.launcher

import app.payment2.ExtendedParcelable

internal data class LauncherArguments(
    val nextConfirmationOption: ExtendedParcelable
)
