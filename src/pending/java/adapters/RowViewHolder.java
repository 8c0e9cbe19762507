/*
 * RecyclerView holder whose item view is the VehiclesBindingBase root. It keeps that binding and
 * the owning VehiclesAdapter in final fields for row code.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VehiclesBindingBase;

public final class RowViewHolder extends RecyclerView.ViewHolder {
    public final VehiclesBindingBase binding;
    public final VehiclesAdapter owner;

    public RowViewHolder(VehiclesAdapter vehiclesAdapter, VehiclesBindingBase vehiclesBindingBase) {
        super(vehiclesBindingBase.root);
        this.owner = vehiclesAdapter;
        this.binding = vehiclesBindingBase;
    }
}
