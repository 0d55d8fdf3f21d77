/*
 * Holds a base delay, the cap that SchedulerConfig.computeNextDelay applies to computed delays,
 * and a set of flags, compared by value over all three.
 */
package scheduling;

import java.util.Set;

public final class ConfigValue {
    public final long delta;

    public final long maxAllowedDelay;

    public final Set flags;

    /**
     * flags must not be null, since equals and hashCode call it directly.
     */
    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfigValue) {
            ConfigValue that = (ConfigValue) o;
            return this.delta == that.delta
                    && this.maxAllowedDelay == that.maxAllowedDelay
                    && this.flags.equals(that.flags);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1000003;
        // Each long is folded to an int by xoring its high and low halves, then mixed with the
        // 1000003 multiplier, so equal objects hash alike.
        h$ ^= (int) ((delta >>> 32) ^ delta);
        h$ *= 1000003;
        h$ ^= (int) ((maxAllowedDelay >>> 32) ^ maxAllowedDelay);
        h$ *= 1000003;
        h$ ^= flags.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ConfigValue{"
                + "delta=" + delta + ", "
                + "maxAllowedDelay=" + maxAllowedDelay + ", "
                + "flags=" + flags + "}";
    }
}
