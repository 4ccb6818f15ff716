/*
 * Turns server JSON into sorted page entries and persists a page map to the app's private storage.
 * processResponse hands a non-null response to a PageLoadTask posted through MainThreadPoster.
 * loadInfos turns a JSON array into ScheduleEntry objects built with PageInfoBuilder and sorted by
 * SortComparator. The static map mPages holds entry lists by key and is read through getPages,
 * while save2Cache writes a whole map to one file with Java serialization. toPageData converts a
 * single entry into a ScheduleEntry2, and the track methods forward page names to AccountManager.
 */
package app.config.net;

import app.logging.Logger;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.core.widget.lIIlI1ll1I;

import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.TimeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.NoRouteToHostException;
import java.security.KeyException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

import org.json.JSONArray;
import org.json.JSONObject;

// 缓存数据
// 数据保存
public class PageCache {

    /**
     * Log tag shared by every Logger call in this class.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{});

    static final String NODE_LIST = StringDecoder.decode(new byte[]{});
    static final String KEY_LIST = StringDecoder.decode(new byte[]{});

    /**
     * JSON field names that loadInfos reads from each array element; optInt and optString fall
     * back to 0 and an empty string when a field is absent.
     */
    private static final String KEY_ID = StringDecoder.decode(new byte[]{});
    private static final String KEY_TYPE = StringDecoder.decode(new byte[]{});
    private static final String KEY_PRIORITY = StringDecoder.decode(new byte[]{});
    private static final String KEY_NAME = StringDecoder.decode(new byte[]{});
    private static final String KEY_LINK = StringDecoder.decode(new byte[]{});
    private static final String KEY_CONTENTNAME = StringDecoder.decode(new byte[]{});
    private static final String KEY_ICON = StringDecoder.decode(new byte[]{});
    private static final String KEY_CONTENTTYPE = StringDecoder.decode(new byte[]{});
    private static final String KEY_STARTTIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_ENDTIME = StringDecoder.decode(new byte[]{});

    public static final String ACTION_LOAD = StringDecoder.decode(new byte[]{});
    public static final String ACTION_SAVE = StringDecoder.decode(new byte[]{});
    public static final String ACTION_CLEAR = StringDecoder.decode(new byte[]{});
    public static final String ACTION_SET = StringDecoder.decode(new byte[]{});
    public static final String ACTION_ERROR = StringDecoder.decode(new byte[]{});
    public static final String ACTION_FINISH = StringDecoder.decode(new byte[]{});
    public static final String ACTION_STOP = StringDecoder.decode(new byte[]{});

    private static final String FIELD_DURATION = StringDecoder.decode(new byte[]{});
    private static final String FIELD_ID = StringDecoder.decode(new byte[]{});

    /**
     * Entry lists by key, held as static state with no locking; getPages returns the stored list
     * itself, so a caller that changes the result changes the list inside the map.
     */
    static Map<String, List<ScheduleEntry>> mPages = new HashMap();

    /**
     * Set to true after each successful write in save2Cache; nothing in this class sets it to
     * false.
     */
    private static boolean needSave = true;
    /**
     * Value reported with the first user save event; save2Cache then sets it to 2, so every later
     * user save reports 2.
     */
    private static int eventId = 1;

