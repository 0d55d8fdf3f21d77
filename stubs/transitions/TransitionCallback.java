// Stand-in for an AndroidX transition listener (named here TransitionCallback): the events the
// merged notifier hands on.
package transitions;

public interface TransitionCallback {
    void onStart(TransitionItem transition);

    void onEnd(TransitionItem transition);

    void onCancel(TransitionItem transition);

    void onPause();

    void onResume();
}
