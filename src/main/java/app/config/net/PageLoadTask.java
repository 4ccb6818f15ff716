package app.config.net;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import app.logging.Logger;
import app.util.strings.StringDecoder;

/**
 * PageCache.processResponse's work on the thread it posts to: the response's list of entries
 * (its NODE_LIST node, KEY_LIST array) becomes the cached schedule, kept under ScheduleType.DEFAULT and saved.
 */
class PageLoadTask implements Runnable {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    final JSONObject json;
    final Context context;
    final boolean refresh;

    PageLoadTask(JSONObject json, Context context, boolean refresh) {
        this.json = json;
        this.context = context;
        this.refresh = refresh;
    }

    @Override
    public void run() {
        try {
            JSONObject node = json.optJSONObject(PageCache.NODE_LIST);
            JSONArray array = node == null ? null : node.optJSONArray(PageCache.KEY_LIST);
            PageCache.mPages.put(ScheduleType.DEFAULT.getKey(), PageCache.loadInfos(array));
            PageCache.save2Cache(context, PageCache.mPages, refresh);
        } catch (Exception e) {
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + e);
        }
    }
}
