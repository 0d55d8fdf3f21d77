// Stand-in for Material's card checked-icon animator listener (named here listeners.UpdateListener;
// library code merged into the app's files, never runs here).
package listeners;

public class UpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public UpdateListener(int kind, Object target) {
    }

    @Override
    public void onAnimationUpdate(android.animation.ValueAnimator animation) {
    }
}
