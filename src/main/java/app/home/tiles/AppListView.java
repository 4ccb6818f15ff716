/*
 * A FrameLayout that hosts a load-more list of theme cells with a footer view, and handles clicks
 * by pushing a detail page, launching an app, or opening a shortcut. loadItems requests the next
 * page from ThemeRepository with an AppListLoadListener, whose callbacks post runnables back to
 * this view. applyResult sets hasMore, switches the footer and merges cells through updateItems.
 * The items list is shared with ItemListAdapter and also decides between the retry footer and the
 * idle footer. When its page is a Dialogs, the view registers for title and session changes.
 */
package app.home.tiles;

import app.logging.core.SessionInfo;
import host.page.api.TitleListener;
import app.launcher.ui.Dialogs;
import host.page.api.SessionListener;

import app.background.PermissionHelper;

import app.ui.dialog.PageActivity;

import app.shortcut.ShortcutOpener;

import app.ui.widget4.SpinnerDrawable;
import app.ui.widget4.LaunchReferrer;
import app.ui.widget4.BannerManager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.DensityUtils2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.theme.apply2.BooleanState;
import app.theme.apply2.FeedAdapter;
import app.theme.apply2.ScrollOwner;
import app.theme.apply2.ThemeRepository;
import app.theme.apply2.CacheEntry;
import app.theme.apply2.Cell;
import app.theme.apply2.ImageHolder2;
import app.theme.apply2.ThemeServiceClient;
import app.theme.apply2.NodeGroup;

import app.widget.refresh.LoadMode;
import app.widget.refresh.RefreshListView;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.image.cache.CacheRequest;

import org.json.JSONObject;

public class AppListView extends FrameLayout implements TitleListener, SessionListener, View.OnClickListener, JsonCallback{

    /**
     * 可刷新的列表
     */
    private RefreshListView listView;

    /**
     * Built over the same items list, so clearing or appending items changes what it renders once
     * notifyDataSetChanged runs.
     */
    FeedAdapter adapter;

    /**
     * A non-empty list makes a failed load show the retry text instead of the idle footer. It also
     * gates loadItems, which only requests a next page when cells are present.
     */
    List<NodeGroup> items = new ArrayList<>();

    /**
     * Taken from the BooleanState flag of the latest applied result; false switches the footer to
     * its collapsed state.
     */
    boolean hasMore = false;

    /**
     * 底部条目视图
     */
    private View loadMoreView;
    /**
     * 进度条
     */
    private ProgressBar progressBar;
    /**
     * 加载信息
     */
    private TextView emptyText;
    /**
     * 加载视图
     */
    private View loadingView;

    /**
     * source selects which named list fetchNamed loads. fromInlet is null when the constructor
     * checks it, so it is always read from the page's intent.
     */
    private String source, fromInlet;

    /**
     * Milliseconds of the last accepted click; onItemClick ignores clicks closer than 1000 ms to
     * it.
     */
    private long lastClickTime = 0;

    /**
     * Replaced on each loadItems call, so it holds the listener of the latest next-page request.
     */
    private AppListLoadListener loadListener;

    protected PageActivity page;

