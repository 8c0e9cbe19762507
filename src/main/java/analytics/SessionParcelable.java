/*
 * Parcelable type for the session value that AnalyticsSessionCloser reads on close.
 */
package analytics;

import android.os.Parcelable;

public interface SessionParcelable extends Parcelable {
   
}
