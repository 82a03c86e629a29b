package androidx.databinding;

/**
 * The interface that the Android build generates for data binding: it holds the binding
 * adapters of instance methods. This app has none, so it is empty, as the generated one is.
 */
public interface DataBindingComponent {
}
