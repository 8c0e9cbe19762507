/*
 * RecyclerView holder rooted at the binding's root view. It keeps the binding and its owning
 * MakeAdapter in final fields so row code can reach both.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MakeBindingBase;

public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    public final MakeBindingBase binding;
    public final MakeAdapter owner;

    public DocumentViewHolder(MakeAdapter makeAdapter, MakeBindingBase makeBindingBase) {
        super(makeBindingBase.root);
        this.owner = makeAdapter;
        this.binding = makeBindingBase;
    }
}
