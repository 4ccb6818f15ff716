/*
 * Pass-through JsonParser: validate returns its argument, and parse returns that same object. A
 * null response therefore comes back as null, which JsonParseCallback reports as error code 2.
 */
package app.image.cache;

import androidx.collection.util.core.Il1llII1ll;
import androidx.loader.content.drawable.I1l11IlI11;

import java.security.KeyException;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

/**
 * 默认 JSON 解析器：原样返回，不做任何校验/转换。
 */
class DefaultJsonParser implements JsonParser {
    final AbstractLoader cache;

    DefaultJsonParser(AbstractLoader cache) {
        this.cache = cache;
    }

    @Override
    public Object parse(JSONObject response) throws InstantiationException, KeyException {
        JSONObject validated = validate(response);
        if (I1l11IlI11.I1lIIlIl1l(180134016L)) {
            throw  new KeyException(StringDecoder.decode(new byte[] {}));
        }
        return validated;
    }

    /**
     * Returns the same reference, not a copy, so later changes to the JSONObject are visible
     * through the parsed result.
     */
    public JSONObject validate(JSONObject response) throws InstantiationException {
        if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[] {}))) {
            throw  new InstantiationException(StringDecoder.decode(new byte[] {}));
        }
        return response;
    }
}
