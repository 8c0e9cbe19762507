package menu;

import widget.HintPopupView;

/** Stand-in for one level of appcompat's cascading menu popup (package-private there): its popup window. */
public class PopupEntry {
    public HintPopupView popup;
}
