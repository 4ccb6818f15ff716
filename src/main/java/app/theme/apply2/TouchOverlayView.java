/*
 * Overlay GL view that draws a PetalView effect over its own content and feeds it touch positions.
 * Visibility drives it: becoming visible activates the effect and starts a RedrawLoop on a new
 * thread, and becoming hidden deactivates the effect and stops the loop. A tap that stays within
 * the touch slop emits at the press point, while a drag beyond the slop emits along the pointer
 * path. applyFilter shows the view only for theme names listed in PetalView.names.
 */
package app.theme.apply2;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lIIl1Il1I1;

import com.sys.gl.view.GLView;

import java.io.InvalidClassException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

public class TouchOverlayView extends GLView {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    PetalView gesture;
    private float downX;
    private float downY;
    private RedrawLoop worker;
    /**
     * Scaled system touch slop in pixels, read once at construction.
     */
    private int touchSlop = 0;
    /**
     * Null until the first setVisibility, so that first call always applies; onTouchEvent treats
     * null as disabled.
     */
    private Boolean enabled = null;
    boolean dragging = false;
    /**
     * True once the current gesture has left the touch slop; it is reset on each press and each
     * release.
     */
    private boolean moved = false;

    public TouchOverlayView(Context context) throws UnknownHostException {
        super(context);
        initGesture();
    }

    private void initGesture() throws UnknownHostException {
        this.gesture = new PetalView();
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public void draw(Canvas canvas) {
        // The effect is drawn after the view's own content so it sits on top.
        super.draw(canvas);
        if (this.gesture != null) {
            this.gesture.draw(canvas);
        }
    }

    private void setDragging(boolean z) {
        try {
            if (lI1l1lIlII.I1I1l1IlII(160642271L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            this.dragging = z;
            // Only a change to true wakes the loop; the loop's monitor is held because notifyAll
            // requires it.
            if (z) {
                RedrawLoop worker = this.worker;
                if (worker != null) {
                    synchronized (worker) {
                        this.worker.notifyAll();
                    }
                }
            }
            if (IIIl1I11Il.lIIllII1l1(178705544L)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void stopWorker() {
        // The stopped flag is set before the loop is woken, and the field is cleared so later
        // calls do nothing.
        RedrawLoop worker = this.worker;
        if (worker != null) {
            worker.setStopped(true);
            synchronized (worker) {
                worker.notifyAll();
                this.worker = null;
            }
        }
    }

    public void startWorker() {
        try {
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6588)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // Any existing loop is marked stopped before a new one replaces it.
            stopWorker();
            this.worker = new RedrawLoop(this);
            // worker keeps the Runnable so it can later be stopped and woken.
            new Thread(this.worker, TAG).start();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        boolean isVisible = visibility == VISIBLE;
        // Only a real change acts, so repeated calls with the same visibility do not restart the
        // loop; INVISIBLE and GONE both count as hidden.
        if (this.enabled == null || this.enabled.booleanValue() != isVisible) {
            this.enabled = Boolean.valueOf(isVisible);
            toggleWorker(isVisible);
            if (lIIl1Il1I1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1382)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed while disabled.
        if (this.enabled == null || !this.enabled.booleanValue()) {
            if (lII111IIl1.IlIIllIlIl(186083817L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        boolean moved;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used, so positions do not depend on this view's
                // offset.
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                this.moved = false;
                setDragging(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moved = this.moved;
                this.moved = false;
                // A gesture that never left the slop counts as a tap. For example, with slop 8, a
                // press at (100,200) released at (103,201) emits once at (100,200).
                if (!moved) {
                    beginDrag(this.downX, this.downY);
                }
                setDragging(false);
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getRawX();
                float y = event.getRawY();
                // Counts as a move once the pointer leaves the touch slop on either axis.
                if (!this.moved && (Math.abs(x - this.downX) >= this.touchSlop || Math.abs(y - this.downY) >= this.touchSlop)) {
                    this.moved = true;
                }
                // Turns dragging back on if a move arrives while it is off.
                if (!this.dragging) {
                    setDragging(true);
                }
                // Positions are sent only after the slop is crossed; earlier moves are dropped.
                if (this.moved) {
                    moveDrag(x, y);
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private void beginDrag(float x, float y) {
        try {
            if (Il1llII1ll.IlIIllIlIl(567747977L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            if (this.gesture != null) {
                this.gesture.emit(x, y);
            }
            if (lI1l1lIlII.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 183884060L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void moveDrag(float x, float y) {
        if (this.gesture != null) {
            this.gesture.emitAt(x, y);
        }
    }

    private void toggleWorker(boolean enabled) {
        if (this.gesture != null) {
            // The effect's active state follows the same flag as the loop.
            this.gesture.setActive(enabled);
        }
        if (enabled) {
            startWorker();
        } else {
            stopWorker();
        }
    }

    public void applyFilter(String themePackage) throws NoSuchAlgorithmException {
        // A null package, or one missing from PetalView.names, hides the view (GONE, 8); a listed
        // package shows it (VISIBLE, 0). The name is passed to the effect either way, before the
        // visibility changes.
        boolean validTheme = themePackage != null && PetalView.names.contains(themePackage);
        if (this.gesture != null) {
            this.gesture.setThemeName(themePackage);
        }
        setVisibility(validTheme ? 0 : 8);
        if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
