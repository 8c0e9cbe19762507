package androidx.databinding;

/**
 * The app's data-binding component, in the shape the data-binding compiler generates: the app's
 * binding adapters are all static, so it offers no instance adapters.
 */
public interface DataBindingComponent {
}
