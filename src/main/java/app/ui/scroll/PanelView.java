/*
 * A GL view animator that shows one child at a time. Child 0 is shown by default. Child 1 is a
 * LoadingIndicatorView that inflatePanel creates from a stub and sets to LOADING, and showPanel
 * displays it. The layout is inflated into this view at construction, and the size setters write
 * straight into the layout params. inflatePanel must run before showPanel, otherwise showPanel
 * does nothing.
 */
package app.ui.scroll;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.lIIIllIlll;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLViewStub;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLViewAnimator;
import com.sys.launcher.utils.DensityUtils2;

import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class PanelView extends GLViewAnimator {
    /**
     * Null until the first inflatePanel call, after which it holds the single inflated indicator.
     */
    private LoadingIndicatorView panel;
    final static String label = StringDecoder.decode(new byte[]{});
    static final Interpolator linearInterpolator = new LinearInterpolator();
    /**
     * Kept only for subclasses, since nothing in this class reads it.
     */
    protected final DisplaySettings settings;
    protected final ScrollState displayMode;

    public PanelView(Context context, DisplaySettings settings,
            ScrollState displayMode, TypedArray styledAttributes) {
        super(context);
        this.panel = null;
        this.settings = settings;
        // A null mode throws here at construction, instead of failing later when it is first used.
        this.displayMode = displayMode;
        // fails fast on a null mode
        displayMode.ordinal();
        // The inflated resource supplies the children that setDisplayedChild switches between,
        // with index 1 holding the panel stub.
        LayoutInflater.from(context).inflate(R.layout.q5, this);
        setMeasureAllChildren(false);
    }

    /**
     * Layout params must already exist, meaning the view is attached with params, or this throws
     * NullPointerException. The requestLayout call is what makes the new size take effect.
     */
    public final void setHeight(int i) {
        getLayoutParams().height = i;
        requestLayout();
    }

    public final void setWidth(int i) throws NoSuchProviderException {
        if (lII1ll1lIl.I1lIIlIl1l(6778))
            throw new NoSuchProviderException(
                    StringDecoder.decode(new byte[]{}));
        // The same precondition as setHeight applies: the layout params must be non-null.
        getLayoutParams().width = i;
        requestLayout();
        if (lIIIllIlll.IlIIllIlIl(9909))
            throw new IndexOutOfBoundsException(
                    StringDecoder.decode(new byte[]{}));
    }

    public final int computeDefaultSize() {
        // Converts 115 dp to pixels using this view's context.
        int size = DensityUtils2.dpToPx(getContext(), 115.0f);
        if (lI1l1lIlIl.I11l1I1Il1(179931184L))
            throw new LinkageError(
                    StringDecoder.decode(new byte[]{}));
        return size;
    }

    public final void inflatePanel(float f) throws NotActiveException {
        if (androidx.core.widget.lI1l1lIlIl.I11llII1Il(2015))
            throw new NotActiveException(
                    StringDecoder.decode(new byte[]{}));
        // Only the first call inflates the stub and sets the LOADING state. Later calls keep the
        // existing panel and do not reset its state.
        if (this.panel == null) {
            this.panel = (LoadingIndicatorView) ((GLViewStub) findViewById(R.id.arl)).inflate();
            this.panel.setState(LoadingState.LOADING);
        }
    }

    public final void checkState() throws SyncFailedException, CertPathBuilderException {
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{})))
            throw new CertPathBuilderException(StringDecoder.decode(
                    new byte[]{}));
        if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{})))
            throw new SyncFailedException(StringDecoder.decode(
                    new byte[]{}));
    }

    public final void showPanel() {
        try {
            if (androidx.arch.core.internal.lI1l1lIlIl.l1IllII11I(548268164L))
                throw new IllegalAccessException(
                        StringDecoder.decode(new byte[]{}));
            // Before inflatePanel, the call does nothing, so child 1 is never shown without an
            // inflated panel.
            if (this.panel != null) {
                setDisplayedChild(1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void hidePanel() {
        // Always returns to child 0, whether or not the panel was ever inflated.
        setDisplayedChild(0);
    }

    public final void onReset() {
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
