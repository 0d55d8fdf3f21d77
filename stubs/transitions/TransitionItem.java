// Stand-in for the transition of a Material Components / AndroidX transition listener (named here
// TransitionItem). No instance is made in this build.
package transitions;

public class TransitionItem {
}
