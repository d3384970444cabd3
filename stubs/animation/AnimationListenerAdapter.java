/* Stand-in for AppCompat: an Animator listener that only hears the end. */
package animation;

import android.animation.Animator;

public abstract class AnimationListenerAdapter implements Animator.AnimatorListener {
    public abstract void onAnimationEnd();

    @Override
    public void onAnimationEnd(Animator animator) {
        onAnimationEnd();
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
