/*
 * Turns clicks on the app's screens into the next activity. A grid cell opens that day's wish
 * list, or first shows a loaded interstitial. A list row opens the single-wish screen with the
 * whole array and the chosen index. A plain click completes a downloaded update. The stored
 * activity is cast to the screen its type stands for, so a holder works only when built with the
 * matching activity.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ui.OpenDetailAction;

import norlenex.valentinedaywishes.MainActivity2;
import norlenex.valentinedaywishes.MainActivity3;
import norlenex.valentinedaywishes.MainActivity4;

/**
 * Type 2: a day cell on MainActivity2. Type 3: a wish row on MainActivity3. Type 5: the update
 * snackbar's Reload on MainActivity2.
 */
public final class ActivityHolder implements AdapterView.OnItemClickListener, View.OnClickListener {
    public final Activity activity;
    public final int type;

    public ActivityHolder(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any type other than 2 takes the else branch and is cast to MainActivity3.
        if (type == 2) {
            MainActivity2 grid = (MainActivity2) activity;
            // A loaded interstitial shows first; OpenDetailAction opens the day when it is dismissed.
            if (grid.interstitialAd != null) {
                grid.interstitialAd.show(grid);
                // The callback gets this holder and the position, so the same cell can be opened
                // once the ad is gone.
                grid.interstitialAd.setFullScreenContentCallback(new OpenDetailAction(this, position));
                return;
            }
            Intent intent = new Intent(grid, MainActivity3.class);
            // The position goes as a string, e.g. cell 5 gives key "5", which ScreensTest reads
            // back with getStringExtra.
            intent.putExtra("key", "" + position);
            // dayNames is indexed by the same position, so it needs an entry for every grid cell.
            intent.putExtra("jha", grid.dayNames[position]);
            grid.startActivity(intent);
        } else {
            MainActivity3 list = (MainActivity3) activity;
            Intent intent = new Intent(list, MainActivity4.class);
            // The full items array travels with the index, so the wish screen can step to
            // neighbouring wishes.
            intent.putExtra("shayri", list.items);
            intent.putExtra("position", position);
            intent.putExtra("aa", list.headerText);
            list.startActivity(intent);
        }
    }

    /**
     * The cast holds only when the activity is a MainActivity2, as with the update snackbar.
     */
    @Override
    public final void onClick(View view) {
        ((MainActivity2) activity).updateManager.completeUpdate();
    }
}
