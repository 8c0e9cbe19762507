package K5;

import android.widget.EditText;

/**
 * Stand-in for Material's ClearTextEndIconDelegate (com.google.android.material:material): the real class is
 * package-private in com.google.android.material.textfield, so it is not reachable under the name the files use.
 * Only the called members: i, the field's EditText, and q(), which refreshes the clear icon's state after the
 * text is cleared.
 */
public class d_2 {
    public EditText i;

    /** Whether the clear icon shows: only while the field holds text. */
    public boolean iconVisible;

    public void q() {
        iconVisible = i != null && i.getText() != null && i.getText().length() > 0;
    }
}
