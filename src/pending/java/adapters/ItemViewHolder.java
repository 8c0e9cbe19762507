/*
 * RecyclerView holder whose item view is the RiderDetailsHolder root. It retains that binding and
 * the owning RiderDetailsAdapter in final fields for row code.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RiderDetailsHolder;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final RiderDetailsHolder binding;
    public final RiderDetailsAdapter owner;

    public ItemViewHolder(RiderDetailsAdapter riderDetailsAdapter, RiderDetailsHolder riderDetailsHolder) {
        super(riderDetailsHolder.root);
        this.owner = riderDetailsAdapter;
        this.binding = riderDetailsHolder;
    }
}
