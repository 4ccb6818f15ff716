/*
 * LayoutInflater that resolves unqualified tag names by trying android.widget., android.webkit.
 * and android.app. in that order, then the base class lookup. cloneInContext returns the same
 * subclass, so clones keep this lookup.
 */
package layout.async;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

class WidgetLayoutInflater extends LayoutInflater {

    private static final String[] widgetPackages = {
            "android.widget.",
            "android.webkit.",
            "android.app."
    };


    WidgetLayoutInflater(Context context) {
        super(context);
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        return new WidgetLayoutInflater(newContext);
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        // The first prefix whose class loads wins; for example, TextView resolves to
        // android.widget.TextView on the first try.
        for (String prefix : widgetPackages) {
            try {
                View view = createView(name, prefix, attrs);
                if (view != null) {
                    return view;
                }
            } catch (ClassNotFoundException e) {
                // In this case we want to let the base class take a crack
                // at it.
            }
        }
        // Reached only when all three prefixes fail; the base LayoutInflater then tries
        // android.view. and throws ClassNotFoundException if that fails too.
        return super.onCreateView(name, attrs);
    }

}
