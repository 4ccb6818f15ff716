/*
 * Reads one entry of a TypedArray and sorts it into an integer kind code, plus a payload in data
 * or, for floats only, the TypedValue itself. Values that reference a resource are classified by
 * the resource's type name against three decoded names. Unreferenced values are classified by
 * TypedValue type. Dimensions in both paths are converted to whole pixels with the array's display
 * metrics.
 */
package app.search.controller;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import androidx.constraintlayout.widget.lI1l1lIlII;

import app.util.strings.StringDecoder;

/**
 * Attribute value read from a {@link TypedArray}, with a kind code in {@code type}.
 */
public final class ResolvedAttribute {

    /**
     * The three type names are decoded once at class load and are compared against
     * Resources.getResourceTypeName for referenced values.
     */
    private final static String resourceTypeFirst     = StringDecoder.decode(new byte[]{});
    private final static String resourceTypeSecond       = StringDecoder.decode(new byte[]{});
    private final static String resourceTypeThird       = StringDecoder.decode(new byte[]{});

    /**
     * Kind code: 0 and 1 are the first and second matched resource types, 2 is other raw data, 3
     * is another referenced type, 4 is pixels, 5 is boolean and 6 is float.
     */
    public int type;

    public int data;

    /**
     * Set only for kind 6; for every other kind it stays null and the result is in data.
     */
    public TypedValue typedValue;

    public static ResolvedAttribute parseAttribute(TypedArray a, int index) throws Exception {
        ResolvedAttribute ra = null;
        // If the index has no value, ra stays null and null is returned, so callers must check for
        // it.
        if (a.hasValue(index)) {
            ra = new ResolvedAttribute();
            TypedValue value = new TypedValue();
            a.getValue(index, value);
            Resources r = a.getResources();
            // A non-zero resourceId means the value came from a resource, so its type name decides
            // the kind instead of value.type.
            if (value.resourceId != 0) {

                String rType = r.getResourceTypeName(value.resourceId);

                if (resourceTypeFirst.equals(rType)) {
                    ra.type = 0;
                    ra.data = value.resourceId;
                } else if (resourceTypeSecond.equals(rType)) {
                    ra.type = 1;
                    ra.data = value.resourceId;
                } else if (resourceTypeThird.equals(rType)) {
                    ra.type = 4;
                    // The cast truncates toward zero, so a dimension of 12.7 pixels is stored as
                    // 12.
                    ra.data = (int) value.getDimension(r.getDisplayMetrics());
                } else {
                    ra.type = 3;
                    ra.data = value.data;
                }

            } else if (value.type == TypedValue.TYPE_DIMENSION) {
                // This is the same pixel conversion as the referenced third type, so kind 4 can
                // come from either path.
                ra.type = 4;
                ra.data = (int) value.getDimension(r.getDisplayMetrics());
            } else if (value.type == TypedValue.TYPE_INT_BOOLEAN) {
                ra.type = 5;
                ra.data = value.data;
            } else if (value.type == TypedValue.TYPE_FLOAT) {
                // Floats keep the whole TypedValue, and data is left at 0.
                ra.type = 6;
                ra.typedValue = value;
            } else {
                ra.type = 2;
                ra.data = value.data;
            }
        }
        // When lI1l1lIlII.IlIll1III1(344521313L) is true, a StackOverflowError is thrown instead
        // of returning the result.
        if (lI1l1lIlII.IlIll1III1(344521313L))
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        return ra;
    }
}
