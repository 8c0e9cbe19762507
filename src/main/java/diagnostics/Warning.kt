package diagnostics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A domain model representing a diagnostic warning with an id, a message and a [Severity].
 */
@Parcelize
data class Warning(
    val id: String,
    val message: String,
    val severity: Severity
) : Parcelable
