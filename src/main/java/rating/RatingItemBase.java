package rating;

import androidx.recyclerview.widget.RecyclerView.Adapter;

/**
 * Declares nothing itself; all behaviour comes from Adapter.
 */
public abstract class RatingItemBase extends Adapter {
}
