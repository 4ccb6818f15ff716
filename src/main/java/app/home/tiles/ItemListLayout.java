/*
 * A FrameLayout that shows a ListView of theme rows through a ThemeAdapter, fills it from paged
 * results, and sends taps on row cells into an ad flow. setResult unpacks a BooleanState page into
 * setItems, which replaces or extends the shared items list, marks the cell matching the host's
 * current theme as selected, and has the adapter distribute cells into rows. onClick drops
 * throttled clicks and hands the two cell view ids to handleItemClick, which resolves the Cell,
 * requests its image paths, records the tap and calls handleItemTap. The dialog field is shared by
 * showDialog, dismissDialog and handleItemTap, and setItems casts a non-null host to Dialogs.
 */
package app.home.tiles;

import app.event.EventHub;
import app.image.cache.PagedList;
import app.image.request.ImageRequestManager;
import app.launcher.ui.AdPreloadManager;
import app.launcher.ui.Dialogs;
import app.logging.Logger;
import app.storage2.MmkvStore;
import app.theme.apply2.AdDisplayer;
import app.theme.apply2.AdLauncher;
import app.theme.apply2.ScrollOwner;
import app.theme.apply2.BooleanState;
import app.theme.apply2.CardRow;
import app.theme.apply2.Cell;
import app.theme.apply2.LoadingDialog;
import app.theme.apply2.ThemeAdapter;
import app.theme.apply2.TileStats;
import app.theme.apply2.ViewHolder;
import app.theme.loader.WallpaperFiles;
import app.util.throttle.ClickGuard;
import app.ui.dialog.PageActivity;
import app.util.strings.StringDecoder;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.l111I11ll1;

import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

/**
 * 视图
 */
public class ItemListLayout extends FrameLayout implements View.OnClickListener {

    private ListView listView;
    /**
     * The loading dialog for a first tap; while it is non-null, handleItemTap ignores further
     * first taps until dismissDialog clears it.
     */
    private LoadingDialog dialog;
    /**
     * The same list instance is given to ThemeAdapter, so clearing or filling it here changes what
     * the adapter shows after notifyDataSetChanged.
     */
    private List<CardRow> items = new ArrayList<>();
    ThemeAdapter adapter = null;
    protected PageActivity host;

    private String sourceTab;

    /**
     * initViews runs in the constructor, so listView and adapter exist before any setResult or
     * setItems call.
     */
    public ItemListLayout(Context context, PageActivity host, String sourceTab) {
        super(context);
        this.host = host;
        this.sourceTab = sourceTab;
        initViews();
    }
    
    private void initViews() {
        // 从 layout 文件加载视图
        View view = LayoutInflater.from(getContext()).inflate(R.layout.to, null);
        // The root of R.layout.to is cast directly, so it must be a ListView; it was inflated with
        // no parent, so the explicit MATCH_PARENT params below make it fill this layout.
        listView = (ListView) view;
        
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(listView, params);

        // Opaque light grey (ARGB 0xffeeeeee) behind the rows.
        listView.setBackgroundColor(0xffeeeeee);
        
        // 设置适配器
        adapter = new ThemeAdapter(getContext(), items, this);
        listView.setAdapter(adapter);
    }



