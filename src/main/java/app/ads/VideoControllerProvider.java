/*
 * Single getter that returns a C0_2 instance to the caller.
 */
package app.ads;

import t3.C0_2;

public interface VideoControllerProvider {
    C0_2 getVideoController();
}
