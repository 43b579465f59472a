package androidx.databinding;

/**
 * The data-binding component that the binding classes are handed; the app's binding adapters are
 * static, so it has no members (data binding's generated form).
 */
public interface DataBindingComponent {
}
