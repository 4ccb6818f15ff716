/*
 * Shows a refreshable list of image records laid out two per row, with a footer that switches
 * between a spinner, a fixed message and a tap-to-retry message. onFinishInflate builds the list,
 * footer and empty view, sizes the cells from the screen width, and starts an async theme load
 * whose results arrive in onResult and fill dataList. Record pages are scheduled through
 * updateWithDelay and applied by applyItems, which turns them into items, the GalleryItem rows.
 * Tapping a record launches the matching installed package found in dataList, or else opens the
 * record's label as a link and reloads the themes. The views exist only after onFinishInflate, so
 * the other methods depend on it having run.
 */
package app.feed.ui;

import app.eventbus.IntentLauncher;

import app.ui.widget4.SpinnerDrawable;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.theme.apply2.ThemeRepository;
import app.theme.apply2.Cell;

import app.widget.refresh.LoadMode;
import app.widget.refresh.RefreshListView;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.CacheRequest;

import app.analytics.tracker.EventLogger;

import org.json.JSONObject;

public class FeedListView extends FrameLayout implements View.OnClickListener, JsonCallback{
    /**
     * Created in onFinishInflate with this view. It is notified after items or dataList change.
     */
    private ImageGridAdapter adapter;
    /**
     * Theme cells from the last non-null theme load. Their getName2 is compared with a tapped
     * record's key to choose between launching an app and opening a link.
     */
    private List<Cell> dataList = new ArrayList<>();
    /**
     * Grid rows. Each GalleryItem pairs two records, and the last row may hold only one. startLoad
     * asks for a next page only while this list is non-empty.
     */
    List<GalleryItem> items = new ArrayList<>();
    RefreshListView refreshLayout;
    private View emptyView;
    boolean loaded = false;
    private View footerView;
    private ProgressBar progressBar;
    private TextView statusText;
    /**
     * Callback for the first page or a refresh. It is replaced on each retry from the empty view.
     */
    ResultCallback2 loadTask;
    private ResultCallback2 loadMoreTask;
    /**
     * Read by updateWithDelay as the start of the 200 ms minimum wait before updates apply.
     */
    long lastLoadTime;
    /**
     * Cell size, computed once in onFinishInflate from the screen width.
     */
    int itemWidth;
    int itemHeight;
    int itemSpacing;
    private int horizontalPadding;
    private int verticalPadding;
    
    @Override
    public void onError(JSONObject object, int i, Object o) {
        // Failed theme loads are routed to onPageChanged, which leaves dataList untouched.
        onPageChanged(object, i, (List) o);
    }

