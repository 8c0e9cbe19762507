/*
 * Holds one list row; label stays null until the creating code assigns it.
 */
package app.staticmap;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TextViewHolder extends ViewHolder {
    public TextView label;

    public TextViewHolder(View view) {
        super(view);
    }
}
