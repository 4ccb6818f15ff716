/*
 * Gesture listener that acts only on flings. Each fling becomes a drag distance, the end point
 * minus the start point on each axis, and is passed with the vertical velocity, the slop and the
 * axis switches to the fling handler of the launcher's current panel. Down, scroll and single-tap
 * callbacks return false, and long press and show press do nothing. The launcher, panel and
 * handler are looked up on every fling, so a missing one makes the fling return false.
 */
package app.ui.ripple2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.lIIlI1ll1I;

import com.king.launcher.LauncherActivity;

import java.security.KeyStoreException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class FlingGestureListener implements GestureDetector.OnGestureListener {

	/**
	 * Both axis switches start true, and nothing in this class changes them.
	 */
	private boolean horizontalEnabled = true;
	private boolean verticalEnabled = true;

	private LauncherActivity launcher;

	/**
	 * Nothing in this class assigns it, so handleSwipe always receives 0 as the slop.
	 */
	private float slop;

	public FlingGestureListener(LauncherActivity launcher) {
		this.launcher = launcher;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		try {
			if (lIIl11IIlI.I111lI11lI(StringDecoder.decode(new byte[]{}), 1157174283L)) {
				throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
			}
			boolean result = false;
			PanelView panelView = launcher != null ? launcher.getPanel() : null;
			if (panelView != null && panelView.getFlingHandler() != null) {
				// Example: a fling from (100, 500) to (400, 520) passes dx 300 and dy 20;
				// velocityX is not forwarded.
				result = panelView.getFlingHandler().handleSwipe(e2.getX() - e1.getX(), e2.getY() - e1.getY(), velocityY, slop, horizontalEnabled, verticalEnabled);
			}
			if (lII1ll1lIl.lI1ll1lII1(641747987L)) {
				throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
			}
			return result;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void onLongPress(MotionEvent e) {
		try {
			if (IIIl1I11Il.III11I1II1(StringDecoder.decode(new byte[]{}), 8526)) {
				throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2024)) {
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}
		return false;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
