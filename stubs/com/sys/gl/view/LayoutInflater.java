package com.sys.gl.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.InflateException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.HashMap;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): builds GL view trees from the app's layout XML.
 * A tag is a GL widget's simple name (GLFrameLayout, GLTextView ...) or a class's full name; the view is made with its
 * (Context, AttributeSet) constructor, as Android's LayoutInflater does. <merge>, <include> and GLViewStub are handled.
 */
public class LayoutInflater {

    private static final String[] PREFIXES = {"com.sys.gl.widget.", "com.sys.gl.view."};
    private static final HashMap<String, Constructor<? extends GLView>> CONSTRUCTORS =
            new HashMap<String, Constructor<? extends GLView>>();

    /** The Android attributes the GL views read, sorted as obtainStyledAttributes needs them. */
    private static final int[] ATTRS = {
            android.R.attr.id, android.R.attr.visibility, android.R.attr.alpha, android.R.attr.background,
            android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop,
            android.R.attr.paddingRight, android.R.attr.paddingBottom, android.R.attr.paddingStart,
            android.R.attr.paddingEnd, android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.clickable,
            android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.layout_margin,
            android.R.attr.layout_marginLeft, android.R.attr.layout_marginTop, android.R.attr.layout_marginRight,
            android.R.attr.layout_marginBottom, android.R.attr.layout_marginStart, android.R.attr.layout_marginEnd,
            android.R.attr.layout_weight, android.R.attr.layout_gravity, android.R.attr.layout_alignParentLeft,
            android.R.attr.layout_alignParentTop, android.R.attr.layout_alignParentRight,
            android.R.attr.layout_alignParentBottom, android.R.attr.layout_centerInParent,
            android.R.attr.layout_centerHorizontal, android.R.attr.layout_centerVertical,
            android.R.attr.orientation, android.R.attr.gravity, android.R.attr.text, android.R.attr.textSize,
            android.R.attr.textColor, android.R.attr.src, android.R.attr.scaleType, android.R.attr.layout,
            android.R.attr.inflatedId, android.R.attr.numColumns,
    };

    static {
        Arrays.sort(ATTRS);
    }

    private final Context context;

    protected LayoutInflater(Context context) {
        this.context = context;
    }

    public static LayoutInflater from(Context context) {
        return new LayoutInflater(context);
    }

    public Context getContext() {
        return context;
    }

    public GLView inflate(int resource, GLViewGroup root) {
        return inflate(resource, root, root != null);
    }

    public GLView inflate(int resource, GLViewGroup root, boolean attachToRoot) {
        XmlResourceParser parser = context.getResources().getLayout(resource);
        try {
            return inflate(parser, root, attachToRoot);
        } finally {
            parser.close();
        }
    }

