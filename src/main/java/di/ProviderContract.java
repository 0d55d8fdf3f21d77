/*
 * Marker interface over Provider, accepted by DoubleCheckProvider.of, that adds no methods of its
 * own.
 */
package di;

import inject.Provider;

public interface ProviderContract extends Provider {
}
