/*
 * Data-binding base for a trip details screen. It holds its layouts, labels, images, a card, a
 * trip list, a swipe button and the included header as final fields filled once by a subclass
 * constructor. Passing 0 to ViewDataBinding reserves no slots for observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.trips.proswipebutton.ProSwipeButton;

public abstract class TripDetailsBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public final RelativeLayout mainLayout;

    public final FontTextView actionLabel;

    public final ImageView actionIcon;

    public final FontTextView titleLabel;

    public final FontTextView subtitleLabel;

    public final FrameLayout contentFrame;

    public final FontTextView endLabel;

    public final ImageView tripImage;

    public final CardView tripCard;

    public final FontTextView startLabel;

    public final ProSwipeButton swipeButton;

    public final RecyclerView rvTrip;

    public final FontTextView statusLabel;

    public final FontTextView infoLabel;

    public final RelativeLayout topLayout;

    public final RelativeLayout footerLayout;

    /**
     * A nested binding for the included header, not a view.
     */
    public final HeaderBinding toolbar;

    /**
     * Argument order differs from field order, so callers must follow it exactly. The first
     * RelativeLayout becomes mainLayout, and the last two become topLayout and footerLayout. The
     * seven text views fill actionLabel, titleLabel, subtitleLabel, endLabel, startLabel,
     * statusLabel and infoLabel in that order, with the frame, images, card, list and swipe button
     * between them.
     */
    public TripDetailsBinding2(View view, RelativeLayout relativeLayout, HeaderBinding headerBinding, FontTextView fontTextView, ImageView imageView, FontTextView fontTextView2, FontTextView fontTextView3, FrameLayout frameLayout, FontTextView fontTextView4, ImageView imageView2, CardView cardView, FontTextView fontTextView5, RecyclerView recyclerView, ProSwipeButton swipeButton, FontTextView fontTextView6, FontTextView fontTextView7, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3) {
        super(null, view, 0);
        this.mainLayout = relativeLayout;
        this.toolbar = headerBinding;
        this.actionLabel = fontTextView;
        this.actionIcon = imageView;
        this.titleLabel = fontTextView2;
        this.subtitleLabel = fontTextView3;
        this.contentFrame = frameLayout;
        this.endLabel = fontTextView4;
        this.tripImage = imageView2;
        this.tripCard = cardView;
        this.startLabel = fontTextView5;
        this.rvTrip = recyclerView;
        this.swipeButton = swipeButton;
        this.statusLabel = fontTextView6;
        this.infoLabel = fontTextView7;
        this.topLayout = relativeLayout2;
        this.footerLayout = relativeLayout3;
    }
}
