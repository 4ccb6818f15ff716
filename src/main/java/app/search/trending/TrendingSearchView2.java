/*
 * Shows a titled grid of trending search entries fetched from the SDK's registered presenter.
 * refresh asks the presenter for up to 10 entries, and showItems drops nulls, repeats short lists
 * up to 10, and hands them to the adapter. Before that, buildRows rebuilds items, a list of
 * TrendingItem decorations whose indices match the adapter list, splitting entries into groups of
 * 3, 2, 3, 2 and restyling one randomly picked entry per group with a group title, subtitle and
 * badge. Views and the adapter are created only in onFinishInflate, so the layout must be inflated
 * before data is shown or cleared.
 */
package app.search.trending;

import app.analytics.tracker.EventLogger;

import app.search.controller.SearchTracker;

import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.SdkCore;
import app.ads.nativeview.SearchThemeAttrs;
import app.ads.nativeview.SearchStrings;

import app.search.ui2.SearchController;
import app.search.ui2.ServerLineManager;
import app.search.ui2.TrendingSearchCallback;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.llIIl1IIII;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.search.model.SearchItem2;
import com.king.business.sdk.utils.SearchEventReporter;
import com.king.business.sdk.utils.SdkActions;

import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.UnknownServiceException;
import java.security.InvalidParameterException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util.strings.StringDecoder;

/**
 * 热搜内容视图
 * 包含标题栏和网格列表
 */
public class TrendingSearchView2 extends LinearLayout {
    
    private RecyclerView recyclerView;
    /**
     * Created in setupViews; stays null until the view has been inflated.
     */
    private TrendingSearchAdapter2 adapter;
    /**
     * Six-span grid; TrendingSpanLookup decides how many spans each cell takes.
     */
    private GridLayoutManager layoutManager;
    private TextView titleView;
    
    // 外部搜索控制器（用于埋点上报）
    SearchController controller;
    
    // 与列表数据一一对应的展示项
    List<TrendingItem> items = new ArrayList<>();
    
    /**
     * Defaults that buildRows gives every item before one item per group is restyled.
     */
    public static final String defaultTitle = StringDecoder.decode(new byte[]{});
    public static final String defaultSubtitle = StringDecoder.decode(new byte[]{});
    public static final String defaultBadge = StringDecoder.decode(new byte[]{});
    /**
     * Badge given to the item that pickRandomItem picks in each group.
     */
    public static final String fallbackBadge = StringDecoder.decode(new byte[]{});
    
    // 标题数组
    private static final String[] titles = {};
    
    // 副标题数组
    private static final String[] subtitles = {};
    
    public TrendingSearchView2(Context context) {
        super(context);
    }
    
