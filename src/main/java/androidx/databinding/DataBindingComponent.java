package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler generates for every app that uses data
 * binding (the library's ViewDataBinding constructors name it). The app's layouts use only static binding
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
