/*
 * Action mode backed by the ActivityDelegate's context bar. Title, subtitle, custom view and
 * title-optional calls go to the delegate's ActionBarContextView, and clicks and mode changes from
 * its own ActionMenu go to the ActionModeCallback. The wrapper counts as active only while
 * delegate.actionMode refers to it, and finish and invalidate do nothing otherwise. While the bar
 * is hidden, finish defers the callback's destroy to ActionModeFinishListener through the
 * delegate's pendingMode and pendingCallback.
 */
package obfuscation;

import actionmode.ActionMenuInflater;
import actionmode.ActionModeBase;
import actionmode.ActionModeCallback;
import actionmode.ActionModeCallbackWrapper;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import menus.ActionMenu;
import menus.MenuCallback;

import widget.MenuPresenter;

public final class ActionModeWrapper extends ActionModeBase implements MenuCallback {
    public final Context context;
    public final ActivityDelegate delegate;
    public ActionModeCallback callback;
    public final ActionMenu menu;
    public WeakReference viewRef;

    public ActionModeWrapper(ActivityDelegate activityDelegate, Context context, ActionModeCallbackWrapper modeCallback) {
        this.delegate = activityDelegate;
        this.context = context;
        this.callback = modeCallback;
        ActionMenu actionMenu = new ActionMenu(context);
        actionMenu.defaultShowAsAction = 1;
        this.menu = actionMenu;
        // The menu reports item clicks and mode changes back to this wrapper through the
        // MenuCallback methods.
        actionMenu.callback = this;
    }

    @Override
    public final void finish() {
        ActivityDelegate activityDelegate = this.delegate;
        // A wrapper that is no longer the delegate's current mode ignores finish, so a second call
        // does nothing.
        if (activityDelegate.actionMode != this) {
            return;
        }
        boolean hiddenByApp = activityDelegate.hiddenByApp;
        boolean hiddenBySystem = activityDelegate.hiddenBySystem;
        // while the bar is hidden the callback is finished later, after the hide animation
        if (hiddenByApp || hiddenBySystem) {
            activityDelegate.pendingMode = this;
            activityDelegate.pendingCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // With the callback gone, onMenuItemClicked returns false and onMenuModeChange returns
        // early from here on.
        this.callback = null;
        activityDelegate.animateToMode(false);
        ActionBarContextView actionBarContextView = activityDelegate.contextView;
        // The context view ends its mode directly only when it has no close button.
        if (actionBarContextView.closeButton == null) {
            actionBarContextView.endMode();
        }
        // Hide-on-content-scroll is restored from the delegate's saved setting before the
        // delegate's current mode is cleared.
        activityDelegate.overlayLayout.setHideOnContentScrollEnabled(activityDelegate.hideOnContentScroll);
        activityDelegate.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        // The view is held weakly, so this can return null once the view has been collected, even
        // after setCustomView.
        Reference reference = this.viewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final ActionMenu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is created on every call, bound to the context given at construction.
        return new ActionMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.delegate.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.delegate.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.delegate.actionMode != this) {
            return;
        }
        ActionMenu actionMenu = this.menu;
        // Menu updates are suspended while the callback prepares the menu and resumed in finally,
        // even if the callback throws.
        actionMenu.suspendUpdates();
        try {
            this.callback.onPrepareActionMode(this, actionMenu);
        } finally {
            actionMenu.resumeUpdates();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.delegate.contextView.titleOptional;
    }

    @Override
    public final void setCustomView(View view) {
        this.delegate.contextView.setCustomView(view);
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.delegate.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.delegate.contextView.setTitle(charSequence);
    }

    /**
     * The resource-id overloads look the string up in the delegate's context and pass it to the
     * CharSequence setters.
     */
    @Override
    public final void setSubtitle(int i) {
        setSubtitle(this.delegate.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.delegate.context.getResources().getString(i));
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // The flag is stored on this wrapper and also pushed to the context view, which is what
        // isTitleOptional reads.
        this.titleOptional = z;
        this.delegate.contextView.setTitleOptional(z);
    }

    @Override
    public final void onMenuModeChange(ActionMenu actionMenu) {
        // After finish this returns early; otherwise the menu is prepared again and the context
        // bar's presenter, if there is one, refreshes.
        if (this.callback == null) {
            return;
        }
        invalidate();
        MenuPresenter presenter = this.delegate.contextView.menuPresenter;
        if (presenter != null) {
            presenter.refresh();
        }
    }

    @Override
    public final boolean onMenuItemClicked(ActionMenu actionMenu, MenuItem menuItem) {
        ActionModeCallback modeCallback = this.callback;
        if (modeCallback != null) {
            return modeCallback.onActionItemClicked(this, menuItem);
        }
        return false;
    }
}
