// Stand-in for the Google Mobile Ads SDK's flag store as MobileAds names it (client.AdFormatConfig;
// library code merged into the app's files, never runs here): no flags are served here, so every
// preload limit reads 0.
package client;

public final class AdFormatConfig {
    public static final AdFormatConfig instance = new AdFormatConfig();
    public final Flags flags = new Flags();

    private AdFormatConfig() {
    }

    public static final class Flags {
        public Object a(Object flag) {
            return 0;
        }
    }
}
