package androidx.databinding;

/**
 * The app's binding component. Every binding adapter the layouts use is static, so it declares no
 * getters; the runtime library only references this type.
 */
public interface DataBindingComponent {
}
