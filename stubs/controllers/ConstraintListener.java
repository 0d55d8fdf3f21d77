// Stand-in for WorkManager's ConstraintListener as work/constraints names it
// (controllers.ConstraintListener; library code merged into the app's files, never runs here).
package controllers;

public interface ConstraintListener {
    void onConstraintChanged(Object state);
}
