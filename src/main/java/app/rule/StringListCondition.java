package app.rule;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

/** Holds when the state's names include one of the rule's names. */
public class StringListCondition extends BaseCondition {
    protected final List<String> names = new ArrayList<>();

    @Override
    protected boolean checkItem(DeviceState state) {
        return containsAny(state.getValues(), names);
    }

    /** The rule's list of names under the key, or null when the rule has none. */
    public static StringListCondition fromJson(JSONObject obj) {
        return read(new StringListCondition(), obj.optJSONArray(StringDecoder.decode(new byte[]{})));
    }

    static <C extends StringListCondition> C read(C condition, JSONArray array) {
        if (array == null) {
            return null;
        }
        for (int i = 0; i < array.length(); i++) {
            condition.names.add(array.optString(i));
        }
        return condition;
    }
}
