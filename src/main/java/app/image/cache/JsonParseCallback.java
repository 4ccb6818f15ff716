/*
 * Sits between the network layer and a JsonCallback. Each JSON response goes through the parser
 * once, and the callback then gets either the parsed object or error code 2; the first argument is
 * null on both paths.
 */
package app.image.cache;

import app.network.request2.ResponseListener;

import org.json.JSONObject;

/**
 * 把"原始 JSONObject"经自定义解析器转换为"业务对象"再交给调用方。
 * 如果解析器抛异常或返回 null，则按 code=2 错误兜底。
 */
class JsonParseCallback implements ResponseListener<JSONObject> {
    final JsonCallback callback;
    final JsonParser parser;

    JsonParseCallback(JsonParser parser, JsonCallback callback) {
        this.parser = parser;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            Object data = parser.parse(response);
            if (data == null) {
                callback.onError(null, 2, null);
            } else {
                callback.onResult(null, data);
            }
        } catch (Exception e) {
            callback.onError(null, 2, null);
        }
    }
}
