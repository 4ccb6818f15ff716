package app.rule;

import org.json.JSONObject;

import app.util.strings.StringDecoder;

/** Holds when the state's names include none of the rule's names. */
public class NegatedStringListCondition extends StringListCondition {
    @Override
    protected boolean checkItem(DeviceState state) {
        return !super.checkItem(state);
    }

    public static NegatedStringListCondition fromJsonNegated(JSONObject obj) {
        return read(new NegatedStringListCondition(), obj.optJSONArray(StringDecoder.decode(new byte[]{})));
    }
}
