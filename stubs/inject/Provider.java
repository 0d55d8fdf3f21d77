// Stand-in for Dagger/javax-style Provider used by merged library code (inject.Provider; never runs
// here): a source of one value.
package inject;

public interface Provider {
    Object get();
}
