package com.hbb20.internal;

import android.content.Context;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.hbb20.CountryCodePicker.Language;

/**
 * Stand-in for the internals of ccp's CountryCodePicker that its own area-code watcher (FieldTextWatcher2 type 1)
 * reaches under their shrunk names; the served ccp keeps them package-private and runs that watcher itself, so the
 * app never builds this one. Called members only. Also what its own click listener (ClickDispatcher tag 4) reads:
 * whether it is clickable (P1), whether the dialog scrolls to the selection (v1), and opening the dialog (g).
 */
public class CountryCodePicker extends RelativeLayout {
    /** Whether the country may follow the area code typed. */
    public boolean Y1;
    /** The group of countries sharing the selected country's calling code, or null. */
    public Group k2;
    /** The area code last looked up. */
    public String Z1;
    /** Set while the country changes because of the area code. */
    public boolean b2;
    /** Where the cursor was when the country changed. */
    public int a2;
    public Context e;
    public EditText editText_registeredCarrierNumber;
    public Language languageToApply;
    private Object selectedCountry;
    public boolean P1 = true;
    public boolean v1;
    /** The name code the country dialog was last opened at (null: the top of the list). */
    public String dialogOpenedAt;
    private String selectedCountryNameCode = "";

    public CountryCodePicker(Context context) {
        super(context);
        e = context;
    }

    /** The selected country. */
    public static Object a(CountryCodePicker picker) {
        return picker.selectedCountry;
    }

    public String getSelectedCountryNameCode() {
        return selectedCountryNameCode;
    }

    /** Opens the country dialog, scrolled to the given country when there is one. */
    public void g(String nameCode) {
        dialogOpenedAt = nameCode;
    }

    public void setSelectedCountry(Object country) {
        selectedCountry = country;
    }

    /** Countries sharing one calling code, told apart by area code. */
    public static class Group {
        /** Length of the area code. */
        public int b;
        private final java.util.Map<String, Object> byAreaCode = new java.util.HashMap<>();

        /** The country that the area code belongs to. */
        public Object a(Context context, Language language, String areaCode) {
            return byAreaCode.get(areaCode);
        }
    }
}
