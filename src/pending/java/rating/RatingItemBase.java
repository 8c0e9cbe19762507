package rating;

import androidx.recyclerview.widget.D_2;

/**
 * Declares nothing itself; all behaviour comes from D_2.
 */
public abstract class RatingItemBase extends D_2 {
}
