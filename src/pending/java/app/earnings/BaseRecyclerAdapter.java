package app.earnings;

import androidx.recyclerview.widget.D_2;

/**
 * Adds no members to D_2; subclasses supply all adapter behavior.
 */
public abstract class BaseRecyclerAdapter extends D_2 {
}