    @Override
    public void onResult(JSONObject object, Object o) {
        try {
            if (l1lIl1IIII.I1I1l1IlII(9257)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            // Unchecked cast to a list of cells. A null list keeps the previous dataList.
            setData(object, (List) o);
            if (I1111IlIlI.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public FeedListView(Context context){
        super(context);
    }
    
    public FeedListView(Context context, AttributeSet attrs){
        super(context, attrs);
    }
    
    @Override
    protected void onFinishInflate(){
        try {
            if (l111lI1l1I.IlIIllIlIl(2236)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            super.onFinishInflate();
            FrameLayout rootView = findViewById(R.id.aaz);
            
            // Inflated without a parent, so the layout's own root params are dropped. The
            // MATCH_PARENT params below make it fill rootView.
            refreshLayout = (RefreshListView)LayoutInflater.from(getContext()).inflate(R.layout.k_, null, false);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rootView.addView(refreshLayout, params);
            
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            itemSpacing = getContext().getResources().getDimensionPixelSize(R.dimen.kh);
            horizontalPadding = getContext().getResources().getDimensionPixelSize(R.dimen.kc);
            verticalPadding = getContext().getResources().getDimensionPixelSize(R.dimen.kd);
            // Two columns share the width left after padding on both sides and one verticalPadding
            // gap. With widthPixels 1080, horizontalPadding 24 and verticalPadding 12: (1080 - 48
            // - 12) / 2 = 510.
            itemWidth = (metrics.widthPixels - horizontalPadding * 2 - verticalPadding) / 2;
            // The height keeps a fixed width-to-height ratio. For example, 510 / 1.3651686 ≈
            // 373.6, which is truncated to 373.
            itemHeight = (int)(itemWidth / 1.3651686f);

            emptyView = LayoutInflater.from(getContext()).inflate(R.layout.qf, null);
            TextView emptyButton = emptyView.findViewById(R.id.aqa);
            emptyButton.setTextColor(getResources().getColorStateList(R.drawable.akg));
            emptyView.setOnClickListener(this);
            footerView = LayoutInflater.from(getContext()).inflate(R.layout.vd, null);
            progressBar = footerView.findViewById(R.id.acr);
            progressBar.setIndeterminateDrawable(new SpinnerDrawable(getContext(), 3, 1));
            statusText = footerView.findViewById(R.id.acs);
            // Tapping the footer text retries a next-page load through onClick. This only works
            // while the text is clickable, which showError sets and showLoading clears.
            statusText.setOnClickListener(this);
            
            refreshLayout.setMode(LoadMode.STANDARD);
            refreshLayout.setHeaderResizeEnabled(false);
            // The refresh indicator shows at once, before any data has arrived.
            refreshLayout.setRefreshing();
            refreshLayout.setLoadMoreView(footerView);
            refreshLayout.setCanLoadMore(true);
            adapter = new ImageGridAdapter(this);
            refreshLayout.setAdapter(adapter);
            
            // Theme results come back to this view's onResult or onError.
            ThemeRepository.getInstance().loadThemesAsync(this);
            refreshLayout.setOnLoadListener(new ReloadCallback(this));
            // The first-page callback is created here but not passed to AdConfigLoader in this
            // method.
            loadTask = new ResultCallback2(this, CacheRequest.FIRST_PAGE);
            if (lll11IIIlI.IlIIllIlIl(1060161481L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public void onClick(final View view){
        try {
            switch(view.getId()){
                case R.id.acs:
                    // The retry text is swapped back to the spinner before the next page is
                    // requested. startLoad does nothing when items is empty, so the spinner then
                    // stays visible.
                    progressBar.setVisibility(VISIBLE);
                    statusText.setVisibility(GONE);
                    startLoad();
                    break;
                case R.id.aq8:
                    emptyView.setVisibility(GONE);
                    // Hides the empty view, replaces loadTask with a REFRESH callback and requests
                    // that page.
                    loadTask = new ResultCallback2(this, CacheRequest.REFRESH);
                    AdConfigLoader.getInstance().loadAds(loadTask, CacheRequest.REFRESH, null);
                    break;
                default:
                    if(view.getTag() instanceof StoredRecord){
                        StoredRecord gridItem = (StoredRecord)view.getTag();
                        String packageName = gridItem.getKey();
                        boolean installed = false;
                        // A linear scan that stops at the first cell whose getName2 equals the
                        // record key. With an empty dataList nothing matches, and the link branch
                        // runs.
                        if(dataList.size() > 0){
                            for(int i = 0;i < dataList.size();i++){
                                Cell cell = dataList.get(i);
                                if(matchesPackage(cell, packageName)){
                                    installed = true;
                                    launchPackage(packageName);
                                    break;
                                }
                            }
                        }
                        // Not installed: the record's label is opened as a link, and the themes
                        // are reloaded, which refreshes dataList through onResult.
                        if(!installed){
                            IntentLauncher.launchUrl(getContext(), gridItem.getLabel());
                            ThemeRepository.getInstance().loadThemesAsync(this);
                        }
                        // Two events are logged for every tagged tap, whichever branch ran. The
                        // second event carries the package name.
                        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), packageName);
                    }
            }
            if (l1II1l11Il.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    private boolean matchesPackage(Cell cell, String packageName) {
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7723)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // Null cells and cells with an empty getName2 never match. The comparison is exact and
        // case-sensitive.
        return cell != null && !TextUtils.isEmpty(cell.getName2()) && cell.getName2().equals(packageName);
    }

    /**
     * 启动本地包名对应的应用
     */
    private void launchPackage(String packageName) throws ClassNotFoundException {
        if (l1II1l11Il.III11I1II1(410592790L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // This is null when no launchable activity exists for the package, and then nothing is
        // started.
        Intent launchIntent = getContext().getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent != null) {
            ComponentName componentName = launchIntent.getComponent();
            // Only the component is copied from launchIntent. FLAG_ACTIVITY_NEW_TASK is needed to
            // start an activity from a context that may not be an Activity.
            Intent runningIntent = new Intent(StringDecoder.decode(new byte[]{}));
            runningIntent.addCategory(StringDecoder.decode(new byte[]{}));
            runningIntent.setComponent(componentName);
            runningIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getContext().startActivity(runningIntent);
        }
        if (l11I11I11l.I1I1l1IlII(163541843L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }
    
    final void startLoad(){
        // The next page is requested only once at least one row exists.
        if(items != null && items.size() > 0){
            loadMoreTask = new ResultCallback2(this, CacheRequest.NEXT_PAGE);
            AdConfigLoader.getInstance().loadAds(loadMoreTask, CacheRequest.NEXT_PAGE, null);
        }
    }
    
    final void showLoading(){
        if (l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 2941)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        // The footer shows a fixed message that cannot be tapped, so no further load starts from
        // it.
        progressBar.setVisibility(GONE);
        statusText.setVisibility(View.VISIBLE);
        statusText.setClickable(false);
        statusText.setText(R.string.ave);
    }
    
    final void showError(){
        // Same footer layout as showLoading, but the text is clickable, so a tap reaches onClick's
        // retry branch.
        progressBar.setVisibility(GONE);
        statusText.setVisibility(View.VISIBLE);
        statusText.setClickable(true);
        statusText.setText(R.string.a6p);
        if (IIIIl1lll1.Il1llIlI1l(209056581L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }
    
    final void hideStatus(){
        // Returns the footer to its spinner state.
        progressBar.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.GONE);
    }
    
    final void updateWithDelay(final List<StoredRecord> list) {
        // Keeps at least 200 ms after lastLoadTime. If that was 80 ms ago, delay = 120, so
        // TrimTask runs at 120 ms and ApplyItemsTask at 270 ms. After 200 ms or more, delay is 0.
        final long duration = System.currentTimeMillis() - lastLoadTime;
        final long delay = duration > 200 ? 0 : (200 - duration);
        // Both posts share the base delay, so the trim is scheduled 150 ms before the items are
        // applied.
        MainThreadPoster.postDelayed(0, new TrimTask(this), delay);
        MainThreadPoster.postDelayed(0, new ApplyItemsTask(this, list), delay + 150);
    }

    final boolean applyItems(List<StoredRecord> list){
        // A null or empty page returns false and leaves items untouched. Otherwise the records are
        // appended as rows.
        if(list != null && list.size() != 0)
            return rebuildItems(list, true);
        if (IIl11lI111.lIIllII1l1(1126039549L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    // Groups the records into rows of two.
    private boolean rebuildItems(List<StoredRecord> list, boolean isSecondPage) {
        try {
            if (lIll11Illl.I1lIIlIl1l(9035)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            // When not appending, items is cleared first, and an empty list shows the empty view
            // instead of rows.
            if(!isSecondPage){
                items.clear();
                if(list == null || list.size() == 0){
                    emptyView.setVisibility(View.VISIBLE);
                    refreshLayout.setEmptyView(emptyView);
                    if (lI1l1lIlIl.lllII11ll1(3762)) {
                        throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                    }
                    return false;
                }
            }
            int i;
            // Pairs consecutive records. For 5 records the loop builds rows from indices 0-1 and
            // 2-3, then index 4 becomes a row with a null second slot, giving 3 rows.
            for(i = 0;i < list.size() / 2;i++){
                StoredRecord a = list.get(i * 2);
                StoredRecord b = list.get(i * 2 + 1);
                GalleryItem item = new GalleryItem(FeedListView.this, a, b);
                items.add(item);
            }
            if(list.size() % 2 != 0){
                StoredRecord a = list.get(list.size() - 1);
                GalleryItem item = new GalleryItem(FeedListView.this, a, null);
                items.add(item);
            }
            // The adapter is notified once, after all rows are added.
            adapter.notifyDataSetChanged();
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public void setData(JSONObject jSONObject, List<Cell> list){
        if(list != null){
            // The list is replaced rather than merged, so dataList holds only the latest load.
            dataList.clear();
            dataList.addAll(list);
        }
        // The adapter is notified only when there is at least one cell. An empty load leaves the
        // grid as it was.
        if(dataList.size() > 0){
            adapter.notifyDataSetChanged();
        }
        if (lII1ll1lIl.I11111111I(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onPageChanged(JSONObject jSONObject, int code, List<Cell> list){
        if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 256642975L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged. The return type only exists so
        // callers can write throw.
        throw (T) thrown;
    }
}
