/*
 * A RecyclerView adapter that shows a list of ReorderItem entries, each drawn by a
 * BaseBannerHolder subclass picked from the item's view type. setItems copies the given list,
 * drops entries of types 6, 7, 8 and 12, and calls notifyDataSetChanged. getItemViewType and
 * getItemCount then read that filtered list, onCreateViewHolder delegates to createHolder, and
 * onBindViewHolder calls bind on the holder. createHolder keeps the latest holder of each kind in
 * a field, and onPause, onResume, onStop, onDestroy, releaseItemCard and setPulse forward to
 * whichever of those fields are non-null. The key, touch and motion hooks return false without
 * handling the event.
 */
package app.launcher.overlay;

import app.launcher.dragsort.ReorderItem;

import app.logging.Logger;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.List;

import app.launcher.banner.BaseBannerHolder;
import app.launcher.overlay.CardHolder;
import app.launcher.banner.ItemCardHolder;
import app.launcher.banner.ChartHolder;
import app.launcher.banner.ShortcutHolder;
import app.launcher.banner.CalendarHolder;
import app.launcher.banner.ActionHolder;
import app.launcher.banner.ItemListHolder;
import app.launcher.banner.BannerViewHolder;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class ItemAdapter extends RecyclerView.Adapter {
    private Context context;

    /**
     * Each holder field keeps the most recently created holder of its kind. Creating another
     * holder of the same kind replaces the reference, so the lifecycle methods below reach only
     * the last one.
     */
    private ShortcutHolder shortcutHolder;
    private CardHolder cardHolder;
    private ChartHolder chartHolder;
    private CalendarHolder calendarHolder;
    private ItemListHolder itemListHolder;
    private ActionHolder actionHolder;
    private ItemCardHolder itemCardHolder;
    private BannerViewHolder bannerViewHolder;
    /**
     * Tag passed to Logger.debug when setItems drops an item.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * The adapter owns this list. setItems replaces its contents, never the reference, so nothing
     * shown here makes it null; getItemViewType and getItemCount still guard against null.
     */
    private List<ReorderItem> items = new ArrayList<>();


    /**
     * Returns the stored item's own view type, which createHolder later switches on. The position
     * must lie within items, because items.get throws IndexOutOfBoundsException otherwise, and
     * that exception is passed on through rethrow.
     */
    @Override
    public int getItemViewType(int position) {
        try {
            if (l11IIl1l11.I1I1l1IlII(431666929L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            int viewType = items == null ? 0 : items.get(position).getViewType();
            if (Il1Ill1lII.IlIIllIlIl(198503414L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return viewType;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    /**
     * Returns createHolder's result directly, so any view type without a case there gives null
     * here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (IIllII1Il1.I111l1l1l1(6463)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            // The cast relies on createHolder building only BaseBannerHolder subclasses.
            // bindHolder hands only the holder on to bind(); the position is not used there.
            bindHolder((BaseBannerHolder) holder, position);
            if (lI1l1lIlIl.I11llII1Il(9266)) {
                Log.d(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Keeps the context. The list starts empty, so getItemCount returns 0 until setItems is
     * called.
     */
    public ItemAdapter (Context context) {
        this.context = context;
    }

    /**
     * 由ViewType 选择创建不同的 view holder.
     */
    public BaseBannerHolder createHolder(ViewGroup parent, int viewType) {
        try {
            if (I1III1llll.lIIllII1l1(683416693L)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            // Maps view type to layout and holder: 1 shortcut, 2 chart, 3 calendar, 5 item list,
            // 10 action, 14 item card, 16 banner view, 18 card. Each view is inflated with
            // attachToRoot false because RecyclerView attaches it itself. Each new holder is also
            // stored in its field for the lifecycle methods, replacing any earlier one.
            switch (viewType) {
                case 1:
                    View typeAView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ew, parent, false);
                    shortcutHolder = new ShortcutHolder(typeAView);
                    return shortcutHolder;
                case 2:
                    View typeCView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ey, parent, false);
                    chartHolder = new ChartHolder(typeCView);
                    if (IIlII1IIll.llIlIIlIII(StringDecoder.decode(new byte[]{}), 9151)) {
                        throw new LinkageError(StringDecoder.decode(new byte[]{}));
                    }
                    return chartHolder;
                case 3:
                    View typeDView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ex, parent, false);
                    calendarHolder = new CalendarHolder(typeDView);
                    return calendarHolder;
                case 10:
                    View typeEView = LayoutInflater.from(parent.getContext()).inflate(R.layout.f1, parent, false);
                    actionHolder = new ActionHolder(typeEView);
                    return actionHolder;
                case 5:
                    View typeFView = LayoutInflater.from(parent.getContext()).inflate(R.layout.f5, parent, false);
                    itemListHolder = new ItemListHolder(typeFView);
                    return itemListHolder;
                case 16:
                    View typeGView = LayoutInflater.from(parent.getContext()).inflate(R.layout.f_, parent, false);
                    bannerViewHolder = new BannerViewHolder(typeGView);
                    return bannerViewHolder;
                case 14:
                    View typeHView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fa, parent, false);
                    itemCardHolder = new ItemCardHolder(typeHView);
                    return itemCardHolder;
                case 18:
                    View typeIView = LayoutInflater.from(parent.getContext()).inflate(R.layout.f3, parent, false);
                    cardHolder = new CardHolder(typeIView);
                    return cardHolder;
            }
            if (l11I11I11l.lI1ll1lII1(184134479L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            // Reached for any unlisted type, for example 4, 6 or 12, and the caller receives null.
            // setItems removes 6, 7, 8 and 12 beforehand, so those types never get here from this
            // adapter's list.
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Called from onBindViewHolder with the holder already cast to BaseBannerHolder. All binding
     * is left to the holder's own bind().
     */
    public void bindHolder(BaseBannerHolder holder, int position) throws NotActiveException, IllegalAccessException,
            InstantiationException, BindException, PortUnreachableException, SocketTimeoutException,
            UnknownHostException, KeyManagementException, KeyStoreException, UnrecoverableKeyException,
            CertificateParsingException {
        holder.bind();
        if (l1l1l11III.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 169372493L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int getItemCount() {
        try {
            if (l1l1l11III.I1I1l1IlII(286138326L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // Counts the filtered list, so items of types 6, 7, 8 and 12 never take a row.
            return items == null ? 0 : items.size();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 强制刷新
     */
    public void setItems(List<ReorderItem> items) {
        // Copies the caller's list into the owned list, so later changes to the argument do not
        // affect the adapter. A null argument makes addAll throw NullPointerException before the
        // try block, after clear has already emptied the list.
        this.items.clear();
        this.items.addAll(items);
        try {
            // The loop walks the argument, not this.items, so removing from this.items does not
            // shift the loop index. remove(Object) deletes the first entry equal to tmp, so each
            // hit removes one copy. For example, the argument [A type 1, B type 6, C type 3]
            // leaves [A, C].
            for (int i = 0; i < items.size(); i++)
            {
                final ReorderItem tmp = items.get(i);
                // Types 6, 8, 7 and 12 have no case in createHolder, so they are dropped here
                // before any row is created for them.
                if(tmp.getViewType() == 6 ||
                        tmp.getViewType() == 8 ||
                        tmp.getViewType() == 7 ||
                        tmp.getViewType() == 12) {
                    this.items.remove(tmp);
                    // Each dropped item is reported twice: once as an analytics event carrying its
                    // view type as a string, and once in the debug log line that follows.
                    EventLogger.getInstance().logEvent(
                            false,
                            StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}),
                            tmp.getViewType() + ""
                    );
                    Logger.debug(TAG, StringDecoder.decode(new byte[]{}) + tmp.getViewType());
                }
            }
        } catch (Exception e)
        {
            // Any exception in the loop, such as a null element failing on getViewType, is printed
            // and swallowed. Items removed so far stay removed, and notifyDataSetChanged still
            // runs on the partly filtered list.
            e.printStackTrace();
        }
        // Tells RecyclerView the whole data set changed, so visible rows are recreated or rebound
        // from the new list.
        notifyDataSetChanged();
    }

    /**
     * 获取图表数量
     * @return 图表数量
     */
    public int getChartCount() {
        // Reads only the latest chart holder. Before any type 2 item has had a holder created, it
        // returns 0.
        return chartHolder != null ?
                chartHolder.getCount() : 0;
    }

    public void onPause() throws InvalidObjectException, NoSuchMethodException, UnknownServiceException,
            InvalidKeyException, KeyStoreException, CertPathValidatorException, CertificateParsingException {
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 196133422L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // Pause reaches every holder field that has been created. The item card holder gets
        // pause() and the others get reset(). The fields are not cleared, so the holders stay
        // referenced afterward.
        if(shortcutHolder != null) {
            shortcutHolder.reset();
        }
        if(cardHolder != null) {
            cardHolder.reset();
        }
        if(chartHolder != null) {
            chartHolder.reset();
        }
        if(calendarHolder != null) {
            calendarHolder.reset();
        }
        if(itemListHolder != null) {
            itemListHolder.reset();
        }
        if(actionHolder != null) {
            actionHolder.reset();
        }
        if(itemCardHolder != null) {
            itemCardHolder.pause();
        }
        if(bannerViewHolder != null) {
            bannerViewHolder.reset();
        }
    }

    /**
     * Receive resume event
     */
    public void onResume() throws CharConversionException, InvalidClassException, InvalidKeyException,
            CertificateExpiredException, CertificateNotYetValidException, KeyStoreException, CertPathBuilderException {
        // Walks the same eight fields in the same order as onPause. It calls resume() on the item
        // card holder and onResume() on the rest.
        if(shortcutHolder != null) {
            shortcutHolder.onResume();
        }
        if(cardHolder != null) {
            cardHolder.onResume();
        }
        if(chartHolder != null) {
            chartHolder.onResume();
        }
        if(calendarHolder != null) {
            calendarHolder.onResume();
        }
        if(itemListHolder != null) {
            itemListHolder.onResume();
        }
        if(actionHolder != null) {
            actionHolder.onResume();
        }
        if(itemCardHolder != null) {
            itemCardHolder.resume();
        }
        if(bannerViewHolder != null) {
            bannerViewHolder.onResume();
        }
        if (lI1lII1Il1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Receive Stop event
     */
    public void onStop() throws UnsupportedEncodingException, MalformedURLException, KeyManagementException,
            NoSuchAlgorithmException, CRLException, CertPathBuilderException {
        if (I1l11IlI11.I1lIIlIl1l(915970680L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Only six holders get a stop call, with the chart holder first. The calendar and action
        // holders are not stopped here.
        if(chartHolder != null) {
            chartHolder.onStop();
        }
        if(shortcutHolder != null) {
            shortcutHolder.onStop();
        }
        if(cardHolder != null) {
            cardHolder.onStop();
        }
        if(itemListHolder != null) {
            itemListHolder.onStop();
        }
        if(itemCardHolder != null) {
            itemCardHolder.stop();
        }
        if(bannerViewHolder != null) {
            bannerViewHolder.onStop();
        }
        if (androidx.collection.util.core.lI1l1lIlIl.llIIIII1ll(1100656065L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Receive Destroy event
     */
    public void onDestroy() throws UnsupportedEncodingException, KeyManagementException, CertPathBuilderException,
            CertStoreException {
        if (lIll11Illl.I111l1l1l1(472639886L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        // Only the shortcut and card holders receive onDestroy. Every holder field keeps its
        // reference afterward, and the item card holder is released separately through
        // releaseItemCard.
        if(shortcutHolder != null) {
            shortcutHolder.onDestroy();
        }
        if(cardHolder != null) {
            cardHolder.onDestroy();
        }

    }


    public void releaseItemCard() {
        // Releases only the item card holder. This is separate from onDestroy, which does not
        // touch it.
        if(itemCardHolder != null) {
            itemCardHolder.release();
        }
        if (lIIl11IIlI.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setPulse(boolean value) throws UnsupportedEncodingException, KeyManagementException {
        // The flag goes to the shortcut holder only. If no type 1 holder exists yet, the value is
        // dropped and not kept for later.
        if (shortcutHolder != null) {
            shortcutHolder.updatePulse(value);
        }
    }

    /**
     * Key event
     */
    public boolean onKeyEvent (int keyCode, KeyEvent event) throws NoRouteToHostException {
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}),
                286138326L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (l1Illll1ll.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 8744)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        // Unless a check above throws, the key is reported as unhandled, so the caller keeps
        // processing it.
        return false;
    }

    /**
     * onTouchevent
     */
    public boolean onTouchEvent (MotionEvent event) throws CertPathBuilderException {
        if (Illl1llIIl.I1lIIlIl1l(7795)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        // Touch events are not consumed here.
        return false;
    }


    /**
     * keyShortCut
     */
    public boolean onKeyShortcut (int keyCode, KeyEvent event) {
        // Shortcut keys are not handled and pass back to the caller.
        return  false;
    }

    /**
     * keyup
     */
    public boolean onKeyUp(KeyEvent event) {
        try {
            if (lIll11Illl.III11I1II1(3358)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            // Key-up events are reported as unhandled.
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setHasFocus(boolean hasFocus) {
        // The focus flag is neither stored nor forwarded to any holder.
        try {
            if (lII111IIl1.lIIllII1l1(899103701L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * onGenericMotion
     */
    public boolean onGenericMotion(MotionEvent event) {
        try {
            if (time.temporal.internal.lI1l1lIlIl.IIlI1I1l11(325569130L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            // Generic motion events are not consumed.
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void checkLayout() {
        if (l1II1l11Il.l11II1lI1I(StringDecoder.decode(new byte[]{}), 274991823L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setScrollState(int state) throws SignatureException {
        if (lIIl11IIlI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Configuration changes are not passed on to the holders.
     */
    public void onConfigChanged(Configuration newConfiguration) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...), so the
        // compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
