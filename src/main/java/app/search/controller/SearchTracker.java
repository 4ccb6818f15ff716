/*
 * Records search-page analytics and applies search-page theme colours. Static timestamps for the
 * session, the page and trending hold wall-clock millis, with 0 meaning "not started".
 * startTracking sets them, and reportSession and reportPageEnd turn them into whole seconds, send
 * them through logEvent to EventLogger, and reset them. Other static methods pick event labels
 * from triggers, send search and source events, and store trending keywords in TrendingRepository.
 * A single instance, fed a context and style by track, reads SearchThemeAttr through resolve and
 * applies text colours, backgrounds and icon tints to views.
 */
package app.search.controller;

import app.ads.impl.AdConfigProvider;
import app.analytics.tracker.EventLogger;

import app.ads.nativeview.SdkCore;

import app.search.ui2.SearchActionType;

import android.content.res.Resources;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.launcher.stub.App2;

import com.launcher.light.theme3d.R;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.search.model.SearchItem2;
import com.king.business.sdk.utils.SdkActions;

import java.io.FileNotFoundException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.search.event.TrendingEntry;
import app.search.trending.TrendingRepository;

import app.util.strings.StringDecoder;

/**
 * 搜索数据追踪上报
 */
public class SearchTracker {

    private static final String reservedLabel = StringDecoder.decode(new byte[]{});

    //事件标签常量
    public static final String
            eventLabelA = StringDecoder.decode(new byte[]{}),
            eventLabelB = StringDecoder.decode(new byte[]{}),
            eventLabelC = StringDecoder.decode(new byte[]{}),
            eventLabelD = StringDecoder.decode(new byte[]{})
            , eventLabelE = StringDecoder.decode(new byte[]{}),
            eventLabelF = StringDecoder.decode(new byte[]{}),
            defaultLabel = StringDecoder.decode(new byte[]{}),
            eventLabelH = StringDecoder.decode(new byte[]{})
            , eventLabelI = StringDecoder.decode(new byte[]{}),
            eventLabelJ = StringDecoder.decode(new byte[]{}),
            eventLabelK = StringDecoder.decode(new byte[]{}),
            eventLabelL = StringDecoder.decode(new byte[]{}),
            eventLabelM = StringDecoder.decode(new byte[]{}),
            eventLabelN = StringDecoder.decode(new byte[]{}),
            eventLabelO = StringDecoder.decode(new byte[]{}),
            eventLabelP = StringDecoder.decode(new byte[]{}),
            eventLabelQ = StringDecoder.decode(new byte[]{}),
            fallbackLabel = StringDecoder.decode(new byte[]{}),
            eventLabelS = StringDecoder.decode(new byte[]{}),
            eventLabelT = StringDecoder.decode(new byte[]{}),
            eventLabelU = StringDecoder.decode(new byte[]{}),
            eventLabelV = StringDecoder.decode(new byte[]{})
            , eventLabelW = StringDecoder.decode(new byte[]{}),
            eventLabelX = StringDecoder.decode(new byte[]{})
            , eventLabelY = StringDecoder.decode(new byte[]{}),
            eventLabelZ = StringDecoder.decode(new byte[]{})
            , eventLabelUpperA = StringDecoder.decode(new byte[]{}),
            eventLabelUpperB = StringDecoder.decode(new byte[]{}),
            eventLabelUpperC = StringDecoder.decode(new byte[]{});

    //上报时间统计
    private static long pageStartTime = 0L;
    /**
     * Set by markSessionStart. It is 0 when no session is open, which makes reportSession skip
     * logging.
     */
    private static long sessionStartTime = 0L;

    /**
     * Set by markStartTime and reset to 0 by clearStartTime.
     */
    private static long trendingStartTime = 0L;

    public static int statusCode = -1;


    /**
     * reportSession measures from this timestamp and then zeroes it, so each started session is
     * reported at most once.
     */
    public static void markSessionStart() {
        sessionStartTime = System.currentTimeMillis();
    }

