/*
 * Item decoration for a horizontally laid out RecyclerView that draws a tinted vertical divider at
 * the right edge of each child except the last. The constructor loads the tinted drawable once and
 * also hands it to the base DividerItemDecoration, so the base class sizes item offsets from the
 * same drawable. onDraw replaces the base drawing with drawVertical. getItemOffsets then zeroes
 * the offset for the last adapter position, so no gap follows the final item.
 */
package app.card.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.III1llI11I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.drawable2.DrawableTintHelper;

import com.launcher.light.theme3d.R;

import java.net.BindException;

import app.util.strings.StringDecoder;

class IconDividerDecoration extends DividerItemDecoration {

    /**
     * Shared by onDraw and the base class; if the tint helper returns null, onDraw draws nothing.
     */
    private Drawable divider = null;
    /**
     * Scratch rect reused for every child while drawing, so no Rect is allocated per frame.
     */
    private final Rect bounds = new Rect();

    public IconDividerDecoration(Context context) {
        super(context, DividerItemDecoration.HORIZONTAL);
        divider = DrawableTintHelper.getTintedDrawable(context, R.drawable.a25);
        this.setDrawable(divider);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }
        drawVertical(c, parent);
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        if (l1Illll1ll.IlIIllIlIl(397680483L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        canvas.save();
        final int left;
        final int right;
        // When the list clips to its padding, the divider runs from the top padding to the height
        // minus the bottom padding, and the canvas is clipped to the padded box. Otherwise it
        // spans the full height. The locals named left and right hold these top and bottom values.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingTop();
            right = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), left,
                    parent.getWidth() - parent.getPaddingRight(), right);
        } else {
            left = 0;
            right = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        // Stops at childCount - 1, so the last attached child gets no divider; with 4 children,
        // dividers are drawn after children 0, 1 and 2.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            // The divider's right edge sits on the child's decorated right edge, shifted by any
            // running translation, and extends left by the drawable's intrinsic width; for
            // example, a right edge of 300 and a width of 2 give bounds from 298 to 300.
            final int r = bounds.right + Math.round(child.getTranslationX());
            final int l = r - divider.getIntrinsicWidth();
            divider.setBounds(l, left, r, right);
            divider.draw(canvas);
        }

        // Pairs with the save above, so the clip does not carry into later drawing on this canvas.
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        try {
            if (III1llI11I.Il1llIlI1l(545714913L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            super.getItemOffsets(outRect, view, parent, state);
            // Compares against the adapter's item count, not the attached children, so only the
            // final data item loses its offset.
            if (parent.getChildLayoutPosition(view) == state.getItemCount() - 1) {
                outRect.set(0, 0, 0, 0);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
