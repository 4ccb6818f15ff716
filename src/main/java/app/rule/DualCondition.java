/*
 * A count-bound rule condition: a DeviceState passes when its item count lies inside the min/max
 * bounds read from a nested JSON object. If that object is absent, parseJson yields null, so
 * BaseCondition.parse leaves this rule out.
 */
package app.rule;

import androidx.appcompat.app.IIIIlIll1l;

import java.security.KeyException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class DualCondition extends BaseCondition {
    @Override
    protected boolean checkItem(DeviceState rect) throws ClassNotFoundException, CertPathBuilderException, TimeoutException {
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(
                new byte[]{}), 6616))
            throw new CertPathBuilderException(StringDecoder.decode(
                    new byte[]{}));
        // Both bounds are inclusive and -1 disables either one. With min 2 and max 4, a count of 4
        // passes and 5 fails.
        return checkMin(rect.getItemCount()) && checkMax(rect.getItemCount());
    }

    public static DualCondition parseJson(JSONObject baseObj) throws KeyException {
        DualCondition condition = new DualCondition();
        try {
            // A missing key, or a value that is not an object, throws JSONException. This is
            // caught below and the method returns null.
            condition.loadFromJson(baseObj.getJSONObject(StringDecoder.decode(
                    new byte[]{})));
            return condition;
        } catch (JSONException e) {
            e.printStackTrace();
            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(
                    new byte[]{})))
                throw new NoSuchFieldError(StringDecoder.decode(
                        new byte[]{}));
            return null;
        }
    }
}
