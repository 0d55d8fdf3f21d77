// Stand-in for Firebase Messaging's internal fields as the merged token-cache code reads them (a the
// app, b the context, h the metadata, c the token store; library code merged into the app's files,
// never runs here).
package messaging;

public class MessagingInternals {
    public apps.AppInstance a;
    public android.content.Context b;
    public Metadata h;

    public static Store c(android.content.Context context) {
        return new Store();
    }

    public static class Store {
        public Object preferences;
    }

    public static class Metadata {
        /**
         * Always null; Firebase's Metadata reads the version from package info.
         */
        public String getAppVersion() {
            return null;
        }
    }
}
