/*
 * Creates views during layout inflation. Factory methods build compat widget versions of common
 * widgets, and createViewByName builds any other view class by name through its (Context,
 * AttributeSet) constructor. Constructors found by reflection go into a static cache keyed by the
 * bare name, so later inflations skip the class lookup. The constructorArgs array belongs to the
 * instance and is passed to each constructor call, but it is not filled anywhere in this class.
 */
package obfuscation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import collection.SimpleMap;

import java.lang.reflect.Constructor;

import widget.CompatButton;
import widget.CompatEditText;
import widget.CompatImageView;
import widget.CompatSpinner;
import widget.CompatTextView;

public class ViewInflater {
    /**
     * A view class reached by name must declare a public constructor with exactly these two
     * parameter types, because getConstructor finds public constructors only.
     */
    public static final Class[] constructorSignature = {Context.class, AttributeSet.class};
    public static final int[] onClickAttrs = {android.R.attr.onClick};
    public static final int[] accessibilityHeadingAttrs = {android.R.attr.accessibilityHeading};
    public static final int[] accessibilityPaneTitleAttrs = {android.R.attr.accessibilityPaneTitle};
    public static final int[] screenReaderFocusableAttrs = {android.R.attr.screenReaderFocusable};
    public static final String[] classPrefixes = {"android.widget.", "android.view.", "android.webkit."};
    // view constructors cached by view name
    public static final SimpleMap constructorCache = new SimpleMap();
    public final Object[] constructorArgs = new Object[2];

    public CompatButton createButton(Context context, AttributeSet attributeSet) {
        return new CompatButton(context, attributeSet);
    }

    public CompatEditText createEditText(Context context, AttributeSet attributeSet) {
        return new CompatEditText(context, attributeSet, 2130968730);
    }

    public CompatSpinner createSpinner(Context context, AttributeSet attributeSet) {
        return new CompatSpinner(context, attributeSet, 2130968758);
    }

    public CompatImageView createImageView(Context context, AttributeSet attributeSet) {
        return new CompatImageView(context, attributeSet);
    }

    public CompatTextView createTextView(Context context, AttributeSet attributeSet) {
        return new CompatTextView(context, attributeSet);
    }

    public final View createViewByName(Context context, String name, String prefix) {
        View view;
        // The key is the name without its prefix, so the same short name asked for later with a
        // different prefix reuses the constructor found first.
        Constructor constructor = (Constructor) constructorCache.getOrDefault(name, null);
        try {
            if (constructor == null) {
                // With prefix "android.widget." and name "Button", className is
                // "android.widget.Button"; a null prefix leaves the name as it is.
                String className = prefix != null ? prefix.concat(name) : null;
                if (className == null) {
                    className = name;
                }
                // forName with initialize set to false loads the class without running its static
                // initializers; asSubclass throws for a class that is not a View, and the catch
                // below turns that into null.
                constructor = Class.forName(className, false, context.getClassLoader()).asSubclass(View.class).getConstructor(constructorSignature);
                constructorCache.put(name, constructor);
            }
            // setAccessible runs on every call, whether the constructor came from the cache or
            // not.
            constructor.setAccessible(true);
            view = (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception ignored) {
            view = null;
        }
        return view;
    }
}
