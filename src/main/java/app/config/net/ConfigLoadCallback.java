/*
 * On a failed config request, this callback logs the failure, records two analytics events and
 * falls back to a built-in default configuration, which it parses and hands to
 * PageCache.processResponse along with the stored context. The constructor does not set the
 * context field, so the creator assigns it before onError can run.
 */
package app.config.net;

import app.logging.Logger;

import android.content.Context;

import com.sys.launcher.utils.TimeUtils;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

import app.analytics.tracker.EventLogger;

import org.json.JSONException;
import org.json.JSONObject;

class ConfigLoadCallback implements ErrorHandler {
    Context context;

    ConfigLoadCallback() {
    }

    @Override
    public void onError(Failure failure) {
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + failure.getMessage());
        // The first event is stamped with the current wall-clock time, formatted by
        // TimeUtils.formatMillis, before the default config is parsed.
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), TimeUtils.formatMillis(System.currentTimeMillis()));

        // 加载内置的默认配置
        try {
            // The default holds two lists, cheetcare_list and conf_list, whose entries carry id,
            // pid, cid, st_time and end_time, plus updatetime and an empty next_url. Every value,
            // numeric or not, is a JSON string.
            JSONObject obj = new JSONObject("{\"cheetcare_list\":[{\"id\":\"56\",\"pid\":\"15\",\"cid\":\"13\",\"st_time\":\"0\",\"end_time\":\"5\",\"show_time\":\"\",\"lose_time\":\"\"},{\"id\":\"55\",\"pid\":\"15\",\"cid\":\"12\",\"st_time\":\"20\",\"end_time\":\"0\",\"show_time\":\"\",\"lose_time\":\"\"},{\"id\":\"54\",\"pid\":\"15\",\"cid\":\"12\",\"st_time\":\"16\",\"end_time\":\"18\",\"show_time\":\"\",\"lose_time\":\"\"},{\"id\":\"53\",\"pid\":\"15\",\"cid\":\"10\",\"st_time\":\"12\",\"end_time\":\"20\",\"show_time\":\"\",\"lose_time\":\"\"},{\"id\":\"52\",\"pid\":\"15\",\"cid\":\"10\",\"st_time\":\"5\",\"end_time\":\"12\",\"show_time\":\"\",\"lose_time\":\"\"},{\"id\":\"57\",\"pid\":\"15\",\"cid\":\"14\",\"st_time\":\"6\",\"end_time\":\"15\",\"show_time\":\"\",\"lose_time\":\"\"}],\"conf_list\":[{\"id\":\"11\",\"pid\":\"2\",\"cid\":\"10\",\"st_time\":\"22\",\"end_time\":\"23:59\",\"lose_time\":\"\"},{\"id\":\"10\",\"pid\":\"2\",\"cid\":\"9\",\"st_time\":\"18\",\"end_time\":\"21:59\",\"lose_time\":\"\"},{\"id\":\"9\",\"pid\":\"2\",\"cid\":\"8\",\"st_time\":\"12\",\"end_time\":\"17:59\",\"lose_time\":\"\"},{\"id\":\"8\",\"pid\":\"2\",\"cid\":\"7\",\"st_time\":\"5\",\"end_time\":\"11:59\",\"lose_time\":\"\"},{\"id\":\"7\",\"pid\":\"1\",\"cid\":\"6\",\"st_time\":\"17\",\"end_time\":\"23:59\",\"lose_time\":\"\"},{\"id\":\"6\",\"pid\":\"1\",\"cid\":\"5\",\"st_time\":\"5\",\"end_time\":\"12\",\"lose_time\":\"\"}],\"updatetime\":\"1511883214\",\"next_url\":\"\"}");
            PageCache.processResponse(context, obj, false);
        } catch (JSONException e) {
            // A JSONException from parsing or from processResponse is only printed, so execution
            // still reaches the closing event and a bad default never escapes onError.
            e.printStackTrace();
        }

        // The closing event carries the failure message, or a fixed fallback text when failure is
        // null.
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), failure == null ? StringDecoder.decode(new byte[]{}) : failure.getMessage());

    }
}
