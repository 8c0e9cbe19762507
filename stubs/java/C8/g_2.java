package C8;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for AppCompat's AlertDialog.Builder as the merged files name it (C8.g_2): c holds its parameters,
 * u(...) sets the positive button, i() builds the dialog.
 */
public final class g_2 extends AlertDialog.Builder {
    public final Object c = new j.e_2();

    public g_2(Context context) {
        super(context);
    }

    public g_2 u(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public AlertDialog i() {
        setMessage(((j.e_2) c).g);
        return create();
    }
}
