/*
 * Row holder for a payout list. The constructor looks up five views of the row layout once, so an
 * adapter can rebind recycled rows without repeating the lookups.
 */
package app.driver.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelio.motorista.R;

public final class PayoutViewHolder extends RecyclerView.ViewHolder {
    public final TextView descView;
    public final TextView defaultView;
    public final TextView paypalView;
    public final RelativeLayout payoutLayout;
    public final ImageView paypalIcon;

    /**
     * Each lookup uses an id from the row layout. A view missing from the layout leaves its field
     * null, which shows up later as a failure when the row is bound.
     */
    public PayoutViewHolder(View view) {
        super(view);
        this.paypalView = (TextView) view.findViewById(R.id.tv_paypal);
        this.defaultView = (TextView) view.findViewById(R.id.tv_default);
        this.descView = (TextView) view.findViewById(R.id.tv_desc);
        this.payoutLayout = (RelativeLayout) view.findViewById(R.id.rlt_payout);
        this.paypalIcon = (ImageView) view.findViewById(R.id.iv_paypal);
    }
}
