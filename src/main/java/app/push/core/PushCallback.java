package app.push.core;

import java.util.List;

import org.json.JSONObject;

import app.image.cache.PagedList;
import app.theme.apply2.Cell;

/**
 * Told how PushStarter's load of the pushed theme goes: it starts (flush), the list arrives (onMessage), with the
 * theme (onPayloadItem) and the themes shown with it (onPayload), or it ends with a status (0: failed).
 */
public interface PushCallback {
    void flush() throws java.security.SignatureException;

    void onMessage(PagedList result, String key, List<Cell> items);

    void onStatus(int status);

    void onPayloadItem(JSONObject result, Cell theme);

    void onPayload(JSONObject result, List<Cell> items);
}
