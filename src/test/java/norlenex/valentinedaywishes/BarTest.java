/*
 * Robolectric tests for the bar, action modes, back handling, view inflation, the grid's dialog
 * buttons and ad callbacks. A shared callback records prepare, click and destroy in calls, so
 * tests can compare the exact order an action mode's owner was told. Each test builds fresh
 * activities, and the static update holder is cleared first so that update state does not carry
 * over.
 */
package norlenex.valentinedaywishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import actionmode.ActionModeBase;
import actionmode.ActionModeCallback;
import actionmode.ActionModeCallbackWrapper;
import android.app.ActionBar;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;
import app.ui.AdEventListener;
import app.ui.RestartOrFinishListener;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.MediationListenerWrapper;
import com.google.android.gms.internal.ads.RemoteAdListener;
import com.google.android.material.snackbar.SnackbarContentLayout;
import java.util.ArrayList;
import java.util.List;
import listeners.ActivityHolder;
import menus.ActionMenu;
import obfuscation.ActionModeWrapper;
import obfuscation.ActivityDelegate;
import obfuscation.BarLayoutParams;
import obfuscation.ViewInflater;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import update.UpdateComponentHolder;
import widget.CompatButton;
import widget.CompatImageView;
import widget.CompatTextView;

@RunWith(RobolectricTestRunner.class)
public class BarTest {
    /** What an action mode's owner is told, in order. */
    final List<String> calls = new ArrayList<>();
    /**
     * Each method returns add's result, which is always true for an ArrayList, so prepare and
     * click both report success.
     */
    final ActionModeCallback callback = new ActionModeCallback() {
        @Override
        public boolean onPrepareActionMode(ActionModeBase mode, ActionMenu menu) {
            return calls.add("prepare");
        }

        @Override
        public boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
            return calls.add("click");
        }

