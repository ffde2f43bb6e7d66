package androidx.databinding;

/**
 * Data binding's generated glue, written by hand: the app declares no instance binding adapters.
 */
public interface DataBindingComponent {
}
