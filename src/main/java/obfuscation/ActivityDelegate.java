/*
 * Builds an activity's bar and content area in code, then animates the bar in and out. The
 * constructor makes the view tree, installs it as the activity's content and sets its Toolbar as
 * the platform action bar. BaseActivity then inflates layouts into contentView. animateToMode
 * swaps which child of the container shows, then calls updateVisibility. That method reads the
 * hidden flags and the contextView's visibility to decide whether to slide, and hands the slide's
 * end to ActionModeFinishListener with this delegate.
 */
package obfuscation;

import actionmode.ActionModeCallback;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import widget.ToolbarWrapper;

/**
 * The bar of an activity: overlayLayout holds the container (a platform Toolbar, set as the
 * activity's action bar, and the action mode's contextView) above the contentView.
 */
public class ActivityDelegate {
    public final Context context;
    public final ActionBarOverlayLayout overlayLayout;
    public final ActionBarContainer container;
    public final ActionBarContextView contextView;
    public final FrameLayout contentView;
    public final ToolbarWrapper toolbar;
    /**
     * Either hidden flag hides the bar unless an action mode shows; updateVisibility has to be
     * called after changing them, as BarTest does.
     */
    public boolean hiddenByApp;
    public boolean hiddenBySystem;
    public boolean hideOnContentScroll;
    /**
     * When true, the content slides with the bar by the same offset.
     */
    public boolean contentAnimationsEnabled;
    /**
     * The running mode; CompatDelegate finishes it on back, and while it is null back goes to the
     * activity.
     */
    public ActionModeWrapper actionMode;
    public ActionModeWrapper pendingMode;
    /**
     * BarTest expects this to be null again once a mode finished on a hidden bar has had its
     * destroy called after the slide-out.
     */
    public ActionModeCallback pendingCallback;
    /**
     * The slide in progress; BarTest expects it back to null once a slide ends.
     */
    public Animator currentAnimation;

    public ActivityDelegate(Activity activity) {
        context = activity;
        overlayLayout = new ActionBarOverlayLayout(activity);
        container = new ActionBarContainer(activity);
        Toolbar bar = new Toolbar(activity);
        // The Toolbar is the container's first child, which animateToMode and the tests reach as
        // getChildAt(0).
        container.addView(bar);
        contextView = new ActionBarContextView(activity);
        // Starting GONE means the toolbar shows until a mode starts.
        contextView.setVisibility(View.GONE);
        container.addView(contextView);
        contentView = new FrameLayout(activity);
        overlayLayout.addView(container);
        // Height 0 with weight 1 gives the content all the height the container leaves.
        overlayLayout.addView(contentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        // This is the View overload, so BaseActivity's setContentView(int), which inflates into
        // contentView, is not reentered.
        activity.setContentView(overlayLayout);
        activity.setActionBar(bar);
        // The wrapper gets the ActionBar the platform made from the Toolbar, so display options
        // set through it show on that Toolbar.
        toolbar = new ToolbarWrapper(activity.getActionBar());
    }

    public void setDisplayOptions(int options, int mask) {
        toolbar.setDisplayOptions(options, mask);
    }

    /** Shows the action mode's bar in place of the toolbar, or the toolbar again. */
    public void animateToMode(boolean toActionMode) {
        contextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
        container.getChildAt(0).setVisibility(toActionMode ? View.GONE : View.VISIBLE);
        updateVisibility(false);
    }

    /**
     * Slides the bar out when it is hidden and no action mode shows, and back in otherwise; a
     * running slide is ended first. fromSystem: whether the system asked (both slide).
     */
    public void updateVisibility(boolean fromSystem) {
        // Cancelling first stops an older slide from moving the container alongside the new one.
        if (currentAnimation != null) {
            currentAnimation.cancel();
        }
        // A showing action mode keeps the bar in despite the flags, e.g. hiddenByApp true with
        // contextView VISIBLE gives show true.
        boolean show = !(hiddenByApp || hiddenBySystem) || contextView.getVisibility() == View.VISIBLE;
        // Nothing happens when the container's visibility already matches, e.g. a bar left GONE by
        // a slide-out starts a slide-in only when show is true.
        if (show == (container.getVisibility() == View.VISIBLE)) {
            return;
        }
        // The offset is the full height upward, e.g. a 56 px bar slides between -56 and 0.
        float hidden = -container.getHeight();
        float from = show ? hidden : 0;
        float to = show ? 0 : hidden;
        // Visible even for a slide-out, so the motion can be seen; BarTest finds it GONE after the
        // slide ends.
        container.setVisibility(View.VISIBLE);
        // Transitioning is on only while sliding out; BarTest sees this as blocked descendant
        // focus.
        container.setTransitioning(!show);
        AnimatorSet animation = new AnimatorSet();
        AnimatorSet.Builder builder = animation.play(ObjectAnimator.ofFloat(container, View.TRANSLATION_Y, from, to));
        if (contentAnimationsEnabled) {
            builder.with(ObjectAnimator.ofFloat(contentView, View.TRANSLATION_Y, from, to));
        }
        // The listener gets 1 for a slide-in and 0 for a slide-out.
        animation.addListener(new ActionModeFinishListener(this, show ? 1 : 0));
        currentAnimation = animation;
        animation.start();
    }
}
