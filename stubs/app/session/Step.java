// Stand-in for Firebase Sessions' SessionSubscriber.Name as app/session/ResumeState names it (Step;
// library code merged into the app's files, never runs here): which subscriber a step is at.
package app.session;

public enum Step {
    CRASHLYTICS,
    PERFORMANCE
}
