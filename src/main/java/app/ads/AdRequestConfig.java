/*
 * Read-only settings: a count, a raw keyword Set, and enabled and testing flags.
 */
package app.ads;

import java.util.Set;

public interface AdRequestConfig {
    int getAdCount();

    Set getKeywords();

    boolean isEnabled();

    boolean isTesting();
}
