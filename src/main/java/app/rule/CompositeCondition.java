package app.rule;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.security.KeyException;
import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;
import app.validation.Validator;

/** Holds when the rule nested under its key holds (BaseCondition.parse reads it as a whole rule). */
public class CompositeCondition extends BaseCondition {
    private Validator<DeviceState> nested;

    @Override
    protected boolean checkItem(DeviceState state) {
        try {
            return nested.test(state);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static CompositeCondition fromJson(JSONObject obj) throws UnsupportedEncodingException, InstantiationException,
            KeyException, CertPathBuilderException {
        JSONObject rule = obj.optJSONObject(StringDecoder.decode(new byte[]{}));
        if (rule == null) {
            return null;
        }
        CompositeCondition condition = new CompositeCondition();
        condition.nested = parse(rule.toString());
        return condition;
    }
}
