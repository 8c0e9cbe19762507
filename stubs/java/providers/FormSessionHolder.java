package providers;

/** Stand-in for a payment sheet dependency (not served) that the dependency provider builds: it keeps nothing and does nothing here. */
public class FormSessionHolder {
    public FormSessionHolder(androidx.lifecycle.SavedStateHandle handle) {
    }
}
