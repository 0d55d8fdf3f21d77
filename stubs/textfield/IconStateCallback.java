// Stand-in for a Material Components text-field callback interface (named here
// IconStateCallback) that the merged callback class declares; it adds no method of its own.
package textfield;

public interface IconStateCallback {
}
