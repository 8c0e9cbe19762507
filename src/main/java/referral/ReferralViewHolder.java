/*
 * Holds the four views of one referral list row: profile image, friend name, remaining days and
 * trips text, and amount text. They are looked up once when the holder is created, so binding can
 * set them without calling findViewById again.
 */
package referral;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelio.motorista.R;

public final class ReferralViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final TextView nameText;
    public final TextView remainingText;
    public final TextView amountText;

    public ReferralViewHolder(View view) {
        super(view);
        // findViewById returns null when the layout lacks the id, and that null would be kept in
        // the final field and surface only when the row is bound.
        ImageView imageView = view.findViewById(R.id.profile_image1);
        this.imageView = imageView;
        TextView nameText = view.findViewById(R.id.tv_referral_friend_name);
        this.nameText = nameText;
        TextView remainingText = view.findViewById(R.id.tv_remaining_days_and_trips);
        this.remainingText = remainingText;
        TextView amountText = view.findViewById(R.id.tv_amount_gain);
        this.amountText = amountText;
    }
}
