/*
 * Drives the selection of icons for dragging. The first selectItem enters hint mode: the dim view
 * fades out, the counter fades in and the chips collapse. selectItem then checks the item's parent
 * and starts a drag in the bubble container. setHighlighted keeps an ordered list of highlighted
 * icons without duplicates and gives its size to the counter. findBubbles builds one BubbleView
 * per listed icon, placed relative to the dragged one, and hides the originals. setVisible(false)
 * restores them, and setVisible(true) leaves hint mode. pressHint and moveHint test the touch
 * point against the hint layer's children. setHost must run after inflation and before selectItem,
 * since it supplies the drag controller.
 */
package app.spotlight;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;
import androidx.loader.content.drawable.l111I11ll1;

import com.launcher.light.theme3d.R;

import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.net.MalformedURLException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

class SpotlightLayout extends LinearLayout implements CheckListener, BubbleCallback, HighlightSink, CheckableContainer {
    private ChipContainer hintLayer;
    private SelectableLinearLayout counter;
    private View dimView;

    private Rect hitRect = new Rect();
    private ArrayList<ImageView> highlightedViews = new ArrayList<>();

    private BubbleContainer controller;
    private SpotlightActivity host;

    private boolean active;

    public SpotlightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        try {
            // The superclass runs first so the inflated children exist for the lookups below.
            super.onFinishInflate();

            hintLayer = findViewById(R.id.a0s);
            dimView = findViewById(R.id.a1d);
            counter = findViewById(R.id.a1l);
            if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3026)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * item's parent must be a CheckableItemView, or the cast throws ClassCastException.
     */
    void selectItem(View item) throws ObjectStreamException, SignatureException, UnrecoverableKeyException,
            CertPathBuilderException {
        // Only the first selection enters hint mode, because showHints sets active.
        if (!isActive()) {
            showHints();
        }

        ((CheckableItemView) item.getParent()).setChecked(true);

        controller.startDrag(this, item);
        if (III1I1lllI.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setHost(SpotlightActivity host) {
        try {
            if (Il1Ill1lII.I11IllI11l(8290)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            this.host = host;
            // controller is null until this runs, and selectItem uses it to start the drag.
            controller = host.getBubbleContainer();

            // hintLayer is set in onFinishInflate, so inflation must have finished before this
            // call.
            hintLayer.setListeners(host);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setHighlighted(ImageView target, boolean highlighted) {
        try {
            if (highlighted) {
                // The contains check keeps each view in the list only once. Removing a view that
                // is not listed changes nothing.
                if (!highlightedViews.contains(target)) {
                    highlightedViews.add(target);
                }
            } else {
                highlightedViews.remove(target);
            }

            // The counter gets the current count, for example updateAlpha(3) for three highlighted
            // icons.
            counter.updateAlpha(highlightedViews.size());
            if (lI1l1lIlIl.IlIIllll1l(9878)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public List<BubbleView> findBubbles(View excludeThis) {
        // Removing and then inserting at index 0 moves the dragged view to the front, or adds it.
        // The first bubble is therefore the dragged icon at offset 0,0. The argument must be an
        // ImageView.
        highlightedViews.remove(excludeThis);
        highlightedViews.add(0, (ImageView) excludeThis);

        ArrayList<BubbleView> result = new ArrayList<>();

        Rect r_anchor = new Rect();
        Rect r_target = new Rect();
        // offsetDescendantRectToMyCoords adds the view's offset to the empty rect, giving its
        // top-left in container coordinates. It throws IllegalArgumentException if the view is not
        // inside the container.
        host.getBubbleContainer().offsetDescendantRectToMyCoords(excludeThis, r_anchor);

        for (ImageView targetParent : highlightedViews) {
            // The conversion adds to whatever the rect already holds, so it is reset for each
            // icon.
            r_target.set(0, 0, 0, 0);
            host.getBubbleContainer().offsetDescendantRectToMyCoords(targetParent, r_target);

            // Each bubble is placed relative to the dragged icon: a target at (400, 200) with the
            // anchor at (100, 200) gives an offset of (300, 0).
            BubbleView bubble = new BubbleView(host, targetParent.getWidth(), targetParent.getHeight(), r_target.left - r_anchor.left, r_target.top - r_anchor.top);
            bubble.setImageDrawable(targetParent.getDrawable());
            result.add(bubble);

            ViewGroup targetParentsParent = (ViewGroup) targetParent.getParent();
            // INVISIBLE hides the icon's parent item but keeps its place in the layout while its
            // bubble is dragged.
            targetParentsParent.setVisibility(View.INVISIBLE);
        }

        if (I1I11II1lI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 161483485L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    @Override
    public void setVisible(TouchData data, boolean visible) {
        if (l111I11ll1.I11IllI11l(7995)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // When hiding, every highlighted item is made visible again with its icon restored, the
        // bubbles fade and any count bubble is removed. The list is not cleared on this path; only
        // hideHints clears it.
        if (!visible) {
            for (ImageView targetGroup : this.highlightedViews) {
                CheckableItemView targetItem = (CheckableItemView) targetGroup.getParent();
                targetItem.setVisibility(View.VISIBLE);
                targetItem.restoreIcon();
            }

            for (BubbleView bubble : data.bubbles) {
                bubble.fadeOut();
            }

            if (data.countBubble != null) {
                data.countBubble.removeFromParent();
            }
        } else {
            hideHints();
        }
    }

    public void showHints() throws NotActiveException {
        // The dim view fades to alpha 0 while the counter fades to 1, and the chips collapse.
        dimView.animate().alpha(0).alpha(0).start();

        counter.animate().alpha(1).alpha(1).start();

        hintLayer.collapseAll();
        // Marks hint mode so later selectItem calls skip showHints.
        active = true;
    }

    public void hideHints() {
        dimView.animate().alpha(1).alpha(1).start();

        counter.animate().alpha(0).alpha(0).start();

        hintLayer.expandAll();
        active = false;

        // Clearing here lets the next selection start with an empty list and a counter based on
        // zero.
        highlightedViews.clear();
        if (Illl1llIIl.I1lIIlIl1l(8904)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean pressHint(TouchData data) {
        // The reused rect is reset because the conversion adds to it. The touch point, given in
        // bubble-container coordinates, is moved into hint-layer coordinates: data.x 500 with the
        // layer at left 80 gives 420.
        hitRect.set(0, 0, 0, 0);
        host.getBubbleContainer().offsetDescendantRectToMyCoords(hintLayer, hitRect);
        float x = data.x - hitRect.left;
        float y = data.y - hitRect.top;

        SafeCheckableItemView item = hintLayer.findChildAt((int) x, (int) y);
        // On a hit, the bubbles shrink, the count bubble is removed and the item returns to scale
        // 1. The return value says whether a hint was under the point.
        if (item != null) {
            for (BubbleView bubble : data.bubbles) {
                bubble.shrink();
            }

            if (data.countBubble != null) {
                data.countBubble.removeFromParent();
            }

            item.animate().scaleX(1).scaleY(1).start();
        }

        return item != null;
    }

    // last item scaled up while dragging over it, so it can be scaled back
    private SafeCheckableItemView highlighted;

    public void moveHint(TouchData data) {
        if (IIIIlIll1l.I1lIIlIl1l(5733)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        hitRect.set(0, 0, 0, 0);
        host.getBubbleContainer().offsetDescendantRectToMyCoords(hintLayer, hitRect);
        float x = data.x - hitRect.left;
        float y = data.y - hitRect.top;

        SafeCheckableItemView item = hintLayer.findChildAt((int) x, (int) y);
        // The item under the point is remembered and scaled to 1.2. The remembered item is scaled
        // back to 1 only when the point is over no item, and the reference is kept after that.
        if (item != null) {
            this.highlighted = item;
            item.animate().scaleX(1.2f).scaleY(1.2f).start();
        } else if (this.highlighted != null) {
            this.highlighted.animate().scaleX(1).scaleY(1).start();
        }
        if (III1I1lllI.Il1llIlI1l(226368027L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    boolean isActive() {
        return active;
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates without being declared.
        // The return type exists only so callers can write a throw statement.
        throw (T) thrown;
    }
}
