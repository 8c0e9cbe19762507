package K5;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Stand-in for Material's PasswordToggleEndIconDelegate (com.google.android.material:material): the real class is
 * package-private in com.google.android.material.textfield, so it is not reachable under the name the files use.
 * Only the called members: f, the field's EditText, and q(), which refreshes the toggle icon's state after the
 * password is shown or hidden.
 */
public class w_2 {
    public EditText f;

    /** Whether the toggle shows as checked: the password is visible. */
    public boolean iconChecked;

    public void q() {
        iconChecked = f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
