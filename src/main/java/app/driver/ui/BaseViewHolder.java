/*
 * Abstract RecyclerView adapter base with no members; subclasses supply all adapter behavior.
 */
package app.driver.ui;

import androidx.recyclerview.widget.RecyclerView.Adapter;

public abstract class BaseViewHolder extends Adapter {
}
