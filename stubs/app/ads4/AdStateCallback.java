// Stand-in (temporary) for the first commit's app/ads4/AdStateCallback.java, which is left out of the build.
package app.ads4;

public interface AdStateCallback {
    default void notifyComplete() {
    }
}
