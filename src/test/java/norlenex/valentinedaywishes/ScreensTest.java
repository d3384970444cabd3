/*
 * Robolectric tests that walk each screen: the eight-day grid and its menu, the wish list for each
 * day key, and the wish screen's buttons. They also cover moving between screens with and without
 * an interstitial. Before each test the update holder and the static noFill switch are reset; with
 * noFill true no interstitial loads. Where an ad is shown, Phone.idle(0) lets its dismissal run,
 * and the checks after it see what happens once the ad is gone.
 */
package norlenex.valentinedaywishes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import interstitial.InterstitialAd;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import update.UpdateComponentHolder;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The store page the menu opens and shares, compared as an exact string.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.example.valentinedaywishes";

    @Before
    public void reset() {
        UpdateComponentHolder.instance = null;
        // noFill is static, so a test that sets it would otherwise leave the next test without
        // ads.
        InterstitialAd.noFill = false;
    }

    static MainActivity3 wishes(String key, String day) {
        Intent intent = new Intent().putExtra("key", key).putExtra("jha", day);
        return Robolectric.buildActivity(MainActivity3.class, intent).setup().get();
    }

    static MainActivity4 wish(String... wishes) {
        // position 1 opens the second wish, so wish("first", "second", "third") starts at
        // "second".
        Intent intent = new Intent().putExtra("shayri", wishes).putExtra("position", 1).putExtra("aa", "Hug Day");
        return Robolectric.buildActivity(MainActivity4.class, intent).setup().get();
    }

    static String header(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.header_text)).getText().toString();
    }

    @Test
    public void gridShowsEightDaysAndRequestsItsAds() {
        MainActivity2 grid = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Eight children means every day cell, index 0 to 7, is laid out.
        assertEquals(8, grid.gridView.getChildCount());
        ImageView icon = grid.gridView.getChildAt(7).findViewById(R.id.image_view);
        // The last cell, index 7, shows the heart image and two texts.
        assertEquals(R.drawable.heart, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(List.of("Valentine's Day", "February 14"), Phone.texts(grid.gridView.getChildAt(7)));
        // Setup both requests a banner and loads an interstitial.
        assertNotNull(grid.adView.request);
        assertNotNull(grid.interstitialAd);
    }

    @Test
    public void menuOpensAndSharesTheStorePage() {
        MainActivity2 grid = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // action_more opens the store page with a view intent; share1 sends the same link as plain
        // text.
        shadowOf(grid).clickMenuItem(R.id.action_more);
        Intent view = shadowOf(grid).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE, view.getDataString());
        shadowOf(grid).clickMenuItem(R.id.share1);
        Intent share = shadowOf(grid).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void dayOpensAtOnceWhenNoInterstitialLoaded() {
        // With no fill the grid has no interstitial, so the day opens on the click itself.
        InterstitialAd.noFill = true;
        MainActivity2 grid = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertNull(grid.interstitialAd);
        grid.gridView.performItemClick(grid.gridView.getChildAt(2), 2, 0);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(MainActivity3.class.getName(), intent.getComponent().getClassName());
        // Key 2 arrives as the string "2", and the day name comes from the same index.
        assertEquals("2", intent.getStringExtra("key"));
        assertEquals(grid.dayNames[2], intent.getStringExtra("jha"));
    }

    @Test
    public void dayOpensWhenTheInterstitialIsDismissedAndTheNextOneLoads() {
        MainActivity2 grid = Robolectric.buildActivity(MainActivity2.class).setup().get();
        InterstitialAd first = grid.interstitialAd;
        grid.gridView.performItemClick(grid.gridView.getChildAt(5), 5, 0);
        // The interstitial shows first, so the click starts nothing yet.
        assertNull(shadowOf(grid).getNextStartedActivity());
        // Once the dismissal runs, day 5 opens and a new interstitial has replaced the shown one.
        Phone.idle(0);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals("5", intent.getStringExtra("key"));
        assertEquals(grid.dayNames[5], intent.getStringExtra("jha"));
        assertNotNull(grid.interstitialAd);
        assertNotSame(first, grid.interstitialAd);
    }

    @Test
    public void eachDayKeyShowsItsOwnWishes() {
        // Keys 0 to 7 map in order to these arrays.
        int[] arrays = {R.array.rose, R.array.egg, R.array.bites, R.array.teddy, R.array.footbal, R.array.hug, R.array.kiss, R.array.heart};
        for (int day = 0; day < arrays.length; day++) {
            MainActivity3 list = wishes("" + day, "Day " + day);
            assertArrayEquals(list.getResources().getStringArray(arrays[day]), list.items);
        }
    }

    @Test
    public void wishesListShowsTheDayAndOpensAWish() {
        MainActivity3 list = wishes("3", "Teddy Day");
        // The list header also gets the trailing space, while the extra passed on as aa below does
        // not.
        assertEquals("Teddy Day ", header(list));
        assertTrue(Phone.texts(list.listView).containsAll(List.of(list.items)));
        list.listView.performItemClick(list.listView.getChildAt(2), 2, 2);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity4.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(list.items, intent.getStringArrayExtra("shayri"));
        // The row position passes as an int extra.
        assertEquals(2, intent.getIntExtra("position", -1));
        assertEquals("Teddy Day", intent.getStringExtra("aa"));
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertTrue(list.isFinishing());
    }

    @Test
    public void wishButtonsStepCopyAndShare() {
        // Starting at position 1, prev steps to "first" and copyButton steps forward to "second".
        MainActivity4 wish = wish("first", "second", "third");
        assertEquals("second", wish.shayriText.getText().toString());
        assertEquals("Hug Day ", header(wish));
        wish.prevButton.performClick();
        assertEquals("first", wish.shayriText.getText().toString());
        wish.copyButton.performClick();
        assertEquals("second", wish.shayriText.getText().toString());
        // whatsAppButton puts the current wish on the clipboard and shows the custom toast.
        wish.whatsAppButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) wish.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("second", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(R.id.custom_toast_container, ShadowToast.getLatestToast().getView().getId());
        wish.shareButton.performClick();
        Intent share = shadowOf(wish).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("second", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void steppingPastEitherEndKeepsTheTextAndTheWayBack() {
        MainActivity4 wish = wish("first", "second");
        // At the last wish copyButton keeps "second" and at the first prev keeps "first", and one
        // step the other way still works, so the index stops at the ends instead of wrapping.
        wish.copyButton.performClick();
        wish.copyButton.performClick();
        assertEquals("second", wish.shayriText.getText().toString());
        wish.prevButton.performClick();
        assertEquals("first", wish.shayriText.getText().toString());
        wish.prevButton.performClick();
        wish.prevButton.performClick();
        assertEquals("first", wish.shayriText.getText().toString());
        wish.copyButton.performClick();
        assertEquals("second", wish.shayriText.getText().toString());
    }

    @Test
    public void upLeavesAWishAtOnceWithoutAnInterstitialAndAfterOneWithIt() {
        InterstitialAd.noFill = true;
        MainActivity4 wish = wish("first", "second");
        // Without an interstitial, up finishes at once.
        shadowOf(wish).clickMenuItem(android.R.id.home);
        assertTrue(wish.isFinishing());
        InterstitialAd.noFill = false;
        wish = wish("first", "second");
        InterstitialAd shown = wish.interstitialAd;
        // With one, up shows it and the screen stays open until the dismissal runs; then it
        // finishes and holds a newly loaded ad.
        shadowOf(wish).clickMenuItem(android.R.id.home);
        assertFalse(wish.isFinishing());
        Phone.idle(0);
        assertTrue(wish.isFinishing());
        assertNotNull(wish.interstitialAd);
        assertNotSame(shown, wish.interstitialAd);
    }

    @Test
    public void backShowsALoadedInterstitialAndLeaves() {
        MainActivity4 wish = wish("first", "second");
        InterstitialAd shown = wish.interstitialAd;
        // Back finishes right away even with an ad loaded, and after idle a new interstitial has
        // replaced the one shown.
        wish.onBackPressed();
        assertTrue(wish.isFinishing());
        Phone.idle(0);
        assertNotSame(shown, wish.interstitialAd);
    }
}
