package app.earnings;

import androidx.recyclerview.widget.RecyclerView.Adapter;

/**
 * Adds no members to Adapter; subclasses supply all adapter behavior.
 */
public abstract class BaseRecyclerAdapter extends Adapter {
}
