// Stand-in for Firebase Sessions' SessionsDependencies as app/session/ResumeState names it
// (StateMachine; library code merged into the app's files, never runs here): the suspending step
// that ResumeState re-enters.
package app.session;

public interface StateMachine {
    Object step(ResumeState state);
}