    public TrendingSearchView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public TrendingSearchView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only after inflation, so lookups by id must wait until now.
        setupViews();
    }
    
    /**
     * 初始化视图
     */
    private void setupViews() {
        // The inflated layout must contain this id and the title id, or the calls that follow fail
        // on null.
        recyclerView = findViewById(SearchResourceIds.search_trending_recyclerview);
        recyclerView.setHasFixedSize(true);
        
        // 创建6列的GridLayoutManager
        layoutManager = new GridLayoutManager(getContext(), 6);
        layoutManager.setUsingSpansToEstimateScrollbarDimensions(true);
        layoutManager.setSpanSizeLookup(new TrendingSpanLookup(this));
        recyclerView.setLayoutManager(layoutManager);
        
        adapter = new TrendingSearchAdapter2(this);
        recyclerView.setAdapter(adapter);
        
        // 设置标题
        titleView = findViewById(SearchResourceIds.title);
        titleView.setText(getResources().getString(SearchStrings.search_everyone_search));
        // The card title colour comes from the current search theme attribute rather than a fixed
        // colour.
        SearchTracker.getInstance().applyTextColor(titleView, SearchThemeAttrs.SearchThemeAttr_search_text_color_card_title);

    }
    
    /**
     * 设置搜索控制器
     */
    public void setSearchController(SearchController controller) {
        if (IlIllI1lIl.I1lIIlIl1l(222922985L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        // Only trackEvent reads the controller, and it skips reporting while this or its source is
        // null.
        this.controller = controller;
    }
    
    /**
     * 展示数据到RecyclerView
     * @param searchList TrendingSearchData列表
     */
    private void showItems(List<TrendingSearchData> searchList) throws InterruptedIOException, NotActiveException,
            UTFDataFormatException {
        // Everything runs inside the try so that any throwable, checked or not, leaves through
        // sneakyThrow.
        try {
            if (lI1l1lIIIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 306281188L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            log(StringDecoder.decode(new byte[]{}) + (searchList == null ? 0 : searchList.size()));
            
            // Null and empty input both clear the display and return before the report below, so
            // reporting happens only for non-empty input.
            if (searchList == null || searchList.size() == 0) {
                // 列表为空时，清空显示
                items.clear();
                adapter.setItems(null);
                adapter.notifyDataSetChanged();
                return;
            }
            
            SearchEventReporter.report(StringDecoder.decode(new byte[]{}));
            
            // 1. 过滤null项
            List<TrendingSearchData> validList = new ArrayList<>();
            // If every entry is null, validList is empty, padding is skipped and the adapter gets
            // an empty list instead of null.
            for (int i = 0; i < searchList.size(); i++) {
                TrendingSearchData search = searchList.get(i);
                if (search != null) {
                    validList.add(search);
                }
            }
            
            // 2. 不足10项时重复填充到10项
            List<TrendingSearchData> paddedList = new ArrayList<>(validList);
            int originalSize = validList.size();
            
            // 重复列表直到达到10项
            if (originalSize > 0 && originalSize < 10) {
                // Copies from the front of paddedList, which always starts with the originals in
                // order. Example: [A, B, C] grows 3, 6, 9, 10 as A B C A B C A B C A; lists of 10
                // or more pass unchanged.
                while (paddedList.size() < 10) {
                    int needMore = 10 - paddedList.size();
                    int addCount = needMore > originalSize ? originalSize : needMore;
                    // ArrayList.addAll copies the sublist into an array before growing, so
                    // appending a view of the same list works here.
                    paddedList.addAll(paddedList.subList(0, addCount));
                }
            }
            
            // 3. 按顺序分组并随机设置标题样式
            buildRows(paddedList);
            
            // 4. 更新adapter数据并刷新显示
            adapter.setItems(paddedList);  // 更新adapter维护的items
            // buildRows must run before this, so items already matches paddedList index for index
            // when the adapter rebinds.
            adapter.notifyDataSetChanged();  // 通知RecyclerView刷新
            if (l1II1l11Il.IlIIllIlIl(5927)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * 从SDK获取热搜数据并刷新；没有数据来源时隐藏视图
     * @param hasMore 未使用
     */
    public void refresh(boolean hasMore) throws InterruptedIOException, NotActiveException, UTFDataFormatException {
        // Without a registered presenter the view hides itself; this method never shows it again.
        TrendingSearchCallback callback = SdkCore.getInstance().getRegistry().getPresenter();
        if (callback == null) {
            setVisibility(GONE);
            return;
        }
        // Requesting 10 matches the padding target in showItems.
        List<TrendingSearchData>searchList= callback.getSearchDataList(10);
        showItems(searchList);
        if (III111llIl_2.lIIllII1l1(246321151L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
    
    /**
     * 清空数据
     */
    public void clearItems() throws InterruptedIOException {
        // Same clearing as the empty case of showItems, without logging or reporting.
        items.clear();
        adapter.setItems(null);  // 清除adapter数据
        adapter.notifyDataSetChanged();  // 通知RecyclerView刷新
    }
    
    /**
     * Returns the index of the first entry whose keyword equals targetItem's, or -1.
     * TextUtils.equals treats two null keywords as equal. Because showItems pads by repetition, a
     * repeated entry always maps back to its first copy, e.g. the second A in A B C A gives 0.
     * targetItem must not be null, since its keyword is read before the loop.
     */
    final int indexOf(TrendingSearchData targetItem, List<TrendingSearchData> list) {
        if (III1llI11I.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 519275550L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + targetItem.getKeyword());
        for (int i = 0; i < list.size(); i++) {
            TrendingSearchData item = list.get(i);
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + item.getKeyword()
                    + StringDecoder.decode(new byte[]{}));

            if (TextUtils.equals(targetItem.getKeyword(), item.getKeyword())) {
                return i;
            }
        }
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return -1;
    }
    
    /**
     * 埋点上报
     */
    private void trackEvent(String clickType) {
        try {
            if (l1l1l11III.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 10479)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            SearchItem2 server= ServerLineManager.getInstance().getSelectedLine();
            // Reporting is skipped silently without a selected server line, a controller, or a
            // controller source.
            if (server == null || controller == null || controller.source == null) {
                if (llIIl1IIII.I1I1l1IlII(8504)) {
                    throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }


            // Logged only when SdkCore.loggingEnabled is set; the event carries the formatted
            // source, clickType and the selected line's title between fixed fields.
            if (SdkCore.loggingEnabled) {
                EventLogger.getInstance().logEvent(
                    false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    SdkActions.format(controller.source),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    clickType,
                    StringDecoder.decode(new byte[]{}),
                        server.getTitle(),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{})
                );
            }
            if (l1II111l1I.lIIllII1l1(614382292L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * 为每条数据初始化展示项，再按3个、2个交替分组，
     * 每组随机挑选一项设置标题和副标题
     */
    private void buildRows(List<TrendingSearchData> searchList) throws NotActiveException {
        if (l11IIl1l11.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 368577844L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        // Rebuilt from scratch on each call, one TrendingItem per entry at the same index, so
        // items and the adapter list stay aligned.
        items.clear();
        
        // 第一步：初始化为默认值
        for (TrendingSearchData search : searchList) {
            TrendingItem item = new TrendingItem(this);
            item.title = defaultTitle;
            item.subtitle = item.subtitle = defaultSubtitle;
            item.badge = defaultBadge;
            items.add(item);
        }
        
        log(StringDecoder.decode(new byte[]{}) + searchList.size() + StringDecoder.decode(new byte[]{}) + items.size());
        
        // 第二步：按分组处理，每次取2~3个数据
        int itemsPerSerial = 3;
        // Groups alternate 3, 2, 3, 2 by serialIndex. Ten entries give [0,3), [3,5), [5,8),
        // [8,10); four give [0,3) then [3,4).
        int currentIndex = 0;
        int serialIndex = 0;
        
        while (currentIndex < searchList.size()) {
            log(StringDecoder.decode(new byte[]{}) + currentIndex + StringDecoder.decode(new byte[]{}) + itemsPerSerial
                    + StringDecoder.decode(new byte[]{}) + serialIndex);
            
            // 计算本次要处理的数据范围
            int remainingItems = searchList.size() - currentIndex;
            // Shrinks only the last group when fewer entries remain; the size is reset by parity
            // after each group.
            if (currentIndex + itemsPerSerial > searchList.size()) {
                itemsPerSerial = remainingItems;  // 最后一组可能不足
            }
            
            int startIndex = currentIndex;
            int endIndex = currentIndex + itemsPerSerial;
            
            // 从本组数据中随机挑选一项，设置标题和副标题
            pickRandomItem(
                searchList.subList(startIndex, endIndex),
                startIndex,
                serialIndex
            );
            
            // 更新索引
            currentIndex = endIndex;
            serialIndex++;
            
            //根据serialIndex的奇偶性：偶数为3个，奇数为2个
            itemsPerSerial = (serialIndex % 2 == 0) ? 3 : 2;
        }
    }
    
    /**
     * Picks one entry of a group by absolute index: uniformly among entries whose isHasMore is
     * true, otherwise uniformly among the whole group. offset maps sublist positions back to
     * full-list indices; e.g. offset 3, length 2 with only position 1 flagged picks 4.
     */
    private void pickRandomItem(List<TrendingSearchData> searchList,int offset,int serialIndex) {
        int length=searchList.size();
        // 收集本组中 isHasMore 为真的位置
        List<Integer> hasMores = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            TrendingSearchData search = searchList.get(i);
            if (search != null && search.isHasMore()) {
                hasMores.add(offset + i);
            }
        }
        
        log(StringDecoder.decode(new byte[]{}) + hasMores.toString());
        
        // 优先从 hasMore 的位置中随机挑选，否则在本组中随机挑选
        int targetIndex = -1;
        Random random = new Random();
        // Groups from buildRows are never empty, so nextInt always receives a positive bound.
        if (hasMores.size()==0) {
            targetIndex=random.nextInt(searchList.size())+offset;
        } else if(hasMores.size()>=1) {
            targetIndex = hasMores.get(random.nextInt(hasMores.size()));
        }
        log(StringDecoder.decode(new byte[]{}) + targetIndex);
        // The target always lies in [offset, offset + length), within items when items was built
        // from the same list.
        if (targetIndex != -1&&targetIndex<items.size()) {
            // Only the picked item is restyled; the others in the group keep the defaults from
            // buildRows.
            TrendingItem targetItem = items.get(targetIndex);
            int styleIndex = serialIndex % titles.length;
            targetItem.title = titles[styleIndex];
            targetItem.subtitle = subtitles[styleIndex];
            targetItem.badge = fallbackBadge;
        }
    }
    
    private void log(String msg) {
        try {
            if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 703662025L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // 不声明受检异常而将其原样重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast under erasure rethrows the original throwable unwrapped; the return
        // type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
