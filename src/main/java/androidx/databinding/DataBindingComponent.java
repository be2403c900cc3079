package androidx.databinding;

/**
 * Generated per app by data binding. The app declares no instance binding adapters, so the
 * component has no getters.
 */
public interface DataBindingComponent {
}
