/*
 * A horizontal scrolling strip of StatusIconLayout items built from an id-to-icon map for one of
 * two modes, with one item highlighted as the selection. onFinishInflate must run first: it finds
 * the container and creates the items array and the shared 500 ms animator. populateItems clears
 * the strip, loads the stored selection for the mode and adds one item per restricted entry. Each
 * added item is recorded in items by id and stores its own strip position. scrollToSelected,
 * updateSelection and getCurrentLabel all look up items by the selected id. expand and collapse
 * reuse the animator, with the expanded flag setting the direction.
 */
package app.theme.picker;

import app.settings.store2.SettingsStore;

import app.background.PermissionHelper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLHorizontalScrollView;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.DensityUtils2;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

public class ThemePicker extends GLHorizontalScrollView {
    public static final String DEFAULT_LABEL = StringDecoder.decode(new byte[]{});
    private GLLinearLayout container;
    /**
     * Keyed by the map's id, not by strip position, so a lookup with selectedIndex finds the item
     * for that id.
     */
    SparseArray<StatusIconLayout> items;
    private ValueAnimator animator;
    /**
     * Holds an id, not a strip position. It starts at 1 and is replaced by the stored selection
     * for mode 0 or 1, or by 1 or 2 in updateSelection.
     */
    int selectedIndex = 1;
    private int baseOffset;
    /**
     * Screen width minus an 8 dp margin on each side, divided by 4.5 and truncated; e.g. if the
     * margin is 24 px on a 1080 px screen, (1080 - 48) / 4.5 = 229.33, so each item is 229 px.
     */
    int itemWidth;
    boolean expanded;
    boolean animationActive = false;
    /**
     * A snapshot taken by rememberSelection; getCurrentLabel reports a position only when
     * selectedIndex has moved away from it.
     */
    private int previousIndex = 1;

