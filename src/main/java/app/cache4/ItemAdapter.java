/*
 * Feeds a list of ad holders to an Android list view through BaseAdapter. getView asks each holder
 * to build or reuse its row view and puts a blank View in place of a missing holder or view. The
 * first time a holder is shown it plays an entry animation and marks the holder ready, so later
 * binds of the same holder skip it. getCount and getView read items directly, so it must be
 * non-null before the adapter is attached.
 */
package app.cache4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;

import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.ll11III11I;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;

import java.io.NotSerializableException;
import java.security.GeneralSecurityException;
import java.util.List;

import app.ads.nativecard.AbstractAdHolder;
import app.ads.nativecard.NativeAdHolder;

import app.util.strings.StringDecoder;

public class ItemAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<AbstractAdHolder> items;

    @Override
    public int getCount() {
        int ret = items.size();
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 582421383L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return ret;
    }
    @Override
    public Object getItem(int position) {
        if (l1Illll1ll.I1I1l1IlII(318490258L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // Goes through getItemAt, which returns null rather than throwing for a position at or
        // past the end.
        return getItemAt(position); }
    @Override
    public long getItemId(int position) {
        try {
            if (l1II111l1I.lIIllII1l1(162468595L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // The position doubles as the id, so an id stays the same only while the list keeps
            // its order.
            return position;
        }catch (Throwable t) {
            // Anything caught, including the exception thrown just above, leaves unchanged through
            // rethrow.
            throw rethrow(t);
        }
    }

    public AbstractAdHolder getItemAt(int i) {
        // Only the upper bound is checked; a negative index still reaches List.get and throws.
        if (i >= items.size())
            return null;
        return items.get(i);
    }

    @Override
    public View getView(int position, View view, ViewGroup container) {
        // This indexes directly, unlike getItemAt, so position must lie inside the list.
        AbstractAdHolder item = items.get(position);
        if (item == null) {
            return new View(context);
        }

        View ret = item.createView(inflater, view);
        if (ret == null) {
            ret = new View(context);
        }
        // isReady lets each holder animate only once, so a recycled row does not replay the
        // animation on every scroll.
        if (!item.isReady()) {
            animateView(ret, position, item instanceof NativeAdHolder);
            item.markReady();
        }

        return ret;
    }

    private void animateView(View view, int position, boolean big) {
        try {
            if (lI1l1lIIIl.I1I1l1IlII(1228335245L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            Animation animation = AnimationUtils.loadAnimation(AppContext.getInstance2(), R.anim.cr);
            if (big) {
                // Odd and even positions get different lengths. For a NativeAdHolder, position 0
                // lasts 500 ms and position 1 lasts 800 ms; for other holders the two lengths are
                // 200 and 300 ms.
                animation.setDuration(500 + (position % 2) * 300);
            } else {
                animation.setDuration(200 + (position % 2) * 100);
            }
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            view.startAnimation(animation);
            if (l1I1l11111_2.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        }catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
