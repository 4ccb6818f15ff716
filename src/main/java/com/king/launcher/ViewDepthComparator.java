/*
 * Orders GLView objects for a CarouselData by a depth key built from the ContentRecord each view
 * holds as its tag, using a scale fixed at construction.
 */
package com.king.launcher;

import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.core.graphics.sqlite.llIll1I1I1;

import com.sys.gl.view.GLView;

import java.security.InvalidParameterException;
import java.util.Comparator;

import app.util.strings.StringDecoder;

class ViewDepthComparator implements Comparator {
    final CarouselData owner;
    final float depthScale;

    ViewDepthComparator(CarouselData carouselData, float f) {
        this.owner = carouselData;
        this.depthScale = f;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        // While this guard is true, every pair compares equal, leaving their order to the sort
        // algorithm.
        if (I11IIlIll1.I1lIIlIl1l(277028800L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }
        int compareViews = compareViews((GLView) obj, (GLView) obj2);
        if (llIll1I1I1.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return compareViews;
    }

    public int compareViews(GLView gLView, GLView gLView2) {
        // Each tag must be a ContentRecord: any other tag throws ClassCastException, and a null
        // tag throws NullPointerException.
        ContentRecord contentRecord = (ContentRecord) gLView.getTag();
        ContentRecord contentRecord2 = (ContentRecord) gLView2.getTag();
        float f = contentRecord.height * this.depthScale;
        float f2 = contentRecord2.height * this.depthScale;
        // The key is width plus height times depthScale. Example: with depthScale 0.5, a 100 by 40
        // record and a 90 by 60 record both score 120, so they compare equal.
        float f3 = contentRecord.width + f;
        float f4 = contentRecord2.width + f2;
        if (f3 > f4) {
            return 1;
        }
        return f3 < f4 ? -1 : 0;
    }
}
