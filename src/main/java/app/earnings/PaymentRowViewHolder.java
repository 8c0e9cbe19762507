/*
 * Holds the views of one fare row, looked up once by id when the holder is built so binding code
 * can reuse them without searching again.
 */
package app.earnings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelio.motorista.R;

public final class PaymentRowViewHolder extends RecyclerView.ViewHolder {
    public final ImageView fareInfoIcon;
    public final TextView fareText;

    public final TextView baseViewText;

    public PaymentRowViewHolder(View itemView) {
        super(itemView);
        // Each cast assumes the view with that id has the matching type; an id absent from the row
        // leaves the field null, and a wrong type throws ClassCastException here.
        fareText = (TextView) itemView.findViewById(R.id.faretxt);
        fareInfoIcon = (ImageView) itemView.findViewById(R.id.fareinfo);
        fareAmountText = (TextView) itemView.findViewById(R.id.fareAmt);
        baseViewText = (TextView) itemView.findViewById(R.id.baseview);
        priceLayout = (LinearLayout) itemView.findViewById(R.id.rltprice);
        baseFareLayout = (LinearLayout) itemView.findViewById(R.id.basrfarelayout);
    }

    public final TextView fareAmountText;

    public final LinearLayout priceLayout;

    public final LinearLayout baseFareLayout;
}
