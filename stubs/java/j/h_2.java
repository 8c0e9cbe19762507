package j;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Stand-in for appcompat's alert dialog controller under its R8 name (AlertController, package-private there): the
 * three buttons with their messages, the dialog and its handler. Called members only.
 */
public class h_2 {
    public DialogInterface b;
    public View i_3;
    public Message k;
    public View l;
    public Message n;
    public View o;
    public Message q;
    public Handler F;
}
