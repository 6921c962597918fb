package androidx.databinding;

/**
 * Stand-in for the DataBindingComponent that the data-binding compiler (not served) generates.
 * The app declares no instance binding adapters, so the component has no members.
 */
public interface DataBindingComponent {
}
