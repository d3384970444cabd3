/*
 * Tests the grid's in-app update check with the store package present or absent. Before each test
 * a new UpdateComponent goes in the static holder, with a listener that appends every install
 * status to states. gridWithStore installs the store, sets the version it offers, rebuilds the
 * component, opens the grid and idles the store thread and then the main thread.
 */
package norlenex.valentinedaywishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import update.AppContextHolder;
import update.UpdateComponent;
import update.UpdateComponentHolder;
import update.UpdateService;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Statuses in the order they were heard; a new list per test, since JUnit makes a new instance
     * for each test.
     */
    final List<Integer> states = new ArrayList<>();

    /** A new update component for the app, its install states recorded. */
    @Before
    public void reset() {
        // The holder is static and would otherwise keep the previous test's component.
        UpdateComponentHolder.instance = new UpdateComponent(new AppContextHolder(RuntimeEnvironment.getApplication(), false));
        UpdateComponentHolder.instance.managerProvider.get().listenerRegistry.register(state -> states.add(state.installStatus));
    }

    /** The grid, with the store app installed offering storeVersion (the app is version 1). */
    MainActivity2 gridWithStore(long storeVersion) {
        PackageInfo store = new PackageInfo();
        store.packageName = UpdateService.STORE_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        UpdateService.storeVersionCode = storeVersion;
        // Rebuilds the component now that the store is installed and its version set.
        reset();
        MainActivity2 grid = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // The connector's handler has its own HandlerThread looper, so that looper is idled
        // directly, before Phone.idle(0).
        Looper storeThread = grid.updateManager.service.connector.handler().getLooper();
        shadowOf(storeThread).idle();
        Phone.idle(0);
        return grid;
    }

    static List<String> screen(MainActivity2 grid) {
        return Phone.texts(grid.findViewById(android.R.id.content));
    }

    @Test
    public void withoutAStoreTheCheckFailsWithMinusNineAndOffersNothing() {
        // From ERROR up, so PlayCore errors behind an isLoggable check are logged, but
        // PlayLogger.info's INFO check fails.
        ShadowLog.setLoggable("PlayCore", Log.ERROR);
        MainActivity2 grid = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertNull(grid.updateManager.service.connector);
        assertTrue(ShadowLog.getLogsForTag("PlayCore").get(0).msg.contains("onError(-9)"));
        assertTrue(states.isEmpty());
        assertFalse(screen(grid).contains("App Update Almost Done"));
        assertEquals(8, grid.gridView.getChildCount());
    }

    @Test
    public void newerVersionDownloadsShowsTheSnackbarAndReloadCompletesIt() {
        MainActivity2 grid = gridWithStore(2);
        // Version 2 beats the app's 1: status 2 (downloading), then 11 (downloaded).
        assertEquals(List.of(2, 11), states);
        List<String> screen = screen(grid);
        assertTrue(screen.contains("App Update Almost Done"));
        assertTrue(screen.contains("Reload"));
        ViewGroup content = grid.findViewById(android.R.id.content);
        // The snackbar's frame is appended last to the content; its child 0 is the
        // SnackbarContentLayout, whose child 1 is the action.
        ViewGroup snackbar = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        Button reload = ((SnackbarContentLayout) snackbar.getChildAt(0)).getActionView();
        assertEquals("Reload", reload.getText().toString());
        reload.performClick();
        Phone.idle(0);
        // 4 is the installed status, heard only after the click and Phone.idle(0).
        assertEquals(List.of(2, 11, 4), states);
        assertFalse(screen(grid).contains("App Update Almost Done"));
    }

    @Test
    public void sameVersionStartsNoFlow() {
        MainActivity2 grid = gridWithStore(1);
        // An equal version still connects to the store but starts no download.
        assertNotNull(grid.updateManager.service.connector);
        assertTrue(states.isEmpty());
    }

    @Test
    public void aDestroyedGridStopsListeningForInstallStates() {
        MainActivity2 grid = Robolectric.buildActivity(MainActivity2.class).setup().destroy().get();
        assertFalse(grid.updateManager.listenerRegistry.listeners.contains(grid.installListener));
    }

    @Test
    public void onlyTheDownloadedStateShowsTheSnackbar() {
        MainActivity2 grid = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Only status 2 is fed to the listener: downloading must not show the snackbar.
        grid.installListener.onStateUpdate(new InstallState(2));
        assertFalse(screen(grid).contains("App Update Almost Done"));
    }
}
