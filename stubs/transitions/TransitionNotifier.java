// Stand-in for AndroidX Transition's listener notifier (named here TransitionNotifier): hands one
// event to a listener.
package transitions;

public interface TransitionNotifier {
    void notifyListener(TransitionCallback callback, TransitionItem transition);
}
