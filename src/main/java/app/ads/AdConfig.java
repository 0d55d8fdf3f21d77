/*
 * Plain mutable holder of ad flags, counters and VideoOptions. The copy constructor copies each
 * field, so listener refers to the same VideoOptions object in both copies.
 */
package app.ads;

import com.google.android.gms.ads.VideoOptions;

public final class AdConfig {
    public boolean enabled;
    public int count;
    public boolean visible;
    public int position;
    public VideoOptions listener;
    public boolean active;
    public boolean loaded;
    public int retryCount;
    public int maxRetries;

    public AdConfig(AdConfig adConfig) {
        this.enabled = adConfig.enabled;
        this.count = adConfig.count;
        this.visible = adConfig.visible;
        this.position = adConfig.position;
        this.listener = adConfig.listener;
        this.active = adConfig.active;
        this.loaded = adConfig.loaded;
        this.retryCount = adConfig.retryCount;
        this.maxRetries = adConfig.maxRetries;
    }

    /**
     * All fields start at Java defaults: false, 0 and null.
     */
    public AdConfig() {
    }
}
