package widget;

/** Stand-in for appcompat's internal menu popup window (not public): whether it is modal, and showing it. */
public class HintPopupView {
    public boolean modal;
    public boolean showing;

    public void show() {
        showing = true;
    }
}