    /**
     * Only BooleanState pages update the list; any other PagedList type is ignored. isLoadMore
     * false replaces the current rows, true appends to them.
     */
    public void setResult(PagedList params, boolean isLoadMore) throws CharConversionException,
            UnsupportedEncodingException, ClassNotFoundException, SocketTimeoutException,
            CertificateExpiredException {
        if (params instanceof BooleanState) {
            BooleanState list = (BooleanState) params;
            setItems(list.getItems(), isLoadMore);
        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9662)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setItems(List<Cell> newItems, boolean isLoadMore) throws CharConversionException,
            ClassNotFoundException, SocketTimeoutException, CertificateExpiredException {
        if (!isLoadMore) {
            items.clear();
        }
        
        // With isLoadMore false the list is already empty here. A null newItems always returns at
        // this point, and an empty newItems returns when the list is empty; an empty newItems on a
        // non-empty list falls through to distribute with nothing new.
        if(items.size() == 0 || newItems == null){
            if(newItems == null || newItems.size() == 0){
                adapter.notifyDataSetChanged();
                if (Illl1llIIl.I1lIIlIl1l(3212)) {
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
        }
        
        PageActivity callback = host;
        // Reading the current theme needs the host to implement Dialogs; a null host gives a null
        // id, which leaves every cell unselected.
        String currentObjectId = callback != null ? ((Dialogs) callback).getCurrentTheme() : null;
        // Every incoming cell's flag is reset: with current theme id "a", only cells whose
        // getName2 equals "a" end up selected, and an empty id deselects all of them.
        for (Cell tile : newItems) {
            if (!TextUtils.isEmpty(currentObjectId) && currentObjectId.equals(tile.getName2())) {
                tile.setSelected(true);
            } else {
                tile.setSelected(false);
            }
        }
        // Passes the row list and the new cells to the adapter to merge; the refresh below must
        // follow so the ListView redraws with the result.
        adapter.distribute(items, newItems);
        adapter.notifyDataSetChanged();
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 163405014L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void handleItemClick(View view) throws CharConversionException, EOFException, InvalidClassException,
            StreamCorruptedException, UTFDataFormatException, ReflectiveOperationException, UnknownServiceException,
            KeyException, NoSuchProviderException, CRLException, CertificateEncodingException,
            CertificateNotYetValidException, BrokenBarrierException {
        Object tag = view.getTag();
        Cell tile = null;
        if (tag instanceof ViewHolder){
            // A ViewHolder tag carries both cells of a row: the b5w view picks leftCell and any
            // other id picks rightCell. A bare Cell tag is used as is; any other tag leaves tile
            // null and the click is dropped.
            if(view.getId() == R.id.b5w){
                tile = ((ViewHolder)tag).leftCell;
            }else{
                tile = ((ViewHolder)tag).rightCell;
            }
        }else if(tag instanceof Cell){
            tile = (Cell) tag;
        }
        Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + tile);
        if (tile == null) {
            if (l1II1l11Il.I1lIIlIl1l(5958)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // 先为条目的图片路径发起请求，再处理点击
        List<String> segments = tile.getSegments();
        // Each non-null path not starting with the decoded prefix is submitted through the
        // application context, so the request is not tied to this view; nothing is submitted when
        // getContext is null.
        if (segments != null) {
            int n = segments.size();
            for (int i = 0; i < n; i++) {
                String path = segments.get(i);
                if (path != null && !path.startsWith(StringDecoder.decode(new byte[]{})) && getContext() != null) {
                    ImageRequestManager.with(getContext().getApplicationContext()).load(path).submit();
                }
            }
        }
        // Records the tap against the cell's file path before the ad flow starts.
        TileStats.record(false, tile.getFilePath());

        handleItemTap(tile,view);
    }

    
    /**
     * A dismiss that throws is only printed; finally nulls the field in every case, so the next
     * first tap can open a new dialog.
     */
    final void dismissDialog() {
        if (IIlII1IIll.I111lI11lI(StringDecoder.decode(new byte[]{}), 175933113L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        if (this.dialog != null) {
            try {
                this.dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                this.dialog = null;
            }
        }
        boolean verboseLog = I1I11II1lI.I1lIIlIl1l(7651);
        if (verboseLog) Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    /**
     * Overwrites the field without dismissing an existing dialog; handleItemTap calls this only
     * when dialog is null.
     */
    private void showDialog() throws KeyManagementException {
        dialog = new LoadingDialog(getContext());
        dialog.hideMessage();
        dialog.show();
        dialog.startLoading();

    }

    private void handleItemTap(Cell tile,View view) throws CharConversionException, EOFException,
            InvalidClassException, StreamCorruptedException, UTFDataFormatException, ReflectiveOperationException,
            UnknownServiceException, KeyException, NoSuchProviderException, CRLException, CertificateEncodingException,
            CertificateNotYetValidException, BrokenBarrierException {
        // The stored long under getMimeType, defaulting to getBytesDone, decides the branch: an
        // absent key with getBytesDone 0 gives 0 and counts as a first tap, while a stored nonzero
        // value goes to the reward branch.
        boolean isFirstClick = MmkvStore.INSTANCE.getLong(tile.getMimeType(), tile.getBytesDone()) == 0;
        if(isFirstClick){
            // A dialog already showing means a first-tap flow is still running, so this tap does
            // nothing.
            if(dialog != null) {
                if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 4323)) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            showDialog();
            // Only cells whose wallpaper is not cached are offered for ad preloading; the ad then
            // runs with a PageLoadCallback holding this layout, the cell and the tapped view.
            if (!WallpaperFiles.isWallpaperCached(getContext(), tile))
                AdPreloadManager.getInstance().offerAd(tile);
            AdLauncher.getInstance().showAd(1,host, new PageLoadCallback(this, tile, view));
        }else {
            // Later taps skip the loading dialog and go to AdDisplayer with a RewardCallback for
            // the cell.
            AdDisplayer.getInstance().show(true, host, new RewardCallback(this, tile));
        }
        if (lI1l1lIlIl.IllIl11lI1(1267301901L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }


    private void subscribeItem(Cell tile) {
        if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 5948)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Each call registers a new ItemEventListener for the cell, then attaches the host to
        // EventHub.
        EventHub.getInstance().register(new ItemEventListener(this, tile));
        EventHub.getInstance().attach(host);
    }

    /**
     * Inflates R.layout.t6, whose root must be a ScrollOwner, sets it up for the cell with mode 3
     * and pushes it onto the host as a new page; a null cell pushes nothing. Any Throwable leaves
     * unchecked through rethrow.
     */
    final void addItemView(Cell tile) {
        try {
            if(tile != null) {
                ScrollOwner itemLay = (ScrollOwner) LayoutInflater.from(getContext()).inflate(R.layout.t6, null);
                itemLay.setFromTab(StringDecoder.decode(new byte[]{}));
                itemLay.setTheme(tile, 3, StringDecoder.decode(new byte[]{}));
                itemLay.setPageCode(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                host.pushPage(itemLay);
            }
            if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Clicks ClickGuard reports as throttled for this id are dropped; b5w and b5y both go to
     * handleItemClick and other ids do nothing. Checked exceptions from handleItemClick escape
     * through rethrow, since onClick cannot declare them.
     */
    @Override
    public void onClick(View v) {
        try {
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6262)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            if(ClickGuard.checkThrottle(v.getId())) {
                if (androidx.appcompat.app.lI1l1lIlIl.II1l11lII1(5937)) {
                    throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                if(v.getId() == R.id.b5w){
                    handleItemClick(v);
                }else if(v.getId() == R.id.b5y){
                    handleItemClick(v);
                }
                if (IlIIll1II1.lIIllII1l1(469233245L)) {
                    throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none;
     * it never returns, and the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
