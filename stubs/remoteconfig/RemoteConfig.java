// Stand-in for library-internal remoteconfig.RemoteConfig (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package remoteconfig;

public class RemoteConfig {
    public config.ConfigCache activatedConfigs;
    public java.util.concurrent.Executor executor;
    public RemoteConfig() {
    }
}
