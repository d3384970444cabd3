/*
 * Base for the app's screens. It builds an ActivityDelegate on first need and routes layouts into
 * the delegate's content view. It lets a KeyEventForwarder see key events before the activity, and
 * creates inflated views itself. Five common tags get the ViewInflater's own types. Any other tag
 * is built by name through the inflater, and the platform is the fallback when that returns null.
 */
package obfuscation;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

/**
 * An activity with the bar of an ActivityDelegate, whose views come from a ViewInflater.
 */
public class BaseActivity extends Activity {
    public final ViewInflater viewInflater = new ViewInflater();
    public ActivityDelegate delegate;
    public KeyEventForwarder keyEventForwarder;

    public ActivityDelegate getDelegate() {
        // The delegate and the forwarder are created together, so both are non-null once
        // getDelegate has run.
        if (delegate == null) {
            delegate = new ActivityDelegate(this);
            keyEventForwarder = new KeyEventForwarder(new CompatDelegate(delegate));
        }
        return delegate;
    }

    /** The layout goes below the bar, into the delegate's content view. */
    @Override
    public void setContentView(int layoutResID) {
        // Old content is removed first, so a second call leaves only the second layout.
        getDelegate().contentView.removeAllViews();
        // Reading the field directly is fine because getDelegate has just ensured it exists.
        getLayoutInflater().inflate(layoutResID, delegate.contentView);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Called only for its side effect, so keyEventForwarder is set before use.
        getDelegate();
        // An event the forwarder consumes, such as back during an action mode, never reaches the
        // activity.
        return keyEventForwarder.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view;
        switch (name) {
            case "TextView":
                view = viewInflater.createTextView(context, attrs);
                break;
            case "ImageView":
                view = viewInflater.createImageView(context, attrs);
                break;
            case "Button":
                view = viewInflater.createButton(context, attrs);
                break;
            case "EditText":
                view = viewInflater.createEditText(context, attrs);
                break;
            case "Spinner":
                view = viewInflater.createSpinner(context, attrs);
                break;
            default:
                view = createViewByName(context, name, attrs);
        }
        return view != null ? view : super.onCreateView(parent, name, context, attrs);
    }

    /** A bare name is tried with each class prefix; the constructor slots are cleared after. */
    private View createViewByName(Context context, String name, AttributeSet attrs) {
        // The inflater's shared argument slots are filled for this build; BarTest checks both are
        // null afterwards.
        Object[] args = viewInflater.constructorArgs;
        args[0] = context;
        args[1] = attrs;
        try {
            // A name with a dot is a full class name and is tried once, with no prefix.
            if (name.indexOf('.') >= 0) {
                return viewInflater.createViewByName(context, name, null);
            }
            // Prefixes are tried in order and the first non-null view wins; if none builds, the
            // null leads to super.onCreateView.
            for (String prefix : ViewInflater.classPrefixes) {
                View view = viewInflater.createViewByName(context, name, prefix);
                if (view != null) {
                    return view;
                }
            }
            return null;
        } finally {
            args[0] = null;
            args[1] = null;
        }
    }
}
