/*
 * Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime is not served). No
 * layout of this project binds through an instance adapter, so it declares no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
