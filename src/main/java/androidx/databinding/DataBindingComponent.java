package androidx.databinding;

/**
 * The component interface the data-binding compiler writes for each app; the runtime AAR does not ship
 * it. This app has no instance binding adapters, so it declares no methods.
 */
public interface DataBindingComponent {
}
