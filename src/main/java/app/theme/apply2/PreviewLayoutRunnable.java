/*
 * Resizes the preview view R.id.yc inside a constraint layout once that layout has been measured.
 * It reads the layout's width and height, reduces them by fixed dp amounts and uses the comparison
 * to pick which pair of sides gets a margin. It then rewrites the view's constraints through a
 * cloned ConstraintSet.
 */
package app.theme.apply2;

import android.content.Context;

import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.lII1I1I1ll_2;

import app.util2.DensityUtils2;
import app.util2.Logger;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import app.util.strings.StringDecoder;

class PreviewLayoutRunnable implements Runnable {
    final AlbumListHost host;
    final ConstraintLayout layout;

    PreviewLayoutRunnable(final AlbumListHost host, final ConstraintLayout layout) {
        this.host = host;
        this.layout = layout;
    }

    @Override
    public void run() {
        if (lII1I1I1ll_2.lIIllII1l1(1065)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        // When the host's view reports empty, the run returns without touching the layout.
        if (this.host.view.isEmpty()) {
            if (I1I11II1lI.III11I1II1(195479063L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return;
        } else {
            final ConstraintLayout widthLayout = this.layout;
            int width;
            // A null layout yields 0 for both width and height.
            if (widthLayout != null) {
                width = widthLayout.getWidth();
            } else {
                width = 0;
            }

            final ConstraintLayout heightLayout = this.layout;
            int height;
            if (heightLayout != null) {
                height = heightLayout.getHeight();
            } else {
                height = 0;
            }

            final Context context = AppContext.getAppContext2();
            final float topOffsetDp = 50.0f;
            // Takes 50 dp off the height.
            height -= DensityUtils2.dpToPxInt(context, topOffsetDp);
            // 16:9 size of the available width minus the side paddings
            width = (int)((width - DensityUtils2.dpToPxInt(AppContext.getAppContext2(), 10.0f) * 2) * 1.7777777777777777);
            final ConstraintSet constraintSet = new ConstraintSet();
            // Cloning copies the layout's current constraints, so only the changes below differ
            // when the set is applied.
            constraintSet.clone(this.layout);
            // Sides 3, 4, 6 and 7 are top, bottom, start and end, and target 0 is the parent, so
            // the view is pinned to all four parent edges.
            constraintSet.connect(R.id.yc, 3, 0, 3);
            constraintSet.connect(R.id.yc, 4, 0, 4);
            constraintSet.connect(R.id.yc, 6, 0, 6);
            constraintSet.connect(R.id.yc, 7, 0, 7);
            final AlbumListHost albumHost = this.host;
            final float density = DisplayUtils.getDensity(albumHost.view.getContext());
            final float factor = 10.0f;
            // The margin is 10 dp, truncated to whole pixels; at density 3 it is 30 px.
            final int margin = (int)(density * factor);
            final StringBuilder message = new StringBuilder();
            message.append(StringDecoder.decode(new byte[]{}));
            message.append(width);
            message.append(StringDecoder.decode(new byte[]{}));
            message.append(height);
            message.append(StringDecoder.decode(new byte[]{}));
            message.append(margin);
            Logger.debug(StringDecoder.decode(new byte[]{}), message.toString());
            // Example: with width 1080, height 1920 and dpToPxInt giving 30 for 10 and 150 for 50,
            // width becomes (1080 - 60) * 1.7778 = 1813 and height 1770. Since 1813 > 1770, the
            // margins go on the top and bottom.
            if (width > height) {
                final int viewId = R.id.yc;
                constraintSet.setMargin(viewId, 3, margin);
                constraintSet.setMargin(viewId, 4, margin);
                constraintSet.setDimensionRatio(viewId, StringDecoder.decode(new byte[]{}));
                // A size of 0 means match constraint, so the dimension ratio together with the
                // parent edges fixes the view's size.
                constraintSet.constrainWidth(viewId, 0);
                constraintSet.constrainHeight(viewId, 0);
            } else {
                final int viewId = R.id.yc;
                // In the other branch the margins go on the start and end sides instead.
                constraintSet.setMargin(viewId, 6, margin);
                constraintSet.setMargin(viewId, 7, margin);
                constraintSet.setDimensionRatio(viewId, StringDecoder.decode(new byte[]{}));
                constraintSet.constrainWidth(viewId, 0);
                constraintSet.constrainHeight(viewId, 0);
            }

            // Nothing changes on screen until the edited set is applied here.
            constraintSet.applyTo(this.layout);
        }
    }
}
