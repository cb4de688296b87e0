package androidx.databinding;

/**
 * The app's data-binding component: the binding adapters its layouts use are reached through it.
 */
public interface DataBindingComponent {
}
