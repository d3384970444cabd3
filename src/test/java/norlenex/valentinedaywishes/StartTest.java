/*
 * Checks the launch screen: right after setup its delegate's bar is hidden and it is not
 * finishing; after Phone.idle(2000) its container is GONE, it is finishing, and the MainActivity2
 * it started lists the eight days with their dates.
 */
package norlenex.valentinedaywishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startScreenHidesItsBarAndOpensTheDayGridAfterTwoSeconds() throws Exception {
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(start.getDelegate().hiddenByApp);
        // Checked before idling, so the finish is shown to follow the delay and not setup.
        assertFalse(start.isFinishing());
        Phone.idle(2000);
        assertEquals(View.GONE, start.getDelegate().container.getVisibility());
        assertTrue(start.isFinishing());
        MainActivity2 grid = Phone.follow(start);
        assertEquals(List.of("Rose Day", "February 7", "Propose Day", "February 8", "Chocolate Day", "February 9",
                "Teddy Day", "February 10", "Promise Day", "February 11", "Hug Day", "February 12",
                "Kiss Day", "February 13", "Valentine's Day", "February 14"), Phone.texts(grid.gridView));
    }
}
