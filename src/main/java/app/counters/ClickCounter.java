/*
 * A process-wide static counter that starts at zero; nothing here resets it.
 */
package app.counters;

/** Counts presses of onboarding's skip/next button. */
public final class ClickCounter {
    public static int count;
}
