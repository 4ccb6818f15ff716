/*
 * Carries the arguments for one recorded draw command: either a pair of views or an explicit width
 * and height, plus a page handler and two offsets. PageFlipRenderer takes instances from its
 * params pool, fills them with one of the set overloads and hands them to a commander on the
 * recording canvas. recycle clears the references and returns the instance to that same pool, so
 * an instance must not be used after recycle until it is set again.
 */
package app.gl.render;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IIll1Illll;

import com.sys.gl.engine.command.IGraphicsCommandParams;
import com.sys.gl.view.GLView;

import java.io.StreamCorruptedException;
import java.lang.ref.WeakReference;
import java.net.UnknownHostException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import app.wallpaper.effect.PageHandler;

class PageFlipParams implements IGraphicsCommandParams
{
    /**
     * Views are held weakly so a pending command does not keep a view alive; get may return null
     * once a view is collected.
     */
    private WeakReference<GLView> firstView;
    private PageHandler params;
    private WeakReference<GLView> secondView;
    private int width;
    private int height;
    private float offsetX;
    private float offsetY;
    /**
     * Owning renderer, used in recycle to reach the pool this instance returns to.
     */
    final PageFlipRenderer renderer;
    
    PageFlipParams(final PageFlipRenderer renderer) {
        this.renderer = renderer;
    }
    
    @Override
    public void recycle() {
        // Width and height are not cleared; the next set call overwrites them.
        this.firstView = null;
        this.secondView = null;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.params = null;
        // Returning to the pool is the last real step, after all references are dropped, so a
        // reused instance never carries an old handler or views.
        PageFlipRenderer.getParamsPool(this.renderer).release(this);
        if (lI1l1lIlIl.lllll11l11(383955382L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }
    
    public void set(final GLView glView, final GLView glView2, final PageHandler pageHandler, final float offsetX, final float offsetY) {
        try {
            if (IIll1Illll.I1lIIlIl1l(8318)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            this.firstView = new WeakReference<GLView>(glView);
            this.secondView = new WeakReference<GLView>(glView2);
            // At least one view must be non-null: the size comes from the first view if present,
            // otherwise from the second, and two nulls throw NullPointerException.
            this.width = ((glView != null) ? glView.getWidth() : glView2.getWidth());
            this.height = ((glView != null) ? glView.getHeight() : glView2.getHeight());
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.params = pageHandler;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Sets only size, handler and offsets and leaves the view references as they were, which after
     * recycle means null.
     */
    public void set(final int width, final int height, final PageHandler params, final float offsetX, final float offsetY) {
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.params = params;
    }
    
    public GLView getFirstView() {
        // Dereferences the field directly, so this is only valid after the view overload of set;
        // after recycle or the size-only overload it throws NullPointerException.
        return this.firstView.get();
    }
    
    public GLView getSecondView() {
        final GLView glView = this.secondView.get();
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 10433)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return glView;
    }
    
    public int getWidth() {
        return this.width;
    }
    
    public int getHeight() {
        final int height = this.height;
        if (l11IIl1l11.III11I1II1(273409198L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return height;
    }
    
    public float getOffsetX() {
        try {
            if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return this.offsetX;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public float getOffsetY() {
        return this.offsetY;
    }
    
    /**
     * Returns the handler given to set, or null after recycle.
     */
    public PageHandler getHandler() {
        return this.params;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