        @Override
        public void onDestroyActionMode(ActionModeBase mode) {
            calls.add("destroy");
        }
    };

    @Before
    public void reset() {
        // instance is static, so without this a previous test's update state would carry over.
        UpdateComponentHolder.instance = null;
    }

    /**
     * Opens the wish list for key 0; setup runs create through resume, so the bar and header are
     * in place.
     */
    static MainActivity3 wishes() {
        Intent intent = new Intent().putExtra("key", "0").putExtra("jha", "Rose Day");
        return Robolectric.buildActivity(MainActivity3.class, intent).setup().get();
    }

    /**
     * Sets the mode on the delegate and shows the context bar; finishing the wrapper undoes both,
     * as the tests check.
     */
    ActionModeWrapper startActionMode(ActivityDelegate delegate) {
        ActionModeWrapper mode = new ActionModeWrapper(delegate, delegate.context, new ActionModeCallbackWrapper(callback));
        delegate.actionMode = mode;
        delegate.animateToMode(true);
        return mode;
    }

    @Test
    public void barSlidesAwayWhenHiddenAndBackWhenShown() {
        // create only, so the start screen's delayed move to the grid has not run yet.
        MainActivity start = Robolectric.buildActivity(MainActivity.class).create().get();
        ActivityDelegate delegate = start.getDelegate();
        // Right after create the bar is sliding out: still VISIBLE, with focus blocked while
        // transitioning.
        assertEquals(View.VISIBLE, delegate.container.getVisibility());
        assertEquals(ViewGroup.FOCUS_BLOCK_DESCENDANTS, delegate.container.getDescendantFocusability());
        // 500 ms lets the slide finish; it then ends GONE with currentAnimation cleared.
        Phone.idle(500);
        assertEquals(View.GONE, delegate.container.getVisibility());
        assertEquals(ViewGroup.FOCUS_AFTER_DESCENDANTS, delegate.container.getDescendantFocusability());
        assertNull(delegate.currentAnimation);
        // Clearing the flag does nothing until updateVisibility is called.
        delegate.hiddenByApp = false;
        delegate.updateVisibility(false);
        assertEquals(View.VISIBLE, delegate.container.getVisibility());
        assertNotNull(delegate.currentAnimation);
        Phone.idle(500);
        assertNull(delegate.currentAnimation);
        // A finished slide-in leaves the container at translation 0.
        assertEquals(0f, delegate.container.getTranslationY(), 0f);
    }

    @Test
    public void headerShowsInTheBarAndUpReachesTheScreen() {
        MainActivity3 list = wishes();
        ActionBar bar = list.getActionBar();
        // The header keeps a trailing space after the day name, e.g. "Rose Day" shows as "Rose Day
        // ".
        assertEquals("Rose Day ", ((TextView) bar.getCustomView()).getText().toString());
        assertEquals(new BarLayoutParams().width, bar.getCustomView().getLayoutParams().width);
        // Masking with three flags checks that custom and home-as-up are on and the title is off.
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP,
                bar.getDisplayOptions() & (ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_HOME_AS_UP));
        Toolbar toolbar = (Toolbar) list.getDelegate().container.getChildAt(0);
        // The up button is the Toolbar's ImageButton child; clicking it has to finish the list.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(list.isFinishing());

        MainActivity2 grid = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Toolbar gridBar = (Toolbar) grid.getDelegate().container.getChildAt(0);
        // The grid's options menu is on its Toolbar, so both items are found there.
        assertNotNull(gridBar.getMenu().findItem(R.id.action_more));
        assertNotNull(gridBar.getMenu().findItem(R.id.share1));
    }

    @Test
    public void actionModeShowsItsTitlesAndFinishesOnce() {
        ActivityDelegate delegate = wishes().getDelegate();
        ActionModeWrapper mode = startActionMode(delegate);
        View custom = new View(delegate.context);
        // Title, subtitle and custom view all land on the contextView.
        mode.setTitle("Chosen");
        mode.setSubtitle("2 wishes");
        mode.setCustomView(custom);
        assertEquals(View.VISIBLE, delegate.contextView.getVisibility());
        assertEquals("Chosen", mode.getTitle().toString());
        assertEquals("2 wishes", mode.getSubtitle().toString());
        assertSame(delegate.contextView, custom.getParent());
        // invalidate makes the callback prepare, which gives the single "prepare" entry.
        mode.invalidate();
        mode.finish();
        // The second finish adds nothing, so destroy is recorded once and the mode is cleared.
        mode.finish();
        assertEquals(List.of("prepare", "destroy"), calls);
        assertNull(delegate.actionMode);
        assertEquals(View.GONE, delegate.contextView.getVisibility());
        // Finishing detaches the custom view from the context bar.
        assertNull(custom.getParent());
    }

    @Test
    public void actionModeOnAHiddenBarIsDestroyedAfterTheBarHides() {
        MainActivity start = Robolectric.buildActivity(MainActivity.class).create().get();
        // After 500 ms the start screen's bar has slid out.
        Phone.idle(500);
        ActivityDelegate delegate = start.getDelegate();
        // A visible contextView overrides the hidden flag, so starting the mode slides the bar
        // back in.
        ActionModeWrapper mode = startActionMode(delegate);
        Phone.idle(500);
        assertEquals(View.VISIBLE, delegate.container.getVisibility());
        // On a hidden bar destroy is deferred: nothing is recorded until the bar has slid out
        // again.
        mode.finish();
        assertTrue(calls.isEmpty());
        Phone.idle(500);
        // After the slide, destroy runs once, the pending callback is dropped and the bar is GONE
        // again.
        assertEquals(List.of("destroy"), calls);
        assertNull(delegate.pendingCallback);
        assertEquals(View.GONE, delegate.container.getVisibility());
    }

    @Test
    public void backFinishesAnActionModeAndOtherwiseLeaves() {
        MainActivity3 list = wishes();
        startActionMode(list.getDelegate());
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // Both key events are consumed and the mode finishes on up, so the list stays open.
        assertTrue(list.dispatchKeyEvent(down));
        assertTrue(list.dispatchKeyEvent(up));
        assertEquals(List.of("destroy"), calls);
        assertFalse(list.isFinishing());
        // With no mode left, back reaches the activity and finishes it.
        list.dispatchKeyEvent(down);
        list.dispatchKeyEvent(up);
        assertTrue(list.isFinishing());
    }

    @Test
    public void screensInflateCompatViewsAndOtherTagsByName() {
        // A one-wish array and a title are enough for MainActivity4 to set up.
        MainActivity4 wish = Robolectric.buildActivity(MainActivity4.class,
                new Intent().putExtra("shayri", new String[] {"a"}).putExtra("aa", "Hug Day")).setup().get();
        // Tags in the screen's layout come back as ViewInflater's compat types.
        assertTrue(wish.shayriText instanceof CompatTextView);
        assertTrue(wish.shareButton instanceof CompatImageView);
        // The activity's inflater goes through onCreateView, so the snackbar's Button becomes a
        // CompatButton.
        SnackbarContentLayout snackbar = (SnackbarContentLayout) wish.getLayoutInflater().inflate(R.layout.design_layout_snackbar_include, null);
        assertTrue(snackbar.getActionView() instanceof CompatButton);
        // LinearLayout is built by name, so its constructor is cached under the bare tag.
        assertTrue(ViewInflater.constructorCache.containsKey("LinearLayout"));
        // Both argument slots are cleared after every build.
        assertNull(wish.viewInflater.constructorArgs[0]);
        assertNull(wish.viewInflater.constructorArgs[1]);
    }

    @Test
    public void dialogButtonsRestartOrFinishTheGrid() {
        MainActivity2 grid = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // With 0 and the positive button, the grid finishes and a new MainActivity2 starts, which
        // is a restart.
        new RestartOrFinishListener(new ActivityHolder(grid, 2), 0).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertTrue(grid.isFinishing());
        assertEquals(MainActivity2.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
        grid = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // With 1 and the negative button, the grid only finishes and nothing is started.
        new RestartOrFinishListener(new ActivityHolder(grid, 2), 1).onClick(null, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(grid.isFinishing());
        assertNull(shadowOf(grid).getNextStartedActivity());
    }

    @Test
    public void mediationCallbacksReachTheListenerAndSwallowRemoteErrors() {
        List<String> told = new ArrayList<>();
        RemoteAdListener remote = new RemoteAdListener() {
            @Override
            public void onAdClosed() throws RemoteException {
                told.add("closed");
                // Throwing after recording checks that AdEventListener swallows the
                // RemoteException.
                throw new RemoteException();
            }

            @Override
            public void onAdOpened() {
                told.add("opened");
            }
        };
        AdEventListener listener = new AdEventListener(new AbstractAdViewAdapter() {}, new MediationListenerWrapper(remote));
        listener.onAdShown();
        listener.onAdDismissed();
        // Shown maps to opened and dismissed to closed, in call order, and the thrown exception
        // does not escape.
        assertEquals(List.of("opened", "closed"), told);
    }
}
