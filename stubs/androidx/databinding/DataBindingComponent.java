// Stand-in for the data binding runtime (androidx.databinding, not served by Maven Central):
// the component passed through the bindings. The app declares no binding adapters, so it has no
// members.
package androidx.databinding;

public interface DataBindingComponent {
}
