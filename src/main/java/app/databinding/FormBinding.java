/*
 * Holds the views of two different form layouts in one class, with variant recording which
 * constructor built it. Variant 0 takes a button, checkbox, edit text and image; variant 1 takes a
 * header binding and several RelativeLayouts. Both store into the same generic fields, so the
 * runtime type of content, optionView, inputView, iconView and messageView depends on variant.
 * Callers must check variant before casting them.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telrelio.motorista.common.custompalette.FontButton;
import com.telrelio.motorista.common.custompalette.FontEditText;
import com.telrelio.motorista.common.custompalette.FontTextView;

public final class FormBinding implements androidx.viewbinding.ViewBinding {
    /**
     * 0 or 1, fixed by the constructor chosen.
     */
    public final int variant;
    public final RelativeLayout rootView;
    /**
     * A FontButton in variant 0 and a HeaderBinding in variant 1, so it is typed Object.
     */
    public final Object content;
    public final View optionView;
    public final View inputView;
    public final View iconView;
    public final RelativeLayout mainLayout;
    public final RelativeLayout backgroundLayout;
    public final FontTextView titleText;
    public final FontTextView subtitleText;
    public final View messageView;

    public FormBinding(RelativeLayout relativeLayout, FontButton buttonResend, CheckBox buttonEmail, FontEditText editTextEmail, ImageView emailLabel, RelativeLayout mainLay, RelativeLayout vectorbackground, FontTextView switch1, FontTextView txtmsg, FontTextView txtnomobile) {
        this.variant = 0;
        this.rootView = relativeLayout;
        // Variant 0 puts the button in content, the CheckBox in optionView, the edit text in
        // inputView and the ImageView in iconView.
        this.content = buttonResend;
        this.optionView = buttonEmail;
        this.inputView = editTextEmail;
        this.iconView = emailLabel;
        this.mainLayout = mainLay;
        this.backgroundLayout = vectorbackground;
        this.titleText = switch1;
        this.subtitleText = txtmsg;
        this.messageView = txtnomobile;
    }

    public FormBinding(RelativeLayout relativeLayout, HeaderBinding headerBinding, RelativeLayout imageBackButton, RelativeLayout ltBtnSend, RelativeLayout LtBtnMe, RelativeLayout editTextCountryCode, RelativeLayout editTextCountryCode3, RelativeLayout clickSaveLay, FontTextView cancelTextView, FontTextView employeerideTextView) {
        this.variant = 1;
        this.rootView = relativeLayout;
        this.content = headerBinding;
        // In variant 1, mainLayout and backgroundLayout receive imageBackButton and ltBtnSend, and
        // the View fields receive RelativeLayouts.
        this.mainLayout = imageBackButton;
        this.backgroundLayout = ltBtnSend;
        this.optionView = LtBtnMe;
        this.inputView = editTextCountryCode;
        this.iconView = editTextCountryCode3;
        this.messageView = clickSaveLay;
        this.titleText = cancelTextView;
        this.subtitleText = employeerideTextView;
    }

    @Override
    public final View getRoot() {
        // Both branches return rootView, so the root is the same for either variant.
        switch (variant) {
            case 0:
                RelativeLayout relativeLayout = this.rootView;
                return relativeLayout;
            default:
                RelativeLayout relativeLayout2 = this.rootView;
                return relativeLayout2;
        }
    }
}
