package androidx.databinding;

/**
 * The app's binding component; the legacy layouts use no binding adapters, so it holds none.
 */
public interface DataBindingComponent {
}
