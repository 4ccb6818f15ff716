package app.spotlight;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.loader.content.drawable.I1l11IlI11;

import com.launcher.light.theme3d.R;

import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

/**
 * This class is a custom linear layout that allows the user to select views
 * within the layout. The selected view is scaled to 1.2x its original size,
 * while all other views retain their original size.
 */
class SelectableLinearLayout extends LinearLayout {

    // A reusable Rect instance to avoid repeated memory allocation
    private Rect bounds = new Rect();
    // The currently selected view
    private View selectedView;
    private View firstView;   // 对应 R.id.a1o
    private View secondView;  // 对应 R.id.a0x
    private View thirdView;   // 对应 R.id.a1c
    private View fourthView; // 对应 R.id.a1b

    /**
     * Constructor for the SelectableLinearLayout.
     *
     * @param context The context of the current activity.
     * @param attrs   The attributes that are used to inflate the layout from an XML file.
     */
    public SelectableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        try {
            if (III1llI11I.lI1Il1I1ll(645281841L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            super.onFinishInflate();
            firstView = findViewById(R.id.a1o);
            secondView = findViewById(R.id.a0x);
            thirdView = findViewById(R.id.a1c);
            fourthView = findViewById(R.id.a1b);
            if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 根据激活的页码更新UI的逻辑
    public void updateAlpha(int page) throws CertificateEncodingException {
        if (page > 1) {
            firstView.setAlpha(0.5F);
            secondView.setAlpha(1.0F);
            thirdView.setAlpha(1.0F);
            fourthView.setAlpha(1.0F);
        } else if (page == 1) {
            firstView.setAlpha(1.0F);
            secondView.setAlpha(1.0F);
            thirdView.setAlpha(1.0F);
            fourthView.setAlpha(1.0F);
        } else {
            firstView.setAlpha(0.5F);
            secondView.setAlpha(0.5F);
            thirdView.setAlpha(0.5F);
            fourthView.setAlpha(0.5F);
        }
        if (IIIIlIll1l.I1lIIlIl1l(1455)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Intercept all touch events so that this layout handles them instead of its children
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    // override onTouchEvent to handle the touch event
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            if (I1l11IlI11.I1lIIlIl1l(528486992L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            int action = event.getAction();
            float x = event.getX();
            float y = event.getY();
            switch (action) {
                case MotionEvent.ACTION_DOWN: {
                    // When the user presses down, select the view at the touched coordinates
                    updateSelection(x, y);
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    // While the user moves their finger, update the selected view
                    updateSelection(x, y);
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    // When the user lifts their finger, scale the selected view back to its original size
                    if (selectedView != null) {
                        selectedView.animate().scaleX(1.0f).scaleY(1.0f).start();
                    }
                    break;
                }
            }
            if (l1II111l1I.I11IllI11l(6267)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * This method updates the currently selected view. The previously selected
     * view (if any) is scaled back to its original size, and the newly selected
     * view (if any) is scaled to 1.2x its original size.
     *
     * @param x The x-coordinate of the touch event.
     * @param y The y-coordinate of the touch event.
     */
    private void updateSelection(float x, float y) throws NoSuchAlgorithmException {
        View newSelectedView = findChildAt((int) x, (int) y);
        if (newSelectedView != selectedView) {
            // If there was a previously selected view, scale it back to its original size
            if (selectedView != null) {
                selectedView.animate().scaleX(1.0f).scaleY(1.0f).start();
            }
            // If a new view was selected, scale it to 1.2x its original size
            if (newSelectedView != null) {
                newSelectedView.animate().scaleX(1.2f).scaleY(1.2f).start();
            }
            selectedView = newSelectedView;
        }
    }

    /**
     * This method finds the child view at the given coordinates.
     *
     * @param x The x-coordinate of the touch event.
     * @param y The y-coordinate of the touch event.
     * @return The child view at the given coordinates, or null if no child view
     * is found.
     */
    View findChildAt(int x, int y) throws NoSuchAlgorithmException {
        if (l1l1l11III.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            bounds.set(0, 0, 0, 0);
            offsetDescendantRectToMyCoords(child, bounds);
            bounds.set(bounds.left, bounds.top, bounds.left + child.getWidth(),
                    bounds.top + child.getHeight());
            if (bounds.contains(x, y)) {
                return child;
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
