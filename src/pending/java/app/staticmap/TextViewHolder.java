package app.staticmap;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.e0_2;

public final class TextViewHolder extends e0_2 {
    /**
     * The constructor does not set label, so it stays null until it is assigned.
     */
    public TextView label;

    public TextViewHolder(View view) {
        super(view);
    }
}
