/*
 * An animator listener that reports state numbers to an AnimationController and, when an animation
 * ends, posts the controller's flagged pending runnable through the view. Every kind sets state 3
 * on start. On end, kind 0 sets state 1 and any other kind sets state 2. The runnable is posted
 * only while hasPendingRunnable is true, and the flag is then cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final AnimationController controller;
    public final AnimatedView view;

    public FadeAnimatorListener(AnimationController controller, AnimatedView view, int i) {
        this.kind = i;
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i;
        // All three branches choose 3, so kind has no effect on the start state.
        switch (this.kind) {
            case 0:
                i = 3;
                break;
            case 1:
                i = 3;
                break;
            default:
                i = 3;
                break;
        }
        AnimationController animationController = this.controller;
        animationController.setState(i);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimationController animationController;
        switch (this.kind) {
            case 0:
                animationController = this.controller;
                animationController.setState(1);
                // With no pending runnable, ending only updates the state.
                if (!animationController.hasPendingRunnable) {
                    return;
                }
                break;
            case 1:
                animationController = this.controller;
                animationController.setState(2);
                if (!animationController.hasPendingRunnable) {
                    return;
                }
                break;
            default:
                animationController = this.controller;
                animationController.setState(2);
                if (!animationController.hasPendingRunnable) {
                    return;
                }
                break;
        }
        // The runnable is handed to view.post instead of being run inside this callback. Clearing
        // the flag afterwards stops a later end from posting it again until something sets the
        // flag anew.
        this.view.post(animationController.pendingRunnable);
        animationController.hasPendingRunnable = false;
    }
}
