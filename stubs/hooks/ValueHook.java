// Stand-in for a library callback interface (named here ValueHook) that the merged callback class
// declares; it adds no method of its own.
package hooks;

public interface ValueHook {
}
