/*
 * Drives a pull-to-search wave drawn by its WaveBackgroundView parent, and mirrors each state
 * change to the SdkCore callback when a valid token and a callback exist. setRadiusIncrementScale
 * grows the wave's circle and alpha with a 0..1 scale and forwards that scale. startClose hides
 * the wave and primes the scale. finishClose puts the callback back at offset zero, aiming one
 * search-bar height up. updateState undoes whatever is in progress in order: a drag, then a close,
 * then an unfinished callback. The dragging and closing flags decide whether the wave counts as
 * active.
 */
package app.search.ui2;

import app.ads.nativeview.SdkCore;
import app.ads.nativeview.SearchResourceDimens;

import android.content.Context;
import android.util.AttributeSet;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.FileNotFoundException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

public class PullSearchView extends WaveBackgroundView {
    boolean dragging = false;
    int lastStateZ;
    int lastStateY;
    float currentOffset;
    float startOffset;
    float pullDistance;
    float pullMaxDistance;
    float fadeAlpha;
    /** The view's pull: where it rests (baseY), where it is (currentY), and how far it goes (range). */
    int baseY;
    int currentY;
    int range;

    private boolean pressed = false;
    private boolean animating2 = false;
    private boolean locked = false;
    private boolean finishing = false;
    private boolean closing = false;

    private final float pullShowMaxDistance;
    private final float lowThreshold;
    private final float highThreshold;
    private final float shortThreshold;
    private final float midThreshold;
    private SearchBarView searchBar;
    private int minHeight;
    private int maxWidth;

    /**
     * Every pull threshold is a fixed fraction of the search_view_pull_show_max dimension. With
     * 100 px, low and short are 30, mid is 50 and high is 70 px. The size limits are in dp, so at
     * density 2 maxWidth is 800 px and minHeight is 50 px.
     */
    public PullSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullShowMaxDistance = getResources().getDimension(SearchResourceDimens.search_view_pull_show_max);
        lowThreshold = 0.3F * pullShowMaxDistance;
        highThreshold = 0.7F * pullShowMaxDistance;
        shortThreshold = 0.3F * pullShowMaxDistance;
        midThreshold = 0.5F * pullShowMaxDistance;
        final float density = context.getResources().getDisplayMetrics().density;
        maxWidth = (int) (400.0F * density);
        minHeight = (int) (25.0F * density);
        range = (int) pullShowMaxDistance;
    }

    /** The wave shows more as the pull goes further (0 at rest, 255 at the pull's full range). */
    final void setSearchAlpha(int alpha) {
        setWaveAlpha(alpha);
    }

    public void setSearchBar(SearchBarView searchBarView) {
        searchBar = searchBarView;
    }

    /**
     * Clearing dragging leaves the wave inactive unless a close is under way, and invalidate
     * redraws it in that state before the callback is reset.
     */
    private void cancelPull() {
        if (lI1l1lIlIl.lIl1IIIll1(8082)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        dragging = false;
        invalidate();
        if (hasSearchBar()) {
            SdkCore.getInstance().getCallback().reset(true);
        }
    }

    /**
     * Resets the callback, then sets its offset to 0 and its target to minus the search bar
     * height, so a 48 px bar gives a target of -48. Both animating2 and finishing are cleared
     * afterwards.
     */
    final void finishClose() {
        try {
            if (hasSearchBar()) {
                SdkCore.getInstance().getCallback().reset(true);
            }
            final int searchBarHeight = getResources().getDimensionPixelSize(SearchResourceDimens.search_bar_height_substitute);
            if (SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null) {
                SdkCore.getInstance().getCallback().setOffset(0.0F);
                SdkCore.getInstance().getCallback().setTargetOffset((float) -searchBarHeight);
            }
            animating2 = false;
            finishing = false;
            if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 364602310L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected boolean isWaveActive() {
        return dragging || closing;
    }

    /**
     * Bounds are recomputed only when no animation is running, and circleRadius then snaps to
     * innerRadius. With alpha 0 the wave is invisible, though closing still keeps it active.
     */
    public void startClose() {
        try {
            if (I1111IlIlI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 428928194L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            closing = true;
            if (!animating) {
                computeBounds();
            }
            circleRadius = innerRadius;
            roundThreshold = halfSize - padding;
            setWaveAlpha(0);
            invalidate();
            if (hasSearchBar()) {
                SdkCore.getInstance().getCallback().start();
            }
            // -1 lies outside 0..1, so the next setRadiusIncrementScale call with any valid scale,
            // even 0, differs from it and takes effect.
            scale = -1.0F;
            if (lIIIlI1III.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 321578437L)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void cancelClose() throws FileNotFoundException, NoSuchMethodException {
        if (I1111IlIlI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 227569619L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        closing = false;
        invalidate();
        if (hasSearchBar()) {
            SdkCore.getInstance().getCallback().reset(true);
        }
        if (lIIl1Il1I1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 292909138L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void markFinishing() {
        finishing = true;
        if (hasSearchBar()) {
            SdkCore.getInstance().getCallback().start();
        }
    }

    /**
     * Scales outside 0..1, and a repeat of the last scale, are ignored. Example: innerRadius 20,
     * midRadius 40 and scale 0.5 give circleRadius 40 and alpha 255*20/40 = 127.5, truncated to
     * 127.
     */
    public void setRadiusIncrementScale(float scale) {
        if (Float.compare(scale, 1.0F) <= 0 && Float.compare(scale, 0.0F) >= 0 && Float.compare(scale, this.scale) != 0) {
            circleRadius = innerRadius + (int) (scale * midRadius);
            setWaveAlpha((int) (255.0F * (float) (circleRadius - innerRadius) / midRadius));
            invalidate();
            if (hasSearchBar()) {
                SdkCore.getInstance().getCallback().update(scale);
            }
            this.scale = scale;
        }
    }

    /**
     * The drag and the close are each cancelled first, and each resets the callback. Only then
     * does finishClose run, and only when the token is valid and the callback reports it is not
     * finished.
     */
    public void updateState() throws FileNotFoundException, NoSuchMethodException {
        if (dragging) {
            cancelPull();
        }
        if (closing) {
            cancelClose();
        }

        if (SdkCore.tokenValid && !SdkCore.getInstance().getCallback().isFinished()) {
            finishClose();
        }
    }

    /**
     * Reads only the SdkCore token and callback; the searchBar field plays no part.
     */
    final boolean hasSearchBar() {
        return SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
