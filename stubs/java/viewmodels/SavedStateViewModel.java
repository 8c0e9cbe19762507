package viewmodels;

/** Stand-in for a payment sheet dependency (not served) that the dependency provider builds: it keeps nothing and does nothing here. */
public class SavedStateViewModel {
    public SavedStateViewModel(androidx.lifecycle.SavedStateHandle handle) {
    }
}