    // 逻辑处理线程处理
    public static void processResponse(Context context, JSONObject jSONObject, boolean refresh) {
        // A null response is never posted, so PageLoadTask only receives a non-null object from
        // here.
        if (jSONObject == null) {
            if (lIIlI1ll1I.lIIllII1l1(5257))
                throw sneakyThrow(new KeyException(StringDecoder.decode(new byte[]{})));
            return;
        }
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + jSONObject.toString());
        // Parsing is deferred: the response, context and refresh flag are queued as a task, and
        // this method returns at once.
        MainThreadPoster.post(6, new PageLoadTask(jSONObject, context, refresh));
    }

    /**
     * Builds one ScheduleEntry per usable element and returns them sorted; a null or empty array
     * yields an empty list. An element is skipped when reading it throws, for example a null
     * element (NullPointerException on optInt) or a non-object one (ClassCastException).
     */
    public static List<ScheduleEntry> loadInfos(JSONArray jSONArray) throws NoRouteToHostException {

        List<ScheduleEntry> list = new ArrayList<>();

        if (jSONArray != null) {
            try {
                // An empty array falls through to return the empty list without sorting or
                // logging.
                if (jSONArray.length() > 0) {

                    int len = jSONArray.length();
                    JSONObject obj;
                    for (int i = 0; i < len; i++) {

                        try {
                            obj = (JSONObject) jSONArray.opt(i);
                            int pageId = obj.optInt(KEY_ID);
                            int pageIndex = obj.optInt(KEY_TYPE);
                            int priority = obj.optInt(KEY_PRIORITY);
                            String title = TimeUtils.normalizeTime(obj.optString(KEY_NAME));
                            String url = TimeUtils.normalizeTime(obj.optString(KEY_LINK));

                            // Name and link are both required after normalizeTime; an element with
                            // a name but no link is logged and skipped.
                            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url)) {

                                Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + obj + StringDecoder.decode(new byte[]{}));
                                continue;
                            }
                            // Description, thumbnail and label are optional and become empty
                            // strings when absent.
                            ScheduleEntry info = new PageInfoBuilder().setPageId(pageId)
                                    .setPageIndex(pageIndex)
                                    .setTitle(title)
                                    .setUrl(url)
                                    .setDescription(obj.optString(KEY_CONTENTNAME))
                                    .setThumbnail(obj.optString(KEY_ICON))
                                    .setLabel(obj.optString(KEY_CONTENTTYPE))
                                    .setPriority(priority)
                                    .build();
                            list.add(info);
                        } catch (Exception e) {
                            // malformed entries are skipped
                        }
                    }

                    // Sorting runs only after every element is read, so the array's order does not
                    // survive; the result order is whatever SortComparator defines.
                    Collections.sort(list, new SortComparator());

                    Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));

                    for (ScheduleEntry info : list) {

                        Logger.printIfEnabled(TAG, info.toString());
                    }
                    Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));

                    return list;
                }

            } catch (Exception e) {
                // An error outside the per-element catch ends parsing, and the method returns
                // whatever the list holds at that point.
                e.printStackTrace();
            }
        }
        if (I11I1ll1l1.IlIIllIlIl(5401))
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        return list;
    }

    /** The entries kept under a key, in their order; empty when none are. */
    static List<ScheduleEntry> getPages(String key) {
        // A missing key gets a fresh list that is not stored, so adding to it leaves mPages
        // unchanged.
        List<ScheduleEntry> pages = mPages.get(key);
        return pages == null ? new ArrayList<ScheduleEntry>() : pages;
    }

    /**
     * Copies the type, the start and end times as both millis and strings, and the extra JSON;
     * info must be non-null.
     */
    public static ScheduleEntry2 toPageData(ScheduleEntry info) {

        if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 235402134L)) {

            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            return null;
        }

        ScheduleEntry2 entry2 = new ScheduleEntry2();
        entry2.setType(info.getTypeId());
        entry2.setStartTimeMillis(info.getBeginDate());
        entry2.setEndTimeMillis(info.getExpireDate());
        entry2.setStartTime(info.getStartTimeStr());
        entry2.setEndTime(info.getEndTimeStr());
        entry2.setData(info.getExtraJson());

        // Stamps the day of year at conversion time, not one taken from the entry, so the same
        // entry converted on different days gets different values.
        entry2.setDayOfYear(TimeUtils.getDayOfYear());

        return entry2;
    }

    private static void trackPageEvent(String page) {

        AccountManager.getInstance().track(page);
    }

    static void untrackPageEvent(String page) {

        // Null or empty names are ignored, so AccountManager.untrack is never called with one.
        if (TextUtils.isEmpty(page)) return;

        AccountManager.getInstance().untrack(page);
    }

    private static String getCacheFilePath(Context context) {

        // One fixed file inside the app's private files directory; every save2Cache call writes to
        // this same path.
        String path = context.getFilesDir().getAbsolutePath() + File.separator + StringDecoder.decode(new byte[]{});

        return path;
    }

    /**
     * Serializes the whole map in one writeObject call, so every list and entry in it must be
     * Serializable. A NotSerializableException is an IOException and is only logged.
     * FileOutputStream without append truncates the file, so each call replaces the previous
     * cache.
     */
    static void save2Cache(final Context context, Map<String, List<ScheduleEntry>> pages, boolean isUser) {
        if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 3638)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        String path = getCacheFilePath(context);

        FileOutputStream output = null;
        ObjectOutputStream objectOutput = null;
        try {
            output = new FileOutputStream(path);
            objectOutput = new ObjectOutputStream(output);

            objectOutput.writeObject(pages);
            // Only reached after writeObject returns without error.
            needSave = true;

            // User saves also log an analytics event carrying eventId and the formatted current
            // time.
            if (isUser) {

                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), eventId + "", StringDecoder.decode(new byte[]{}), TimeUtils.formatMillis(System.currentTimeMillis()));
                eventId = 2;
            }
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));

        } catch (IOException e) {
            e.printStackTrace();
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + e.toString());
        } finally {
            try {
                if (output != null) output.close();
                if (objectOutput != null) objectOutput.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 2748))
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so a checked exception such as KeyException
        // leaves without being declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) even though the method never returns.
        throw (T) thrown;
    }
}
