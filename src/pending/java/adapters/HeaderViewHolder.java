/*
 * RecyclerView holder built on the binding's root view. It keeps the ModelBindingBase binding and
 * its owning ModelAdapter together in final fields.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ModelBindingBase;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final ModelBindingBase binding;
    public final ModelAdapter owner;

    public HeaderViewHolder(ModelAdapter modelAdapter, ModelBindingBase modelBindingBase) {
        super(modelBindingBase.root);
        this.owner = modelAdapter;
        this.binding = modelBindingBase;
    }
}
