/*
 * Holds the views of four different layouts in one class. Each constructor sets variant (0 to 3)
 * and stores its arguments into shared generic fields, so the real type behind a field differs per
 * variant. getRoot uses variant to find the top view. Variant 0 keeps its LinearLayout root in
 * content, while variants 1 to 3 keep a RelativeLayout root in container. Code reading a field
 * must know the variant and cast to match.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.telrelio.motorista.common.custompalette.FontButton;
import com.telrelio.motorista.common.custompalette.FontEditText;
import com.telrelio.motorista.common.custompalette.FontTextView;
import com.telrelio.motorista.trips.RoundedLayout;

import io.github.krtkush.lineartimer.LinearTimerView;

public final class MultiLayoutBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The constructor chosen fixes this: variant 1 has a LinearTimerView, 0 a LinearLayout root
     * with two RecyclerViews, 2 an included HeaderBinding, and 3 a MapView and CheckBox.
     */
    public final int variant;
    /**
     * LinearTimerView in variant 1, the LinearLayout root in 0, a HeaderBinding in 2 and an
     * ImageView in 3.
     */
    public final Object content;
    public final View actionView;
    /**
     * The root in variants 1, 2 and 3; in variant 0 it is an inner RelativeLayout, because that
     * root is a LinearLayout.
     */
    public final RelativeLayout container;
    public final RelativeLayout innerLayout;
    public final RelativeLayout optionLayout;
    public final View mainView;
    public final View secondaryView;
    public final View extraView;
    public final FontTextView titleText;
    public final FontTextView subtitleText;
    public final View detailView;
    /**
     * Typed TextView so it can take the FontEditText given in variant 0 as well as the
     * FontTextView given in the others.
     */
    public final TextView footerText;
    public final FontTextView infoText;

    /**
     * Variant 1: the first argument is the root, content gets the LinearTimerView and mainView a
     * RecyclerView.
     */
    public MultiLayoutBinding(RelativeLayout root, FontTextView clicktext, FontTextView title, LinearTimerView linearTimerView, ImageView accept, RoundedLayout rippleView, FontTextView add, RelativeLayout rippleview2, RecyclerView delbtn, FontTextView addressdetailsLay, FontTextView usernameLay, FontTextView postatment, FontTextView skipadd) {
        this.variant = 1;
        this.container = root;
        this.titleText = clicktext;
        this.subtitleText = title;
        this.content = linearTimerView;
        this.actionView = accept;
        this.optionLayout = rippleView;
        this.infoText = add;
        this.innerLayout = rippleview2;
        this.mainView = delbtn;
        this.secondaryView = addressdetailsLay;
        this.extraView = usernameLay;
        this.detailView = postatment;
        this.footerText = skipadd;
    }

    /**
     * Variant 0: the root goes into content because it is a LinearLayout and container only
     * accepts a RelativeLayout.
     */
    public MultiLayoutBinding(LinearLayout linearLayout, FontButton btnAddLocation, RelativeLayout linearLayout3, RelativeLayout addressLay, RelativeLayout linearLayout2, RecyclerView rvLocationlist, RecyclerView totalCancel, FontEditText count, FontTextView title4, FontTextView label, FontEditText logotextview, FontEditText rlt_endtrip_btn, FontTextView savenow) {
        this.variant = 0;
        this.content = linearLayout;
        this.actionView = btnAddLocation;
        this.container = linearLayout3;
        this.innerLayout = addressLay;
        this.optionLayout = linearLayout2;
        this.mainView = rvLocationlist;
        this.secondaryView = totalCancel;
        this.extraView = count;
        this.titleText = title4;
        this.subtitleText = label;
        this.detailView = logotextview;
        this.footerText = rlt_endtrip_btn;
        this.infoText = savenow;
    }

    /**
     * Variant 2: content holds the included HeaderBinding, actionView a FontTextView and mainView
     * an ImageView.
     */
    public MultiLayoutBinding(RelativeLayout root, FontTextView photoTextView, RelativeLayout ltBtnAmount, FontTextView editProfileTextView, FontTextView walletTextView, HeaderBinding commonToolbar, RelativeLayout rltProfileImage, FontTextView firstnameTextView, ImageView profileImageView, FontTextView subscriptionTextView, ImageView hideImageView, RelativeLayout ltBtnPrices2, FontTextView ratingTextView) {
        this.variant = 2;
        this.container = root;
        this.titleText = photoTextView;
        this.innerLayout = ltBtnAmount;
        this.subtitleText = editProfileTextView;
        this.infoText = walletTextView;
        this.content = commonToolbar;
        this.optionLayout = rltProfileImage;
        this.actionView = firstnameTextView;
        this.mainView = profileImageView;
        this.secondaryView = subscriptionTextView;
        this.extraView = hideImageView;
        this.detailView = ltBtnPrices2;
        this.footerText = ratingTextView;
    }

    /**
     * Variant 3: mainView holds a MapView, secondaryView a CheckBox and content an ImageView.
     */
    public MultiLayoutBinding(RelativeLayout root, FontButton btnChange, ImageView passwordEditText, MapView pinEntry1, CheckBox newPassword, RelativeLayout ltBtnInstantTrip, RelativeLayout rltAmount, RelativeLayout rootLayout, FontTextView forgot, FontTextView termsCheckBox, FontTextView recaptchaButton, FontTextView hint, FontTextView message) {
        this.variant = 3;
        this.container = root;
        this.actionView = btnChange;
        this.content = passwordEditText;
        this.mainView = pinEntry1;
        this.secondaryView = newPassword;
        this.innerLayout = ltBtnInstantTrip;
        this.optionLayout = rltAmount;
        this.extraView = rootLayout;
        this.titleText = forgot;
        this.subtitleText = termsCheckBox;
        this.infoText = recaptchaButton;
        this.detailView = hint;
        this.footerText = message;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                // The cast holds because variant 0 is set only by the constructor that stores a
                // LinearLayout in content.
                LinearLayout linearLayout = (LinearLayout) content;
                return linearLayout;
            case 1:
                RelativeLayout relativeLayout = this.container;
                return relativeLayout;
            case 2:
                RelativeLayout relativeLayout2 = this.container;
                return relativeLayout2;
            // Reached for variant 3; variants 1 to 3 all return container.
            default:
                RelativeLayout relativeLayout3 = this.container;
                return relativeLayout3;
        }
    }
}
