package androidx.databinding;

/** Stand-in for the data binding runtime's DataBindingComponent: generated bindings pass one along. */
public interface DataBindingComponent {
}
