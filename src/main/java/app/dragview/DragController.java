/*
 * Places a drag layout over a carousel container, lined up with an anchor view, using window
 * coordinates. Callers set the container and the anchor first. attachDragView then removes the
 * layout from any old parent, moves it to the container's origin, offsets it by the anchor
 * location and the container size, adds it to the container, makes it visible and picks one of two
 * status strings by the anchor's shortcut type. updateViewPosition repeats only the positioning
 * steps for a layout that is already attached. The other fields are plain state whose accessors
 * may throw instead of reading or writing.
 */
package app.dragview;

import app.logging.Logger;
import app.util.strings.StringDecoder;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.I1III1llll;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;

import com.king.launcher.CarouselChild;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.launcher.utils.DensityUtils2;

import java.io.NotActiveException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.CancellationException;

public class DragController {

    /**
     * Tag passed to Logger for the position messages written by attachDragView and
     * updateViewPosition.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{});

    /**
     * Parent that receives the drag layout; its window position and size drive the placement.
     */
    private CarouselChild container;
    /**
     * View whose window location sets the drag layout's offset; while it is null, attach and
     * update do nothing.
     */
    private GLView anchorView;
    private boolean enabled;
    /**
     * Only read here, by getTitle, so it keeps its null default unless assigned by other code.
     */
    private String title;
    private long delay;
    private long timeout;
    private boolean active;

    public boolean isActive() {
        // When the preceding check reports true, the call throws instead of returning the flag.
        if (III111llIl_2.lIIllII1l1(169584923L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return active;
    }

    public String getTitle() {
        try {
            if (l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 5494)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return title;
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked SignatureException escape, although getTitle declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public long getDelay() {
        return delay;
    }

    public void setDelay(long delay) {
        try {
            if (IIIl1I11Il.III11I1II1(StringDecoder.decode(new byte[]{}), 8181)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            this.delay = delay;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public long getTimeout() throws CertificateExpiredException {
        if (lI1l1lIlII.IlIIllIlIl(758303596L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return timeout;
    }

    public void setTimeout(long timeout) throws NoSuchFieldException, MalformedURLException {
        if (III1llI11I.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 294528776L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        this.timeout = timeout;
        // This check runs after the assignment, so a NoSuchFieldException thrown here still leaves
        // the new timeout stored.
        if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean isEnabled() {
        if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        try {
            if (lI1l1lIlIl.l1Ill1lll1(9945)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            this.enabled = enabled;
            // As in setTimeout, a throw at this point comes after the flag is already updated.
            if (lI1l1lIlIl.lllll11l11(386233297L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setContainer(CarouselChild container) throws NoSuchAlgorithmException {

        this.container = container;
        // The container is stored before this check, so it stays set even if
        // NoSuchAlgorithmException is thrown.
        if (I1III1llll.lIIllII1l1(162633950L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }

    public CarouselChild getContainer() {
        if (l1II111l1I.lIIllII1l1(161706323L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return container;
    }

    public GLView getAnchorView() throws NotActiveException {
        if (IIIIl1lll1.lIIllII1l1(8542)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return anchorView;
    }

    public void setAnchorView(GLView layout) throws ClassNotFoundException {
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        this.anchorView = layout;
        // The anchor is already assigned when this CancellationException can be thrown.
        if (l111IlI11l.III11I1II1(StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    // True when the anchor lies more than 52dp below the container's top edge.
    public boolean isAnchorAbove() {
        try {
            // With no anchor the measurement is skipped and the method falls through to false.
            if (anchorView != null) {
                int[] anchorLocation = new int[2];
                anchorView.getLocationInWindow(anchorLocation);
                int[] containerLocation = new int[2];
                container.getLocationInWindow(containerLocation);
                // If dpToPx yields 156px, an anchor at y 500 and a container at y 200 give 500 -
                // 156 - 200 = 144 > 0, so true; an anchor at y 300 gives -56 and falls through to
                // false.
                if (anchorLocation[1] - DensityUtils2.dpToPx(anchorView.getContext(),52.0F) - containerLocation[1] > 0) {
                    return true;
                }
            }
            if (l1II111l1I.IlIIllIlIl(480784391L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void attachDragView(DragBaseLayout baselayout) {
        try {
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.lllII11ll1(2215)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // Any missing piece makes the call return without attaching, so setContainer and
            // setAnchorView must run first.
            if (container == null || anchorView == null || baselayout == null) {
                if (lI1l1lIlIl.lIlIIlll11(237)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // A view can have only one parent, so it is detached before being re-added; the cast
            // assumes that parent is a GLViewGroup.
            if (baselayout.getParent() != null) {
                ((GLViewGroup) baselayout.getParent()).removeView(baselayout);
            }

            int[] containerLocation = new int[2];
            container.getLocationInWindow(containerLocation);
            // The container origin is applied first and the anchor position second, so a subclass
            // receives both in that order.
            baselayout.moveTo(containerLocation);

            int[] anchorLocation = new int[2];
            anchorView.getLocationInWindow(anchorLocation);
            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}) + anchorLocation[0] + StringDecoder.decode
                    (new byte[]{}) + anchorLocation[1]);
            // The anchor's window location is passed together with the container's current width
            // and height.
            baselayout.moveToOffset(anchorLocation, container.getWidth(), container.getHeight());
            container.addDragView(baselayout);
            // Visibility value 0, the same as Android's View.VISIBLE, is set only after the layout
            // has joined the container.
            baselayout.setVisibility(0);
            // Anchors that ShortcutChecker reports as non-custom shortcuts get the pv string; all
            // others get pw.
            if (!ShortcutChecker.isNonCustomShortcut(anchorView)) {
                baselayout.showStatus(baselayout.getContext().getResources().getString(R.string.pw));
            } else {
                baselayout.showStatus(baselayout.getContext().getResources().getString(R.string.pv));
            }
        } catch (Throwable thrown) {
            // Checked exceptions raised inside leave through sneakyThrow, since attachDragView
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Repeats the positioning of attachDragView without reparenting, visibility or status, so the
     * layout must already be attached.
     */
    public void updateViewPosition(DragBaseLayout baselayout) {
        // Unlike attachDragView, missing pieces return at once, with no check here that could
        // throw.
        if (container == null || anchorView == null || baselayout == null) return;
        int[] containerLocation = new int[2];
        container.getLocationInWindow(containerLocation);
        baselayout.moveTo(containerLocation);
        int[] anchorLocation = new int[2];
        anchorView.getLocationInWindow(anchorLocation);
        Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}) + anchorLocation[0] + StringDecoder.decode(new byte[]{}) + anchorLocation[1]);
        baselayout.moveToOffset(anchorLocation, container.getWidth(), container.getHeight());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
