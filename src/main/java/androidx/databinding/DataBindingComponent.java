/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