    public GLView inflate(XmlPullParser parser, GLViewGroup root, boolean attachToRoot) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        try {
            int type = parser.getEventType();
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                type = parser.next();
            }
            if (type != XmlPullParser.START_TAG) {
                throw new InflateException(parser.getPositionDescription() + ": no start tag found");
            }
            String name = parser.getName();
            if ("merge".equals(name)) {
                if (root == null || !attachToRoot) {
                    throw new InflateException("<merge /> can be used only with a valid GLViewGroup root and attachToRoot=true");
                }
                inflateChildren(parser, root, attrs, false);
                return root;
            }
            GLView view = createViewFromTag(name, attrs);
            GLViewGroup.LayoutParams params = null;
            if (root != null) {
                params = root.generateLayoutParams(attrs);
                if (!attachToRoot) {
                    view.layoutParams = params;
                }
            }
            inflateChildren(parser, view, attrs, true);
            if (root != null && attachToRoot) {
                root.addView(view, params);
                return root;
            }
            return view;
        } catch (XmlPullParserException e) {
            throw new InflateException(e.getMessage(), e);
        } catch (IOException e) {
            throw new InflateException(parser.getPositionDescription() + ": " + e.getMessage(), e);
        }
    }

    private void inflateChildren(XmlPullParser parser, GLView parent, AttributeSet attrs, boolean finishInflate)
            throws XmlPullParserException, IOException {
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if ("requestFocus".equals(name) || "tag".equals(name)) {
                skip(parser);
                continue;
            }
            if (!(parent instanceof GLViewGroup)) {
                throw new InflateException(parser.getPositionDescription() + ": <" + name + "> inside a view that is no GLViewGroup");
            }
            GLViewGroup group = (GLViewGroup) parent;
            if ("include".equals(name)) {
                include(parser, group, attrs);
                continue;
            }
            GLView view = createViewFromTag(name, attrs);
            GLViewGroup.LayoutParams params = group.generateLayoutParams(attrs);
            inflateChildren(parser, view, attrs, true);
            group.addView(view, params);
        }
        if (finishInflate) {
            parent.onFinishInflate();
        }
    }

    private void include(XmlPullParser parser, GLViewGroup parent, AttributeSet attrs)
            throws XmlPullParserException, IOException {
        int layout = attrs.getAttributeResourceValue(null, "layout", 0);
        if (layout == 0) {
            throw new InflateException("You must specify a valid layout reference in <include />");
        }
        TypedArray a = obtainAttributes(context, attrs);
        int id = a.getResourceId(index(android.R.attr.id), GLView.NO_ID);
        int visibility = a.getInt(index(android.R.attr.visibility), -1);
        boolean sized = a.hasValue(index(android.R.attr.layout_width)) && a.hasValue(index(android.R.attr.layout_height));
        a.recycle();
        GLViewGroup.LayoutParams params = sized ? parent.generateLayoutParams(attrs) : null;
        skip(parser);
        XmlResourceParser included = context.getResources().getLayout(layout);
        try {
            int type = included.getEventType();
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                type = included.next();
            }
            if ("merge".equals(included.getName())) {
                inflate(included, parent, true);
                return;
            }
            if (params == null) {
                params = parent.generateLayoutParams(Xml.asAttributeSet(included));
            }
            GLView view = inflate(included, null, false);
            if (id != GLView.NO_ID) {
                view.setId(id);
            }
            if (visibility >= 0) {
                view.setVisibility(visibility == 1 ? GLView.INVISIBLE : visibility == 2 ? GLView.GONE : GLView.VISIBLE);
            }
            parent.addView(view, params);
        } finally {
            included.close();
        }
    }

    private static void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            // skip the element's content
        }
    }

    private GLView createViewFromTag(String name, AttributeSet attrs) {
        if ("view".equals(name)) {
            name = attrs.getAttributeValue(null, "class");
        }
        Constructor<? extends GLView> constructor = CONSTRUCTORS.get(name);
        try {
            if (constructor == null) {
                Class<?> clazz = null;
                if (name.indexOf('.') >= 0) {
                    clazz = context.getClassLoader().loadClass(name);
                } else {
                    for (String prefix : PREFIXES) {
                        try {
                            clazz = context.getClassLoader().loadClass(prefix + name);
                            break;
                        } catch (ClassNotFoundException e) {
                            // try the next package
                        }
                    }
                    if (clazz == null) {
                        throw new ClassNotFoundException(name);
                    }
                }
                constructor = clazz.asSubclass(GLView.class).getDeclaredConstructor(Context.class, AttributeSet.class);
                constructor.setAccessible(true);
                CONSTRUCTORS.put(name, constructor);
            }
            return constructor.newInstance(context, attrs);
        } catch (Exception e) {
            Throwable cause = e.getCause() != null && e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
            InflateException ie = new InflateException("Error inflating GL class " + name + ": " + cause);
            ie.initCause(cause);
            throw ie;
        }
    }

    // ---- attribute helpers for the GL views ----

    public static TypedArray obtainAttributes(Context context, AttributeSet attrs) {
        return context.obtainStyledAttributes(attrs, ATTRS);
    }

    public static int index(int attr) {
        return Arrays.binarySearch(ATTRS, attr);
    }

    public static int layoutDimension(TypedArray a, int attr) {
        return a.getLayoutDimension(index(attr), GLViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static int pixelSize(TypedArray a, int attr, int defValue) {
        return a.getDimensionPixelSize(index(attr), defValue);
    }

    public static boolean has(TypedArray a, int attr) {
        TypedValue value = a.peekValue(index(attr));
        return value != null && value.type != TypedValue.TYPE_NULL;
    }
}
