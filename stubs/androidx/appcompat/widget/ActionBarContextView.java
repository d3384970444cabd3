/* Stand-in for AppCompat: the bar of an action mode: title, subtitle and a custom view; it has
 * no close button here. */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import widget.MenuPresenter;

/**
 * The title and subtitle stay shown beside a custom view here, while AppCompat's bar removes its
 * title layout once a custom view is set.
 */
public class ActionBarContextView extends LinearLayout {
    public View closeButton;
    public boolean titleOptional;
    public MenuPresenter menuPresenter;
    public final TextView title;
    public final TextView subtitle;
    public View customView;

    public ActionBarContextView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        subtitle = new TextView(context);
        addView(title);
        addView(subtitle);
    }

    public CharSequence getTitle() {
        return title.getText();
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public CharSequence getSubtitle() {
        return subtitle.getText();
    }

    public void setSubtitle(CharSequence text) {
        subtitle.setText(text);
    }

    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
        requestLayout();
    }

    /** Ends the mode at once: the views are cleared. */
    public void endMode() {
        setCustomView(null);
        setTitle(null);
        setSubtitle(null);
    }
}
