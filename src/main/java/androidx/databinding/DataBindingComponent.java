package androidx.databinding;

/**
 * The component the data-binding compiler writes for each app. This app has no instance binding adapters, so it
 * declares nothing.
 */
public interface DataBindingComponent {
}
