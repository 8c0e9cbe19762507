/*
 * Routes a tap on a vehicle row to the owning adapter's fragment. It passes the row's current
 * adapter position and an action key chosen by the stored action code.
 */
package adapters;

import android.view.View;

import com.telrelio.motorista.common.util.CommonKeys;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final VehiclesAdapter.RowViewHolder holder;
    public final VehiclesAdapter owner;

    public ActionClickListener(VehiclesAdapter vehiclesAdapter, VehiclesAdapter.RowViewHolder rowViewHolder, int i) {
        this.action = i;
        this.owner = vehiclesAdapter;
        this.holder = rowViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The position is read when the click happens, not when the listener is built, so it
        // follows rows that moved after binding.
        switch (this.action) {
            case 0:
                this.owner.getManageVehicleFragment().onVehicleAction(this.holder.getAdapterPosition(), CommonKeys.INSTANCE.getDOCUMENT());
                break;
            case 1:
                this.owner.getManageVehicleFragment().onVehicleAction(this.holder.getAdapterPosition(), CommonKeys.INSTANCE.getEDIT());
                break;
            // Any code other than 0 or 1, such as 2 or -1, maps to DELETE.
            default:
                this.owner.getManageVehicleFragment().onVehicleAction(this.holder.getAdapterPosition(), CommonKeys.INSTANCE.getDELETE());
                break;
        }
    }
}
