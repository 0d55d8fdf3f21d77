// Stand-in for WorkManager's WorkConstraintsCallback as app/work/constraints names it
// (ConstraintsListener; library code merged into the app's files, never runs here).
package app.work.constraints;

public interface ConstraintsListener {
}