    /**
     * 标记页面开始时间
     */
    public static void markPageStart() {
        if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 656120843L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // reportPageEnd and reportSession(true) read this value and then reset it to 0.
        pageStartTime = System.currentTimeMillis();
        if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 181604271L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * 上报会话信息
     */
    public static void reportSession(boolean reportPageEnd) {
        // With no start recorded, nothing is logged, but the reset below still runs.
        if (sessionStartTime != 0) {
            // Elapsed time is truncated to whole seconds and then incremented, so any started
            // session counts at least 1. For example, 2500 ms gives 2 + 1 = 3.
            int totalTime = (int) ((System.currentTimeMillis() - sessionStartTime) / 1000L) + 1;
            int pageTime = 0;
            // Page time is measured and cleared only when asked. Otherwise it stays 0 in the
            // event, and pageStartTime is kept for a later reportPageEnd.
            if (reportPageEnd) {
                if (pageStartTime != 0) {
                    pageTime = (int) ((System.currentTimeMillis() - pageStartTime) / 1000L) + 1;
                }
                pageStartTime = 0;
            }
            // Both durations are sent as decimal strings, for example "3" and "0".
            String sessionTotalTime = totalTime + "";
            String searchTime = pageTime + "";
            logEvent(sessionTotalTime, searchTime, defaultLabel);
        }
        // The reset is unconditional, so a second call without a new start sends nothing.
        sessionStartTime = 0;
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 186300767L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * 上报页面结束事件
     */
    public static void reportPageEnd() throws StreamCorruptedException {
        if (l111IlI11l.I11IllI11l(207403863L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        // This uses the same seconds-plus-one rule as reportSession, and defaultLabel takes the
        // place of the total-time value.
        if (pageStartTime != 0) {
            int time = (int) ((System.currentTimeMillis() - pageStartTime) / 1000L) + 1;
            String searchTime = time + "";
            logEvent(defaultLabel, searchTime, defaultLabel);
        }
        // The reset is unconditional, so a repeated call logs nothing until markPageStart runs
        // again.
        pageStartTime = 0;
        if (lI1l1lIIIl.Il1llIlI1l(6754)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Passes the three values to EventLogger, each placed after its own decoded string argument.
     * Both timing reports send through here.
     */
    public static void logEvent(String totalTime, String searchTime, String label) {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), totalTime, StringDecoder.decode(new byte[]{}), searchTime, StringDecoder.decode(new byte[]{}), label);
        if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 360563638L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * 只比较事件动作与标签，不上报任何数据
     */
    public static void logTimedEvent(String eventLabel, String eventAction, String label, String param) {
        // When label is non-empty, eventAction must be non-null, because equals is called on it. A
        // null there throws NullPointerException, which the catch rethrows unchanged.
        try {
            if (!TextUtils.isEmpty(label)) {
                eventAction.equals(label);
            }
            if (lll11IIIlI.I1I1l1IlII(3814)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable as it is, so checked exceptions escape
            // this method even though it declares none.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Delegates to logTimedEvent with defaultLabel as the fourth argument.
     */
    public static void logEventWithDefault(String eventLabel, String eventAction, String label) {
        logTimedEvent(eventLabel, eventAction, label, defaultLabel);
    }


    /**
     * 上报搜索事件
     *
     * @param source       来源
     * @param trigger      搜索操作类型
     * @param selectedItem 搜索项
     * @param label        标签
     */
    public static void logSearchEvent(String source, SearchActionType trigger, SearchItem2 selectedItem, String label) throws CertStoreException {
        if (Illl1llIIl.I1lIIlIl1l(4595)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }

        // The label starts empty. HISTORY, VOICE and any unlisted trigger leave it empty, so only
        // the second event below is sent for them.
        StringBuilder eventLabel = new StringBuilder();
        String eventAction = defaultLabel;
        // trigger must be non-null, because a switch on a null enum throws NullPointerException.
        switch (trigger) {
            case INPUT:

                eventLabel = new StringBuilder(eventLabelA);
                eventAction = StringDecoder.decode(new byte[]{});
                break;
            case SUGGESTION:
                eventLabel = new StringBuilder(eventLabelB);
                eventAction = StringDecoder.decode(new byte[]{});
                break;
            case HISTORY:
                eventAction = StringDecoder.decode(new byte[]{});
                break;
            case HOT_WORD:
                eventLabel = new StringBuilder(eventLabelC);
                eventAction = StringDecoder.decode(new byte[]{});
                break;
            case CLIPBOARD:
                eventLabel = new StringBuilder(eventLabelD);
                eventAction = StringDecoder.decode(new byte[]{});
                break;
            case TRENDING:
                eventLabel = new StringBuilder(eventLabelE);
                eventAction = StringDecoder.decode(new byte[]{});
                break;
            case VOICE:
                eventAction = StringDecoder.decode(new byte[]{});
                break;
        }
        // The first event is sent only when the switch set a label. For example, INPUT sends
        // eventLabelA with source and the item's title.
        if (!TextUtils.isEmpty(eventLabel)) {
            EventLogger.getInstance().logEvent(false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    eventLabel.toString(),
                    StringDecoder.decode(new byte[]{}),
                    source,
                    StringDecoder.decode(new byte[]{}),
                    selectedItem.getTitle()

            );
        }
        // The second event is always sent, always with eventLabelB. It also carries label, source,
        // the title, defaultLabel and the action chosen above. Here selectedItem must be non-null,
        // because getTitle is called on it.
        EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                eventLabelB,
                StringDecoder.decode(new byte[]{}),
                label,
                StringDecoder.decode(new byte[]{}),
                source,
                StringDecoder.decode(new byte[]{}),
                selectedItem.getTitle(),
                StringDecoder.decode(new byte[]{}),
                defaultLabel,
                StringDecoder.decode(new byte[]{}),
                eventAction,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})
        );
    }


    public static void startTracking(boolean reportPageStart) {
        try {
            if (l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[]{}), 344926950L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // With reportPageStart, the page and trending times are taken first. The session start
            // is always overwritten, which drops any unreported earlier start.
            if (reportPageStart) {
                markPageStart();
                markStartTime();
            }
            markSessionStart();
            if (I1l1IIl111.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 279317930L)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public static void logSearchSource(SdkActions trigger, boolean primary, String param) {
        // An empty param is filled from the trigger's label when a trigger is given. If it is
        // still empty after that, fallbackLabel is used.
        if (TextUtils.isEmpty(param)) {
            if (null != trigger) {
                param = SdkActions.labelOf(trigger);
            }
        }
        String label;
        // primary selects eventLabelA. Otherwise eventLabelB is used.
        if (primary) {
            label = eventLabelA;
        } else {
            label = eventLabelB;
        }
        if (TextUtils.isEmpty(param)) {
            param = fallbackLabel;
        }
        // Nothing is sent unless SdkCore.loggingEnabled is set, although the param is still
        // resolved above.
        if(SdkCore.loggingEnabled) {
            EventLogger.getInstance().logEvent(false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    param,
                    StringDecoder.decode(new byte[]{}),
                    label);

        }
        if (l1lIl1IIII.I1lIIlIl1l(188377209L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * 根据触发类型返回对应的事件标签
     */
    public static String resolveSourceLabel(SdkActions trigger) {
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9274)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // defaultLabel is returned when the placement id matches none of the templates. It is also
        // returned when the id matches the last template but the trigger is null or unlisted.
        String result = defaultLabel;
        // The placement id chooses which trigger-to-label table applies below.
        String template = AdConfigProvider.getInstance().getPlacementId();
        String sourceTemplate = StringDecoder.decode(new byte[]{});
        String sourceTemplateAlt = StringDecoder.decode(new byte[]{});
        String fixedTemplate = StringDecoder.decode(new byte[]{});
        String fixedTemplateAlt = StringDecoder.decode(new byte[]{});
        String singleTemplate = StringDecoder.decode(new byte[]{});

        // Each comparison passes template as the argument to equals, so a null placement id
        // matches nothing and falls through to defaultLabel.
        if (sourceTemplate.equals(template) || sourceTemplateAlt.equals(template)) {
            // For the first template pair, a null trigger gives eventLabelB. TRENDING_LIST and
            // TRENDING_DETAIL give P, EXTERNAL_LINK gives C, and anything else gives B.
            if (trigger == null) {
                result = eventLabelB;
            } else {
                switch (trigger) {
                    case TRENDING_LIST:
                    case TRENDING_DETAIL:
                        result = eventLabelP;
                        break;
                    case EXTERNAL_LINK:
                        result = eventLabelC;
                        break;
                    default:
                        result = eventLabelB;
                        break;
                }
            }
        } else if (fixedTemplate.equals(template) || fixedTemplateAlt.equals(template)) {
            // For the second pair, only EXTERNAL_LINK gives C. A null trigger or any other trigger
            // gives K.
            if (trigger != null && trigger == SdkActions.EXTERNAL_LINK) {
                result = eventLabelC;
            } else {
                result = eventLabelK;
            }
        } else if (singleTemplate.equals(template)) {
            // This template gives M whatever the trigger is.
            result = eventLabelM;
        } else if (StringDecoder.decode(new byte[]{}).equals(template) && trigger != null) {
            switch (trigger) {
                case HOME_PAGE:
                case NEW_TAB:
                case SEARCH_BOX:
                case ADDRESS_BAR:
                case WIDGET:
                case NOTIFICATION:
                case SHORTCUT:
                    result = eventLabelO;
                    break;
                case TRENDING_LIST:
                case TRENDING_DETAIL:
                    result = eventLabelP;
                    break;
                case EXTERNAL_LINK:
                    result = eventLabelC;
                    break;
                // Triggers not listed keep defaultLabel.
                default:
                    break;
            }

        }
        return result;
    }


    public static void markStartTime() {
        try {
            if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 5551)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            // startTracking calls this only when a page start is being reported.
            trendingStartTime = System.currentTimeMillis();
            if (l1II1l11Il.I1I1l1IlII(972205607L)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * 清除计时开始时间
     */
    public static void clearStartTime(String currentPage, String result) {
        // Both parameters are ignored. The call only zeroes trendingStartTime.
        trendingStartTime = 0;
    }


    public static void logScreen(String result) {
        // When this check is true, the method writes to Logcat and returns without clearing the
        // start time.
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4618)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // result is passed as currentPage, but clearStartTime ignores both of its arguments.
        clearStartTime(result, defaultLabel);
        if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 206672279L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }


    public static void saveTrendingItem(String searchId, TrendingSearchData data, boolean replaceExisting) {
        // Null data or an empty keyword skips saving without any error.
        if (data != null) {
            if (!TextUtils.isEmpty(data.getKeyword())) {
                // The entry's searchId is set to the given id. replaceExisting chooses
                // TrendingRepository.replace over insert. No position is set here.
                TrendingEntry entry = data.toEvent();
                entry.searchId = searchId;
                if (replaceExisting) {
                    TrendingRepository.replace(entry);
                } else {
                    TrendingRepository.insert(entry);
                }
            }
        }
    }


    public static void saveTrendingList(String retData, List<TrendingSearchData> dataList) {
        try {
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3764)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            // A null list is ignored. Each entry gets the shared searchId and its 0-based position
            // in iteration order, so the third item gets 2.
            if (dataList != null) {
                ArrayList<TrendingEntry> entryList = new ArrayList<>();
                int i = 0;
                for (TrendingSearchData singleData : dataList) {
                    // Unlike saveTrendingItem, this loop has no null or empty-keyword check. A
                    // null element throws NullPointerException, which the catch rethrows.
                    TrendingEntry entry = singleData.toEvent();
                    entry.searchId = retData;
                    entry.position = i;
                    entryList.add(entry);
                    i++;
                }
                // An empty list results in no repository call.
                if (!entryList.isEmpty()) {
                    TrendingRepository.insertAll(entryList);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public static void saveTrendingItemAt(String retData, int i, TrendingSearchData singleData) {
        try {
            // Filters like saveTrendingItem, but the caller supplies the position, and the entry
            // goes to TrendingRepository.update.
            if (singleData != null) {
                if (!TextUtils.isEmpty(singleData.getKeyword())) {
                    TrendingEntry entry = singleData.toEvent();
                    entry.searchId = retData;
                    entry.position = i;
                    TrendingRepository.update(entry);
                    if (I11IIlIll1.I1lIIlIl1l(795360967L)) {
                        throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public static void removeTrendingItem(int i) {
        try {
            if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 2651)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // i is passed straight to TrendingRepository.delete.
            TrendingRepository.delete(i);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void logError(String s) throws UnknownServiceException {
        // Sends s as the only value after two decoded arguments. The check below can throw only
        // after the event has been sent.
        EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                s);
        if (lIll11Illl.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * 上报调试埋点
     */
    public static void logDebugEvent(String s, String s1, String s2) {
        // Sends the three values, each after its own decoded argument. reportShown reports through
        // here.
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                s, StringDecoder.decode(new byte[]{}),
                s1,
                StringDecoder.decode(new byte[]{}),
                s2
        );
    }

    /** Reports the trending words that a card showed: how many, and their keywords. */
    public static void reportShown(String label, List<TrendingSearchData> shown) {
        // Keywords are joined with commas, with no separator before the first one: keywords "a"
        // and "b" give "a,b". shown must be non-null, and an empty list sends "0" and an empty
        // string.
        StringBuilder keywords = new StringBuilder();
        for (TrendingSearchData data : shown) {
            if (keywords.length() > 0) {
                keywords.append(',');
            }
            keywords.append(data.getKeyword());
        }
        logDebugEvent(label, String.valueOf(shown.size()), keywords.toString());
    }

    /**
     * Created eagerly. The theme fields below belong to this instance, not to the class.
     */
    private static final SearchTracker instance = new SearchTracker();

    /** The search pages' theme: the SearchThemeAttr values of the app's theme, put on the views that ask for them. */
    public static SearchTracker getInstance() {
        return instance;
    }

    /**
     * Null until track runs. isEnabled reports whether it has been set.
     */
    private Context themeContext;
    /**
     * Passed to obtainStyledAttributes as the default style resource, where 0 leaves the values to
     * the context's theme.
     */
    private int themeStyle;

    /** SdkCore.init hands the tracker the host's context and the theme style of the search pages (0: the theme's). */
    public void track(Context context, int themeStyle) {
        // Replaces any earlier context and style. Later resolve calls read with these values.
        this.themeContext = context;
        this.themeStyle = themeStyle;
    }

    /** Whether the search pages have the host's theme (SdkCore.init handed it). */
    public boolean isEnabled() {
        return themeContext != null;
    }

    public ResolvedAttribute resolve(int index) {
        // Without track, the app context's theme is used. Each call obtains a fresh TypedArray;
        // nothing is cached.
        Context context = themeContext != null ? themeContext : App2.getAppContext();
        TypedArray a = context.obtainStyledAttributes(null, R.styleable.SearchThemeAttr, 0, themeStyle);
        try {
            // Any exception while parsing yields null, which every caller here treats as an absent
            // attribute.
            return ResolvedAttribute.parseAttribute(a, index);
        } catch (Exception e) {
            return null;
        } finally {
            // The array is recycled on every path, including the null return.
            a.recycle();
        }
    }

    public ResolvedAttribute resolveAttr(int index) {
        // Same result as resolve.
        return resolve(index);
    }

    public ResolvedAttribute resolveAttribute(int index) {
        // Same result as resolve.
        return resolve(index);
    }

    /** The colour that the attribute gives (a colour resource or a colour), or 0. */
    public int resolveColor(Resources res, int index) {
        // Type 0 is read as a colour resource id and type 2 as a literal colour. Type 1, any other
        // type or a missing attribute gives 0, so a literal colour of 0 reads the same as none.
        ResolvedAttribute attr = resolve(index);
        if (attr == null) {
            return 0;
        }
        if (attr.type == 0) {
            // For a colour state list, only its default colour is returned.
            return res.getColorStateList(attr.data).getDefaultColor();
        }
        return attr.type == 2 ? attr.data : 0;
    }

    public int getResourceId(int index, int defValue) {
        ResolvedAttribute attr = resolve(index);
        // Types 0 and 1 both carry a resource id in data. Type 2 or a missing attribute gives
        // defValue.
        return attr != null && (attr.type == 0 || attr.type == 1) ? attr.data : defValue;
    }

    public void applyTextColor(TextView view, int index) {
        ResolvedAttribute attr = resolve(index);
        if (attr == null) {
            return;
        }
        // Type 0 sets the whole state list, so state-dependent colours take effect. Type 1 leaves
        // the text colour unchanged.
        if (attr.type == 0) {
            view.setTextColor(view.getResources().getColorStateList(attr.data));
        } else if (attr.type == 2) {
            view.setTextColor(attr.data);
        }
    }

    public void applyBackground(View view, int index) {
        ResolvedAttribute attr = resolve(index);
        if (attr == null) {
            return;
        }
        // Type 1 is used as a background resource. Colour types go through resolveColor, which
        // resolves the attribute a second time.
        if (attr.type == 1) {
            view.setBackgroundResource(attr.data);
        } else if (attr.type == 0 || attr.type == 2) {
            view.setBackgroundColor(resolveColor(view.getResources(), index));
        }
    }

    public void apply(TextView view, int index) {
        // Alias for applyTextColor.
        applyTextColor(view, index);
    }

    /**
     * Overloads are chosen by static type, so a TextView held in a View variable gets the
     * background overload.
     */
    public void apply(View view, int index) {
        applyBackground(view, index);
    }

    public void applyAttr(View view, int index) {
        // Alias for applyBackground.
        applyBackground(view, index);
    }

    public void applyTheme(View view, int index) {
        // Alias for applyBackground.
        applyBackground(view, index);
    }

    public void applyThemeAttr(TextView view, int index) {
        // Alias for applyTextColor.
        applyTextColor(view, index);
    }

    public void applyThemeAttr(View view, int index) {
        // Alias for applyBackground.
        applyBackground(view, index);
    }

    public void register(TextView view, int index) {
        // Applies the text colour once and keeps no reference to the view.
        applyTextColor(view, index);
    }

    /** The icon that the attribute names, else the given or default one tinted with the attribute's or the default colour. */
    public void applyIcon(ImageView view, Drawable drawable, int index, int defaultRes, int defaultColor) {
        ResolvedAttribute attr = resolve(index);
        // A resource-typed attribute wins outright and is shown with no tint applied.
        if (attr != null && attr.type == 1) {
            view.setImageResource(attr.data);
            return;
        }
        // Otherwise the given drawable, or defaultRes when it is null, is shown. It is then
        // tinted, and a resolved colour of 0 falls back to defaultColor.
        view.setImageDrawable(drawable != null ? drawable : view.getResources().getDrawable(defaultRes));
        int color = resolveColor(view.getResources(), index);
        view.setColorFilter(color != 0 ? color : defaultColor);
    }

    public void applyImage(ImageView view, Drawable drawable, int index, int defaultRes, int defaultColor) {
        // Alias for applyIcon.
        applyIcon(view, drawable, index, defaultRes, defaultColor);
    }

    public void applyFilter(ImageView view, Drawable drawable, int index) {
        // A null drawable keeps the current image. A resolved colour of 0 leaves any existing
        // filter in place.
        if (drawable != null) {
            view.setImageDrawable(drawable);
        }
        int color = resolveColor(view.getResources(), index);
        if (color != 0) {
            view.setColorFilter(color);
        }
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so the unchecked cast lets any
        // Throwable propagate as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }

}
