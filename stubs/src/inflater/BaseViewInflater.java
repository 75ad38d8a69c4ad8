// Stand-in for androidx.appcompat.app.AppCompatViewInflater (appcompat AAR), under the name its callers use:
// TextView and ImageView tags become the AppCompat widgets, other tags go to the createView hook, and OooO
// builds a view from its tag name with the (Context, AttributeSet) constructor.
package inflater;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;
import java.util.HashMap;

public class BaseViewInflater {
    // Packages tried for a tag without a package
    public static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    public static final HashMap<String, Constructor<? extends View>> CONSTRUCTORS = new HashMap<>();

    public final View inflateView(View parent, String name, Context context, AttributeSet attrs, boolean inheritContext) {
        if (inheritContext && parent != null) {
            context = parent.getContext();
        }
        switch (name) {
            case "TextView":
                return new AppCompatTextView(context, attrs);
            case "ImageView":
                return new AppCompatImageView(context, attrs);
            default:
                return createView(context, name, attrs);
        }
    }

    // Hook for subclasses; null leaves the tag to the caller
    protected View createView(Context context, String name, AttributeSet attrs) {
        return null;
    }

    private View OooO(Context context, String name, AttributeSet attrs) {
        if (name.indexOf('.') >= 0) {
            return newView(context, name, attrs);
        }
        for (String prefix : PREFIXES) {
            View view = newView(context, prefix + name, attrs);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private View newView(Context context, String className, AttributeSet attrs) {
        try {
            Constructor<? extends View> constructor = CONSTRUCTORS.get(className);
            if (constructor == null) {
                constructor = Class.forName(className, false, context.getClassLoader())
                        .asSubclass(View.class).getConstructor(Context.class, AttributeSet.class);
                constructor.setAccessible(true);
                CONSTRUCTORS.put(className, constructor);
            }
            return constructor.newInstance(context, attrs);
        } catch (Exception e) {
            return null;
        }
    }
}