    public AppListView(Context context, PageActivity activity, String source){
        super(context);
        page = activity;
        this.source = source;
        initViews();

        // page must be non-null here because the intent lookup calls page.getIntent().
        if(fromInlet == null){
            fromInlet = page.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}));
        }
    }

    private void initViews(){
        // The list is inflated without a parent, so it gets its size from the MATCH_PARENT params
        // passed to addView.
        listView = (RefreshListView) LayoutInflater.from(getContext()).inflate(R.layout.u2, null);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(listView, lp);

        listView.setMode(LoadMode.LOAD_MORE);
        listView.setHeaderResizeEnabled(false);

        listView.setCanLoadMore(true);
        listView.setBackgroundColor(0xffeeeeee);

        // 下拉刷新和加载更多监听器
        listView.setOnLoadListener(new ActionRunner(this));

        // 加载更多的视图
        loadMoreView = LayoutInflater.from(getContext()).inflate(R.layout.t8, null);
        progressBar = (ProgressBar) loadMoreView.findViewById(R.id.acr);
        progressBar.setIndeterminateDrawable(new SpinnerDrawable(getContext(), 3, 1));

        emptyText = (TextView) loadMoreView.findViewById(R.id.acs);

        loadingView = loadMoreView.findViewById(R.id.aii);
        // showLoading, showProgress and showRetry each set all three footer parts, so the last
        // call alone decides what is visible.
        listView.setLoadMoreView(loadMoreView);

        adapter = new ItemListAdapter(getContext(), items, this);
        listView.setAdapter(adapter);

        // Only a Dialogs page gets title and session registration; other PageActivity types send
        // no such callbacks.
        if(page instanceof Dialogs){
            ((Dialogs) page).addSessionListener((SessionListener) this);
            ((Dialogs) page).addTitleListener((TitleListener) this);
        }
    }

    /**
     * Hides the spinner, the text and the loading view and collapses the footer to 10 dp.
     * applyResult uses this state when no more pages remain.
     */
    final void showLoading(){
        try{
            progressBar.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
            emptyText.setClickable(false);
            loadingView.setVisibility(View.GONE);
            loadMoreView.setVisibility(View.VISIBLE);
            Context context = AppContext.getInstance().getApplicationContext();
            loadMoreView.getLayoutParams().height = DensityUtils2.dpToPx(context, 10.0F);
            // The height is changed on the existing params, so requestLayout is needed for it to
            // take effect.
            loadMoreView.requestLayout();
            if(l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 7732)){
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        }catch(Throwable t){
            throw sneakyThrow(t);
        }
    }

    /**
     * Shows only the spinner and leaves the footer height as it is, so a height set earlier by
     * showLoading stays in place.
     */
    private void showProgress(){
        progressBar.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
        emptyText.setClickable(false);
        loadingView.setVisibility(View.GONE);
        if(lI1l1lIlIl.Il1llIl1ll(190273623L)){
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Used when a load fails while cells are already listed; the text is clickable only in this
     * state, and showLoading and showProgress turn that off again.
     */
    final void showRetry(){
        try{
            loadingView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setClickable(true);
            emptyText.setText(R.string.a6p);
            if(llIll1I1I1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 164014905L)){
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        }catch(Throwable t){
            throw sneakyThrow(t);
        }
    }


    @Override
    public void onClick(View v){
        // Clicks on the container ids b5t, b5u and b5v forward to the image child inside each one,
        // whose tag is read directly as a Cell. Clicks on the image ids b5w, b5x and b5y resolve
        // their own tag. Any other id is ignored.
        switch(v.getId()){
        case R.id.b5t:
            onItemClick(v.findViewById(R.id.b59), true);
            break;
        case R.id.b5u:
            onItemClick(v.findViewById(R.id.b5_), true);
            break;
        case R.id.b5v:
            onItemClick(v.findViewById(R.id.b5a), true);
            break;
        case R.id.b5w:
        case R.id.b5x:
        case R.id.b5y:
            onItemClick(v, false);
            break;
        }
    }

    private void onItemClick(View v, boolean small){
        try{
            // Math.abs also accepts a click when the clock has moved backwards by more than a
            // second. Example: last click at 5000; a click at 5600 gives 600 and is ignored, while
            // a click at 6200 gives 1200 and is accepted.
            if(Math.abs(lastClickTime - System.currentTimeMillis()) > 1000){
                lastClickTime = System.currentTimeMillis();
                Cell task;
                if(small){
                    task = (Cell) v.getTag();
                }else{
                    Object o = v.getTag();
                    // An ImageHolder2 tag holds up to three cells for one row. The clicked id
                    // picks photoOne or photoTwo, and any other id maps to photoThree.
                    if(o instanceof ImageHolder2){
                        if(v.getId()==R.id.b5w){
                            task = ((ImageHolder2) o).photoOne;
                        }else if(v.getId() == R.id.b5x){
                            task = ((ImageHolder2) o).photoTwo;
                        }else{
                            task = ((ImageHolder2) o).photoThree;
                        }
                    }else if(o instanceof Cell){
                        task = (Cell) o;
                    }else{
                        task = null;
                    }

                }
                // A missing cell ends the click with no action, but lastClickTime was already
                // updated, so clicks in the following second are still ignored.
                if(task == null){
                    if(androidx.appcompat.app.lI1l1lIlIl.l1II1l1lll(1331627073L)){
                        throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                // When ThemeServiceClient reports visible, or the cell is restricted, a
                // ScrollOwner detail page is pushed instead of acting on the cell.
                if(ThemeServiceClient.getInstance().isVisible() || PermissionHelper.isRestricted(task)){
                    ScrollOwner view = (ScrollOwner) LayoutInflater.from(page).inflate(R.layout.t6, null);
                    view.setFromInlet(fromInlet);
                    view.setFromTab(StringDecoder.decode(new byte[]{}));
                    view.setTheme(task);
                    view.setPageCode(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    page.pushPage(view);
                }else{
                    // Dirty cells are launched as apps. Other cells deactivate the page,
                    // optionally bind a banner and rewrite the URL, and then open as shortcuts
                    // from their description.
                    if(task.isDirty()){
                        launchApp(task);
                    }else{
                        page.setActive(false);

                        if(BannerManager.getInstance().isLocalSource()){
                            BannerManager.getInstance().bindItem(task);
                        }

                        if(LaunchReferrer.getInstance().isMatched()){
                            LaunchReferrer.getInstance().rewriteUrl(task);
                        }

                        ShortcutOpener.open(getContext(), task.getDescription());
                    }
                }

                // Runs after every accepted click that found a cell, whichever branch acted on it.
                LogHelper.logLevel((byte) 5);
            }
            if(lI1l1lIlII.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 374068469L)){
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
        }catch(Throwable t){
            throw sneakyThrow(t);
        }
    }

    /**
     * Resolves the package's launch intent only to take its component, then builds a fresh intent
     * for that component with the new-task and reset-task flags. A package with no launch intent
     * starts nothing and leaves the page active.
     */
    private void launchApp(Cell task) throws InterruptedIOException, UnrecoverableKeyException{
        Context context = getContext();
        // getName2 serves as the package name passed to getLaunchIntentForPackage.
        String appName = task.getName2();
        PackageManager pm = context.getPackageManager();
        if(pm == null){
            if(ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 264124378L)){
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        Intent intent = pm.getLaunchIntentForPackage(appName);
        if(intent != null){
            ComponentName componentName = intent.getComponent();
            // The rebuilt intent keeps only the component; extras or flags on the resolved intent
            // are dropped.
            intent = new Intent(StringDecoder.decode(new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}));
            intent.setComponent(componentName);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }
        if(intent != null){
            intent.putExtra(StringDecoder.decode(new byte[]{}), true);
            intent.putExtra(StringDecoder.decode(new byte[]{}), true);
            page.setActive(false);
            context.startActivity(intent);
        }
        if(androidx.arch.core.internal.Ill11l1I1I.IlIIllIlIl(2205)){
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A null list is ignored; otherwise the update is handed to ItemStateRefresher on the
     * MainThreadPoster queue.
     */
    public void showItems(JSONObject json, List<Cell> rest) throws UnknownHostException{
        if(rest == null){
            if(lIIl1Il1I1.IlIll1III1(334363275L)){
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        MainThreadPoster.post(0, new ItemStateRefresher(this, rest));
    }

    @Override
    public void onTitleChanged(String arg0){
        // The new title goes to SelectionUpdateTask on the same main-thread queue.
        MainThreadPoster.post(0, new SelectionUpdateTask(this, arg0));
    }

    @Override
    public void onSessionChanged(String arg0, SessionInfo arg1){
        try{
            if(III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))){
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Any non-null session info unregisters this view from ThemeRepository callbacks; null
            // leaves the registration in place.
            if(arg1 != null)
                ThemeRepository.getInstance().removeCallback(this);
            if(androidx.collection.util.core.lI1l1lIlIl.l1l1IlII1l(7258)){
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        }catch(Throwable t){
            throw sneakyThrow(t);
        }
    }

    final void loadItems() throws SyncFailedException, GeneralSecurityException {
        if(lII1I1I1ll_2.IlIIllIlIl(1434)){
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        // Only NEXT_PAGE is requested, and only when cells are present, so this method never loads
        // a first page and does nothing on an empty list.
        if(items != null && items.size() > 0){
            // A new listener is made for each request; the previous one is dropped but can still
            // receive its own callbacks.
            loadListener = new AppListLoadListener(this, CacheRequest.NEXT_PAGE);
            ThemeRepository.getInstance().fetchNamed(loadListener, CacheRequest.NEXT_PAGE, source);
        }
        if(III111I111.I111l1l1l1(4494)){
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onResult(JSONObject json, Object data){
        try{
            // The raw List cast is unchecked, and its elements are treated as Cell from here on.
            showItems(json, (List) data);
            if(lIIIlI1III.IlIll1III1(520197613L)){
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        }catch(Throwable t){
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onError(JSONObject json, int flag, Object data){
        if(l1II1l11Il.I111l1l1l1(407924747L)){
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // Errors delivered to this view go to handlePageItems, which changes no view state.
        handlePageItems(json, flag, (List) data);
    }

    public void updateItems(List<Cell> lst, boolean more) throws InvalidAlgorithmParameterException, TimeoutException{
        // Without more, the list is reset first, so a first page replaces all cells and a later
        // page appends to them.
        if(!more){
            items.clear();
        }

        // A null list, or no old and no new cells, only redraws the adapter. With more false and a
        // null list, items has already been cleared, so the list shows empty.
        if(lst == null || items.size() == 0 && lst.size() == 0){
            adapter.notifyDataSetChanged();
            if(IIll1Illll.IlI1lIllIl(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))){
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        String selectedPackage = null;
        if(page != null){
            // The current theme from the Dialogs page decides which cells are marked selected.
            selectedPackage = ((Dialogs) page).getCurrentTheme();
        }
        // In the prefix branch, a CacheEntry cell is selected when the theme string contains its
        // path, and other cell types keep their previous flag. Otherwise a cell is selected only
        // when getName2 equals the theme exactly.
        if(selectedPackage != null && selectedPackage.startsWith(StringDecoder.decode(new byte[]{}))){
            for(Cell task : lst){
                if(task instanceof CacheEntry){
                    if(!TextUtils.isEmpty(selectedPackage) && selectedPackage.contains(((CacheEntry) task).getPath())){
                        task.setSelected(true);
                    }else{
                        task.setSelected(false);
                    }
                }
            }
        }else{
            for(Cell task : lst){
                if(!TextUtils.isEmpty(selectedPackage) && selectedPackage.equals(task.getName2())){
                    task.setSelected(true);
                }else{
                    task.setSelected(false);
                }
            }
        }

        // The merge into the shared list is done by appendItems, and the redraw follows it.
        adapter.appendItems(items, lst);
        adapter.notifyDataSetChanged();
        if(ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2165)){
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Only a BooleanState result takes effect; its checked flag means more pages remain, and any
     * other PagedList is ignored. With more pages, the spinner shows and the list's loading flag
     * is cleared so load-more can fire again; otherwise showLoading collapses the footer.
     */
    public void applyResult(PagedList result, boolean append){
        try{
            if(result instanceof BooleanState){
                hasMore = ((BooleanState) result).isChecked();
                if(!hasMore){
                    showLoading();
                }else{
                    showProgress();
                    listView.setLoading(false);
                }
                updateItems(result.getItems(), append);
                // Unregisters after every applied result, as onSessionChanged does for a non-null
                // session.
                ThemeRepository.getInstance().removeCallback(this);
            }
            if(IIl11lI111.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 534269829L)){
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        }catch(Throwable t){
            throw sneakyThrow(t);
        }
    }

    /**
     * Uses neither the status nor the list, so errors leave the view unchanged.
     */
    public void handlePageItems(JSONObject json, int arg1, List<Cell> list){
        if(l111I11ll1.III11I1II1(265360467L)){
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
        throw (T) thrown;
    }

}
