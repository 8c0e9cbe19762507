/*
 * Parcelable item that produces a display label, resolved against a Context.
 */
package labels;

import android.content.Context;
import android.os.Parcelable;

public interface Labeled extends Parcelable {
  String getLabel(Context context);
}
