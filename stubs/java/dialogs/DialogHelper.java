package dialogs;

import android.app.Dialog;

/**
 * Stand-in for the unidentified library helper that keeps the dialog it shows, which preview.DismissClickListener
 * dismisses.
 */
public class DialogHelper {
    public static Dialog dialog;
}
