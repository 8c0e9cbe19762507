/*
 * Click listener whose mode chooses its action. Mode 0 ignores clicks, and any other mode
 * dismisses the dialog that DialogHelper holds in a static field.
 */
package preview;

import dialogs.DialogHelper;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;

    public DismissClickListener(int mode) {
        this.mode = mode;
    }

    private final void onClickNoop(View view) {
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                return;
            default:
                DialogHelper.dialog.dismiss();
                return;
        }
    }
}