    public ThemePicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ThemePicker(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /**
     * Runs once after inflation. It creates the container reference, the items array and the
     * animator, and all of these must exist before populateItems or the animation methods are
     * called.
     */
    @Override
    protected void onFinishInflate() throws IOException {
        super.onFinishInflate();
        this.baseOffset = getResources().getDimensionPixelSize(R.dimen.hw);
        this.container = (GLLinearLayout) findViewById(R.id.us);
        this.items = new SparseArray();
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator.setDuration(500L);
        this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The slide distance passed to the update listener: the resource dimension plus 20 dp.
        final int pxFromDp = this.baseOffset + DensityUtils2.dpToPx(getContext(), 20.0f);
        this.animator.addUpdateListener(new SlideFadeUpdateListener(this, pxFromDp));
        this.animator.addListener(new PickerAnimatorListener(this));
        if (lI1lII1Il1.l11II1lI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A null map leaves the strip and selection untouched. For any other mode than 0 or 1,
     * selectedIndex keeps its previous value, although the strip is still rebuilt.
     */
    public void populateItems(HashMap<Integer, Integer> hashMap, int mode, ActionListener listener) {
        try {
            if (lI1lII1Il1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 536062133L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            if (hashMap != null) {
                final LayoutInflater inflater = LayoutInflater.from(getContext());
                this.itemWidth = (int) ((DisplayUtils.getScreenWidth() - (DensityUtils2.dpToPx(getContext(), 8.0f) * 2)) / 4.5f);
                this.container.removeAllViews();
                // i counts only the items actually added, so it gives the next added item's strip
                // position however many entries were skipped.
                int i = 0;
                if (mode == 0) {
                    this.selectedIndex = AccountManager.getInstance().getPrimarySelection();
                } else if (1 == mode) {
                    this.selectedIndex = AccountManager.getInstance().getSecondarySelection();
                }
                // Strip positions follow the HashMap's iteration order, which is not guaranteed to
                // be key order.
                final Iterator<Map.Entry<Integer, Integer>> it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    StatusIconLayout statusIconLayout = (StatusIconLayout) inflater.inflate(R.layout.i_, null);
                    Map.Entry<Integer, Integer> entry = it.next();
                    final int iconRes = entry.getValue();
                    statusIconLayout.getIconView().setImageResource(iconRes);
                    int key = entry.getKey().intValue();
                    statusIconLayout.setTag(key);
                    if (key == this.selectedIndex) {
                        statusIconLayout.setHighlighted(true);
                    }
                    // Each mode is tested against its own id set, and any mode other than 0 uses
                    // the secondary test. That test also requires mode 1, so for mode 2 every
                    // entry is restricted; in mode 0, id 7 is restricted but id 1 is not.
                    final boolean restricted = mode == 0 ? !isAllowedInPrimaryMode(key, mode) : !isAllowedInSecondaryMode(key, mode);
                    if (restricted) {
                        statusIconLayout.setBadgeVisible(false, false);
                    } else {
                        statusIconLayout.setBadgeVisible(PermissionHelper.hasPrimaryPermission(), PermissionHelper.hasSecondaryPermission());
                    }
                    statusIconLayout.setOnClickListener(new ItemClickListener(this, listener, mode));
                    // Only the restricted entries are added to the strip.
                    if (restricted) {
                        this.container.addView(statusIconLayout, new GLLinearLayout.LayoutParams(this.itemWidth, -1, 16.0f));
                        // The stored position is what scrollToSelected and getCurrentLabel read
                        // back.
                        statusIconLayout.setSelectedIndex(i);
                        this.items.append(key, statusIconLayout);
                        i++;
                    }
                }
                if (l1lIl1IIII.I111l1l1l1(2437)) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns a label by id for each mode. Mode 0 handles ids 0, 1, 3, 6, 9 and 10; any other mode
     * handles 0, 3, 6, 7, 9 and 10, the same ids as the two allowed sets. Any other id gets the
     * fallback string.
     */
    final String getLabelFor(int id, int mode) throws KeyException {
        if (IIll1Illll.lI1Il1I1ll(908866461L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        String fallback = StringDecoder.decode(new byte[]{});
        if (mode == 0) {
            if (id == 0) {
                return StringDecoder.decode(new byte[]{});
            }
            if (id == 1) {
                return StringDecoder.decode(new byte[]{});
            }
            if (id == 3) {
                return StringDecoder.decode(new byte[]{});
            }
            if (id == 6) {
                return StringDecoder.decode(new byte[]{});
            }
            if (id == 9) {
                return StringDecoder.decode(new byte[]{});
            }
            if (id != 10) {
                return fallback;
            }
            return StringDecoder.decode(new byte[]{});
        } else if (id == 0) {
            return StringDecoder.decode(new byte[]{});
        } else {
            if (id == 3) {
                return StringDecoder.decode(new byte[]{});
            }
            if (id == 6) {
                return StringDecoder.decode(new byte[]{});
            }
            if (id == 7) {
                return StringDecoder.decode(new byte[]{});
            }
            if (id == 9) {
                return StringDecoder.decode(new byte[]{});
            }
            if (id != 10) {
                return fallback;
            }
            return StringDecoder.decode(new byte[]{});
        }
    }

    final void smoothScrollDelayed(int scrollX, int delay) {
        try {
            if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // The scroll target is wrapped in a DelayedScrollTask and handed to
            // MainThreadPoster.postDelayed, so it runs after delay ms and not during this call.
            MainThreadPoster.postDelayed(0, new DelayedScrollTask(this, scrollX), delay);
            if (l1II1l11Il.IlIll11lI1(192587677L)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void scrollToSelected() {
        if (III1l1Il11.I11IllI11l(267826868L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // An id with no recorded item yields null and no scroll.
        StatusIconLayout statusIconLayout = this.items.get(this.selectedIndex);
        if (statusIconLayout != null) {
            // Places the selected item two slots from the left edge: e.g. position 5 with
            // itemWidth 229 scrolls to (5 - 2) * 229 = 687. Positions 0 and 1 give a negative
            // target.
            smoothScrollDelayed((statusIconLayout.getSelectedIndex() - 2) * this.itemWidth, 50);
        }
    }

    public void expand() {
        // Cancelling before the flag flips means a run already in progress never sees the new
        // direction.
        if (this.animationActive) {
            this.animator.cancel();
        }
        this.expanded = true;
        this.animator.start();
    }

    public void collapse() {
        if (this.animationActive) {
            this.animator.cancel();
        }
        this.expanded = false;
        this.animator.start();
    }

    public void cancelAnimation() {
        if (this.animationActive) {
            this.animator.cancel();
        }
    }

    public boolean isExpandedAnimating() {
        return this.expanded && this.animationActive;
    }

    public void updateSelection() throws NotSerializableException, InterruptedException {
        if (III1llI11I.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // The target id is 2 when dark mode is on and 1 otherwise. Highlights move only when it
        // differs from selectedIndex. A missing item on either side is skipped, but selectedIndex
        // is updated anyway.
        int i = 1;
        if (SettingsStore.getInstance().isDarkModeEnabled()) {
            i = 2;
        }
        int selected = this.selectedIndex;
        if (i != selected) {
            StatusIconLayout previous = this.items.get(selected);
            if (previous != null) {
                previous.setHighlighted(false);
            }
            StatusIconLayout next = this.items.get(i);
            if (next != null) {
                next.setHighlighted(true);
            }
            this.selectedIndex = i;
        }
    }

    public void rememberSelection() {
        this.previousIndex = this.selectedIndex;
    }

    public String getCurrentLabel() {
        StatusIconLayout statusIconLayout;
        // When the selection has changed since rememberSelection and its item exists, returns the
        // item's 1-based strip position, e.g. position 3 gives "4"; otherwise it falls through to
        // DEFAULT_LABEL.
        if (!(this.previousIndex == this.selectedIndex || (statusIconLayout = this.items.get(this.selectedIndex)) == null)) {
            return Integer.toString(statusIconLayout.getSelectedIndex() + 1);
        }
        String label = DEFAULT_LABEL;
        if (I1111IlIlI.lIIllII1l1(6062)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return label;
    }

    /**
     * True only when mode is 0 and id is one of 0, 1, 3, 6, 9, 10; for any other mode it is false.
     */
    final boolean isAllowedInPrimaryMode(int id, int mode) {
        return mode == 0 && (id == 1 || id == 0 || id == 3 || id == 6 || id == 9 || id == 10);
    }

    /**
     * True only when mode is 1 and id is one of 0, 3, 6, 7, 9, 10, so id 1 is allowed here only in
     * mode 0.
     */
    final boolean isAllowedInSecondaryMode(int id, int mode) {
        return 1 == mode && (id == 7 || id == 0 || id == 3 || id == 6 || id == 9 || id == 10);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
