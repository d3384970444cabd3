/*
 * Animation-end handler for ActivityDelegate, with behaviour picked by mode. Mode 0 completes a
 * hide: it resets translations, sets the container to GONE and clears the current animation. It
 * then delivers any onDestroyActionMode that ActionModeWrapper.finish left in pendingMode and
 * pendingCallback, and asks the overlay layout to apply insets again. Any other mode only clears
 * the current animation and requests a layout of the container.
 */
package obfuscation;

import actionmode.ActionModeCallback;

import animation.AnimationListenerAdapter;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import compat.ViewCompatApi;

public final class ActionModeFinishListener extends AnimationListenerAdapter {
    public final int mode;
    public final ActivityDelegate owner;

    public ActionModeFinishListener(ActivityDelegate activityDelegate, int i) {
        super();
        this.mode = i;
        this.owner = activityDelegate;
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.mode) {
            case 0:
                ActivityDelegate activityDelegate = this.owner;
                // Offsets are reset only when content animations are on and a content view exists;
                // the container's offset is reset together with the content's.
                if (activityDelegate.contentAnimationsEnabled) {
                    View view = activityDelegate.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        activityDelegate.container.setTranslationY(0.0f);
                    }
                }
                // When the hide finishes, the container goes to View.GONE and stops
                // transitioning.
                activityDelegate.container.setVisibility(View.GONE);
                activityDelegate.container.setTransitioning(false);
                activityDelegate.currentAnimation = null;
                // The pending mode and callback are cleared right after the call, so a deferred
                // destroy is delivered at most once.
                ActionModeCallback pendingCallback = activityDelegate.pendingCallback;
                if (pendingCallback != null) {
                    pendingCallback.onDestroyActionMode(activityDelegate.pendingMode);
                    activityDelegate.pendingMode = null;
                    activityDelegate.pendingCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = activityDelegate.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    ViewCompatApi.requestApplyInsets(actionBarOverlayLayout);
                    return;
                }
                return;
            // Every mode other than 0 lands here.
            default:
                ActivityDelegate activityDelegate2 = this.owner;
                activityDelegate2.currentAnimation = null;
                activityDelegate2.container.requestLayout();
                return;
        }
    }
}
