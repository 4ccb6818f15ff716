package app.rule;

import org.json.JSONObject;

import java.security.KeyException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/** Holds when the state's level lies in the rule's range. */
public class RangeCondition extends BaseCondition {
    @Override
    protected boolean checkItem(DeviceState state) throws ClassNotFoundException, TimeoutException {
        return checkMin(state.getLevel()) && checkMax(state.getLevel());
    }

    public static RangeCondition fromJson(JSONObject obj) throws KeyException {
        JSONObject range = obj.optJSONObject(StringDecoder.decode(new byte[]{}));
        return range == null ? null : (RangeCondition) new RangeCondition().loadFromJson(range);
    }
}
