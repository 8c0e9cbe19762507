/*
 * RecyclerView holder whose item view is the binding root. It stores the binding and the owning
 * YearAdapter in final fields for use when rows are filled.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBindingBase;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextBindingBase binding;
    public final YearAdapter owner;

    public FooterViewHolder(YearAdapter yearAdapter, ImageTextBindingBase imageTextBindingBase) {
        super(imageTextBindingBase.root);
        this.owner = yearAdapter;
        this.binding = imageTextBindingBase;
    }
}
