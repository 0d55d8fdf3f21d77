/*
 * Memoizes a provider's value lazily using double-checked locking. The volatile instance field
 * starts as the UNSET sentinel. The first get takes the lock, asks the factory, stores the result
 * and clears the factory reference. Later calls read the volatile field without locking.
 */
package di;

import inject.Provider;

// Calls the wrapped provider once and caches its value.
public final class DoubleCheckProvider implements Provider {
    public static final Object UNSET = new Object();
    public volatile ProviderContract factory;
    public volatile Object instance;

    public static Provider of(ProviderContract provider) {
        // A provider that is already a DoubleCheckProvider is returned unchanged instead of being
        // wrapped twice.
        if ((Object) provider instanceof DoubleCheckProvider) {
            return provider;
        }

        DoubleCheckProvider instance = new DoubleCheckProvider();
        instance.instance = UNSET;
        instance.factory = provider;
        return instance;
    }

    @Override
    public final Object get() {
        Object local = this.instance;
        Object UNSET = DoubleCheckProvider.UNSET;

        if (local == UNSET) {
            synchronized (this) {
                local = this.instance;
                if (local == UNSET) {
                    local = this.factory.get();
                    Object current = this.instance;
                    // If the factory's own get recursively stored a different value, the call
                    // fails with a circular dependency error rather than silently keeping one of
                    // the two.
                    if (current != UNSET && current != local) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning" + " different results: " + current + " & " + local + ". This is likely due to a circular dependency.");
                    }
                    this.instance = local;
                    this.factory = null;
                }
            }
        }

        return local;
    }
}
