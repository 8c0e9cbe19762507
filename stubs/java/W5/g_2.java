package W5;

import android.widget.EditText;

/** Stand-in for Material's clear-text end icon under its R8 name (package-private there): the field it clears. */
public class g_2 {
    public EditText f;
}
