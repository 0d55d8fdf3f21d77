// Stand-in (temporary) for the first commit's di/ProviderContract.java, which is left out of the build.
package di;

public interface ProviderContract extends inject.Provider {
}
