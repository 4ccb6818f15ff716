/*
 * Pluggable conversion of a raw JSONObject response into a result of type K; JsonParseCallback
 * treats a null result as failure.
 */
package app.image.cache;

import java.security.KeyException;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * 自定义JSON解析器。外部可实现此接口，对响应的原始 JSON 进行校验/包装。
 */
public interface JsonParser<K> {
    K parse(JSONObject response) throws InstantiationException, KeyException, TimeoutException;
}
