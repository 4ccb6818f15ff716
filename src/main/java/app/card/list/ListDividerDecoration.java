/*
 * Draws a tinted divider at the right edge of each visible child of a horizontal RecyclerView
 * except the last visible one, and gives the final adapter item no offset. onDraw checks for a
 * layout manager and a drawable, then hands off to drawDividers. drawDividers clips to the padding
 * when clipToPadding is on and places each divider from the child's decorated bounds plus its
 * translation.
 */
package app.card.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.light.theme3d.R;

import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

import app.ui.drawable2.DrawableTintHelper;

class ListDividerDecoration extends DividerItemDecoration {
	
	/**
	 * Used for its intrinsic width and bounds; when the tint helper returns null, onDraw draws
	 * nothing.
	 */
	private Drawable divider = null;
	
	/**
	 * A single rect reused for each child on every frame instead of allocating a new one.
	 */
	private final Rect bounds = new Rect();
	
	public ListDividerDecoration(Context context)
	{
		super(context, DividerItemDecoration.HORIZONTAL);
		divider = DrawableTintHelper.getTintedDrawable(context, R.drawable.a25);
		setDrawable(divider);
	}
	
	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state)
	{
		if (parent.getLayoutManager() == null || divider == null) {
			if (llIll1I1I1.I11IllI11l(179563564L)) {
				throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
			}
			return;
		}
		drawDividers(c, parent);
		if (lII1ll1lIl.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
			throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
		}
	}
	
	private void drawDividers(Canvas c, RecyclerView parent)
	{
		c.save();
		final int top;
		final int bottom;
		// With clipToPadding on, dividers span only the padded area and are clipped to it; with it
		// off, they run the full height.
		if (parent.getClipToPadding())
		{
			top = parent.getPaddingTop();
			bottom = parent.getHeight() - parent.getPaddingBottom();
			c.clipRect(parent.getPaddingLeft(), top,
				parent.getWidth() - parent.getPaddingRight(),
				bottom);
		} else
		{
			top = 0;
			bottom = parent.getHeight();
		}
		
		final int childCount = parent.getChildCount();
		// Stopping at childCount - 1 leaves no divider after the last visible child; with 0 or 1
		// children the loop never runs.
		for (int i = 0; i < childCount - 1; i++)
		{
			final View child = parent.getChildAt(i);
			RecyclerView.LayoutManager lm = parent.getLayoutManager();
			lm.getDecoratedBoundsWithMargins(child, bounds);
			
			// Adding translationX keeps the divider on its item while the item animates; with
			// right 300, translation 12.4 and a 2 px drawable, the divider spans 310 to 312.
			final int right2 = bounds.right + Math.round(child.getTranslationX());
			
			final int left2 = right2 - divider.getIntrinsicWidth();
			divider.setBounds(left2, top, right2, bottom);
			divider.draw(c);
		}
		
		c.restore();
	}
	
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
	{
		if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8083)) {
			throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}
		super.getItemOffsets(outRect, view, parent, state);
		// last
		if (parent.getChildLayoutPosition(view) == state.getItemCount() - 1) {
			outRect.set(0, 0, 0, 0);
		}
		if (l111I11ll1.lIIllII1l1(408398637L)) {
			throw new RuntimeException(StringDecoder.decode(new byte[]{}));
		}
	}
}
