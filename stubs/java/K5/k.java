package K5;

/**
 * Stand-in for Material's DropdownMenuEndIconDelegate (com.google.android.material:material): the real class is
 * package-private in com.google.android.material.textfield, so it is not reachable under the name the files use.
 * Only the called member: u(), which shows the dropdown when it is hidden and hides it when it is shown.
 */
public class k {
    /** Whether the dropdown is showing. */
    public boolean dropdownShown;

    public void u() {
        dropdownShown = !dropdownShown;
    }
}
