/*
 * Maps each Priority to a ConfigValue and computes retry delays from it, with value equality over
 * the clock and the map.
 */
package scheduling;

import datatypes.Priority;

import time.Clock;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap<Priority, ConfigValue> values;

    public SchedulerConfig(Clock clock, HashMap<Priority, ConfigValue> values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * Delay is 3^(attempt-1) * delta * factor, raised to at least the given time minus the clock's
     * time and capped at maxAllowedDelay. With delta 1000, attempt 1 makes the log argument 0, so
     * factor is 1 and delay 1000; attempt 2 gives factor ln 10000 / ln 2000 ≈ 1.21 and delay 3635.
     * A priority missing from values makes config null and the call throws.
     */
    public final long computeNextDelay(Priority priority, long numberOfEvents, int attemptNumber) {
        long clockDrift = numberOfEvents - clock.getTime();
        ConfigValue config = values.get(priority);
        long base = config.delta;
        // Raising base to 2 keeps the logarithm's argument above 1 for later attempts, so the
        // factor stays finite.
        if (base <= 1) {
            base = 2;
        }
        double log10Factor = Math.max(
                1,
                Math.log((double) 10000) / Math.log(base * (attemptNumber - 1)));
        long delta = (long) (Math.pow(3, attemptNumber - 1) * config.delta * log10Factor);
        return Math.min(Math.max(delta, clockDrift), config.maxAllowedDelay);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfig) {
            SchedulerConfig that = (SchedulerConfig) o;
            return this.clock.equals(that.clock) && this.values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1000003;
        h$ ^= this.clock.hashCode();
        h$ *= 1000003;
        h$ ^= this.values.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "SchedulerConfig{"
                + "clock=" + clock + ", "
                + "values=" + values + "}";
    }
}
