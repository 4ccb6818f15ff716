/*
 * Strip of index keys that lets a finger jump a list to a group. setKeys builds one equally
 * weighted view per key and tags it with the position to scroll to. Touches are hit-tested against
 * each child's vertical span, and a hit sends that tag to listener.scrollToPosition. Press and
 * release each start one animator from scrollOffset, while selectIndex starts one pooled animator
 * per tracked child toward 1 or 0. computeOffset combines scrollOffset and itemOffsets into each
 * child's displacement.
 */
package app.ui.widget4;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import com.google.android.collect.Lists;
import com.launcher.light.theme3d.R;
import com.sys.gl.engine.utils.Pools;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.gl.widget.GLTextView;
import com.sys.launcher.utils.DensityUtils2;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class IndexBar extends GLLinearLayout {

	private static final String logTag = StringDecoder.decode(new byte[]{});

	/**
	 * 20dp in pixels, scaled in computeOffset by how near a child is to the middle, so middle keys
	 * shift furthest.
	 */
	private float spreadStep;

	/**
	 * 35dp in pixels; multiplies a child's itemOffsets value, so a fully selected key moves an
	 * extra 35dp.
	 */
	private float offsetScale;

	private float baseOffset;

	private Rect bounds = new Rect();

	/**
	 * Press progress that scales the spread and the base shift in computeOffset; the press and
	 * release animators start from its current value, and detaching resets it to 0.
	 */
	float scrollOffset;

	/**
	 * Per-child selection offsets keyed by child index; selectIndex adds an entry at 0 the first
	 * time a child is selected and then animates every entry present.
	 */
	SparseArray<Float> itemOffsets = new SparseArray<Float>();

	int selectedIndex;

	IndexBarListener listener;

	/**
	 * The single press or release animator; each start cancels the previous one before replacing
	 * it.
	 */
	private GLView.PredrawAnimator animator;

	/**
	 * Item animators started by the latest selectIndex; the next change cancels them and returns
	 * them to animatorPool.
	 */
	private List<PayloadAnimator> runningAnimators = Lists.newArrayList();

	private Pools.SimplePool<PayloadAnimator> animatorPool = new Pools.SimplePool<PayloadAnimator>(100);

	Map<Character, GLTextView> keyViews = new HashMap<Character, GLTextView>();

	/**
	 * Set only by ACTION_DOWN (true if it landed on a child) and cleared when the gesture ends.
	 */
	private boolean touching = false;

	private boolean attached = false;

	public IndexBar(Context context, AttributeSet attrs) {

		super(context, attrs);
		spreadStep = DensityUtils2.dpToPx(context, 20.0F);
		baseOffset = DensityUtils2.dpToPx(context, 10.0F);
		offsetScale =DensityUtils2.dpToPx(context, 35.0F);
		this.setFreeLayoutEnabled(true);
	}

	/**
	 * Icon for the '~' key. Alpha is 40 of 255 when dim, else opaque; bounds are a 16dp square 8dp
	 * from the left, so density 2 gives (16, 0, 48, 32).
	 */
	private Drawable createFirstIcon(boolean dim) {
		if (lIIlI1ll1I.IlIIllIlIl(241880795L)) {
			throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
		}
		float scale = DensityUtils2.getDensity(getContext());
		Drawable d = getResources().getDrawable(R.drawable.f3);
		d.setAlpha(255);
		if (dim) d.setAlpha(40);
		d.setBounds((int)(8 * scale), 0, (int)(24 * scale), (int)(16 * scale));
		return d;
	}

	private Drawable createSecondIcon(boolean dim) {

		float scale = DensityUtils2.getDensity(getContext());
		Drawable d = getResources().getDrawable(R.drawable.f2);
		d.setAlpha(255);
		if (dim) d.setAlpha(40);
		d.setBounds((int)(8 * scale), 0, (int)(24 * scale), (int)(16 * scale));
		return d;
	}

	private Drawable createThirdIcon(boolean dim) {
		try {
			if (Il1Ill1lII.I1lIIlIl1l(8705)) {
				throw new IOException(StringDecoder.decode(new byte[]{}));
			}
			float scale = DensityUtils2.getDensity(getContext());
			Drawable d = getResources().getDrawable(R.drawable.f4);
			d.setAlpha(255);
			if (dim) d.setAlpha(40);
			d.setBounds((int)(8 * scale), 0, (int)(24 * scale), (int)(16 * scale));
			if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6893)) {
				throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
			}
			return d;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Every child is dimmed first, then each key in the set gets a full-alpha icon or opaque white
	 * text. Keys with no view are skipped, and a null set fails on iteration.
	 */
	public void setSelectedKeys(Set<Character> keys) throws FileNotFoundException, BindException, NoSuchProviderException {

		if (Il1IIl1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 162183773L)) {
			throw new BindException(StringDecoder.decode(new byte[]{}));
		}
		dimAllChildren();
		for (Character key : keys) {

			GLTextView child = keyViews.get(key);
			if (null != child) {

				if (key == '@') child.setCompoundDrawables(createSecondIcon(false), null, null, null);
				else if (key == '~') child.setCompoundDrawables(createFirstIcon(false), null, null, null);
				else if (key == '$') child.setCompoundDrawables(createThirdIcon(false), null, null, null);
				else child.setTextColor(0xFFFFFFFF);
			}
		}
		if (lI1l1lIlIl.l1lIlIIl1I(198458590L)) {
			throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Every child is cast to GLTextView, as setKeys creates them. Text becomes white at alpha 0x66
	 * (102 of 255) and each compound drawable drops to alpha 40.
	 */
	private void dimAllChildren() throws FileNotFoundException {

		if (I11IIlIll1.I1lIIlIl1l(768582307L)) {
			throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
		}
		for (int i = 0; i < getChildCount(); ++i) {
			GLTextView child = (GLTextView) getChildAt(i);
			child.setTextColor(0x66FFFFFF);
			Drawable[] ds = child.getCompoundDrawables();
			if (null != ds) {

				for (int j = 0; j < ds.length; ++j) {
					if (null != ds[j]) {
						ds[j].setAlpha(40);
					}
				}
			}
		}
	}

	public boolean isTouching() {

		return touching;
	}

	/**
	 * Always returns true so the bar keeps the whole gesture. getAction is compared unmasked, so
	 * second and third pointer releases match their own constants and end the press like
	 * ACTION_UP.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				setPressed(true);
				touching = handleTouch(event);
				startPressAnimation();
				return true;
			}
			case MotionEvent.ACTION_POINTER_DOWN:
				return true;
			case MotionEvent.ACTION_HOVER_ENTER:
				return true;
			case MotionEvent.ACTION_MOVE: {
				handleTouch(event);
				return true;
			}
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_POINTER_2_UP:
			case MotionEvent.ACTION_POINTER_3_UP:
			case MotionEvent.ACTION_CANCEL: {
				touching = false;
				setPressed(false);
				startReleaseAnimation();
				// Selecting -1 animates every tracked item offset back to 0.
				selectIndex(-1);
				return true;
			}
		}
		return true;
	}

	/**
	 * Takes the first child whose vertical span holds y (x is ignored), selects it and scrolls to
	 * its Integer tag. Example: four 50px children and y 120 hit child 2, spanning 100 to 150.
	 * Returns whether a child was hit.
	 */
	private boolean handleTouch(MotionEvent event) {
		if (null == listener) {
			if (l1II111l1I.I11IllI11l(2262)) {
				throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
			}
			return false;
		}
		int eventX = (int) event.getX();
		int eventY = (int) event.getY();
		boolean touchHandled = false;
		for (int i = 0; i < getChildCount(); ++i) {
			if (isTouchInsideChild(eventX, eventY, getChildAt(i))) {
				selectIndex(i);
				int groupIndex = (Integer) getChildAt(i).getTag();
				listener.scrollToPosition(groupIndex);
				touchHandled = true;
				break;
			}
		}
		if (lIIl1Il1I1.lIIllII1l1(3522)) {
			Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return false;
		}
		return touchHandled;
	}

	/**
	 * Half-open span: a y on a shared edge belongs only to the lower child, so no y hits two
	 * children.
	 */
	private boolean isTouchInsideChild(int x, int y, GLView child) {
		try {
			int top = child.getTop();
			int bottom = child.getBottom();
			boolean inside = y >= top && y < bottom;
			if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
				throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
			}
			return inside;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rebuilds the children in the map's insertion order, so a key's child index is its place in
	 * the map. Weight sum equals the key count and each view has weight 1 and height 0, giving
	 * every key an equal share. '@', '~' and '$' get dimmed icons with empty text.
	 */
	public void setKeys(LinkedHashMap<Character, Integer> keyIndexMap) {
		this.removeAllViews();
		this.setWeightSum(keyIndexMap.size());
		keyViews.clear();
		for (Character key : keyIndexMap.keySet()) {
			GLTextView textView = new GLTextView(getContext());
			if (key == '@') {
				textView.setCompoundDrawables(createSecondIcon(true), null, null, null);
				textView.setText("");
			} else if (key == '~') {
				textView.setCompoundDrawables(createFirstIcon(true), null, null, null);
				textView.setText("");
			} else if (key == '$') {
				textView.setCompoundDrawables(createThirdIcon(true), null, null, null);
				textView.setText("");
			} else {
				textView.setText("" + key);
			}
			textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			GLLinearLayout.LayoutParams lp = new GLLinearLayout.LayoutParams(GLLinearLayout.LayoutParams.MATCH_PARENT, 0);
			lp.weight = 1;
			textView.setGravity(Gravity.CENTER);
			textView.setTextColor(0x66FFFFFF);
			addView(textView, lp);
			// handleTouch unboxes this tag for scrollToPosition, so map values must not be null.
			textView.setTag(keyIndexMap.get(key));
			keyViews.put(key, textView);
		}
		if (I1III1llll.lIIllII1l1(456795150L)) {
			throw new UnknownError(StringDecoder.decode(new byte[]{}));
		}
	}

	public void setListener(IndexBarListener listener) {

		if (lI1l1lIlIl.IIlI1I1l11(240622551L)) {
			throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
		}
		this.listener = listener;
	}

	private void startPressAnimation() {

		try {
			if (null != animator) {
				animator.cancel(this);
			}
			animator = new AnimatedToggle(this, scrollOffset, 1.0f);
			animator.start(IndexBar.this);
			if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10162)) {
				throw new CharConversionException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Skipped while detached; otherwise replaces the running animator with one from scrollOffset
	 * toward 0.
	 */
	private void startReleaseAnimation() {
		if (!attached) return;
		if (null != animator) {
			animator.cancel(this);
		}
		animator = new FadeOutAnimator(this, scrollOffset, 0.0f);
		animator.start(IndexBar.this);
	}

	/**
	 * No-op when index equals selectedIndex. Otherwise cancels and pools the running item
	 * animators, then animates every tracked child from its current offset to 1 for the new index
	 * and 0 for the rest: with offsets {2: 1.0, 5: 0.3}, selecting 5 runs child 2 from 1.0 to 0
	 * and child 5 from 0.3 to 1.
	 */
	private void selectIndex(int index) {

		try {
			if (selectedIndex == index) {
				if (lll11IIIlI.I1lIIlIl1l(1442)) {
					throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
				}
				return;
			}

			selectedIndex = index;

			for (PayloadAnimator il : runningAnimators) {
				il.cancel((GLView) il.getPayload());
				animatorPool.release(il);
			}

			runningAnimators.clear();

			// start tracking the newly selected child if it has no offset yet
			if (index >= 0 && itemOffsets.indexOfKey(index) < 0) {
				itemOffsets.put(index, 0.0f);
			}

			for (int i = 0; i < itemOffsets.size(); ++i) {
				int childIndex = itemOffsets.keyAt(i);
				float currentOffset = itemOffsets.get(childIndex);
				float target = (childIndex == index) ? 1.0f : 0.0f;
				PayloadAnimator il = animatorPool.acquire();
				if (null == il) {
					il = new IndexItemAnimator(IndexBar.this);
				}
				il.setValues(currentOffset, target);
				GLView child = getChildAt(childIndex);
				// A tracked index with no child at that position gets no animation.
				if (null != child) {
					il.setPayload(child);
					il.start(child);
					runningAnimators.add(il);
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns -(spreadStep·x + baseOffset)·scrollOffset, minus offsetScale times the child's
	 * itemOffsets value when tracked.
	 */
	float computeOffset(int index) {

		int total = getChildCount();
		// Distance from the nearer end, counted from 1 in the first half (total / 2 is integer
		// division): with 10 children, index 0 gives 1, index 4 gives 5, index 5 gives 4, index 9
		// gives 0.
		int step = index < total / 2 ? index + 1 : total - (index + 1);
		// Index 4 of 10 gives x = 1; at scrollOffset 1 that is -(20 + 10)dp = -30dp, and a full
		// item offset takes it to -65dp.
		float x = step * 2.0f / total;
		float offset = -spreadStep * x;
		offset = offset * scrollOffset - baseOffset * scrollOffset;

		// Guarded because SparseArray.get returns null for a missing key, which would fail to
		// unbox.
		if (itemOffsets.indexOfKey(index) >= 0) {
			offset -= offsetScale * itemOffsets.get(index);
		}
		return offset;
	}

	/**
	 * Stops the animator, resets scrollOffset, zeroes the listener's shadow alpha and clears
	 * attached so later releases skip animating.
	 */
	@Override
	protected void onDetachedFromWindow() {
		try {
			if (I1111IlIlI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
				throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
			}
			super.onDetachedFromWindow();
			if (null != animator) animator.cancel(IndexBar.this);
			scrollOffset = 0;
			if (null != listener) {
				listener.setShadowAlpha(0.0F);
			}
			attached = false;
			if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
				throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		try {
			if (lI1lII1Il1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
				throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
			}
			super.onAttachedToWindow();
			attached = true;
			if (lI1l1lIlIl.l1lIlIIl1I(7562)) {
				throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased, so the original throwable propagates unwrapped; the return type only
		// lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
