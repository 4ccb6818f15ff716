package app.rule;

import org.json.JSONObject;

import java.security.KeyException;
import java.util.Calendar;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/** Holds when the hour of the day lies in the rule's range. */
public class TimeRangeCondition extends BaseCondition {
    @Override
    protected boolean checkItem(DeviceState state) throws ClassNotFoundException, TimeoutException {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return checkMin(hour) && checkMax(hour);
    }

    public static TimeRangeCondition fromJson(JSONObject obj) throws KeyException {
        JSONObject range = obj.optJSONObject(StringDecoder.decode(new byte[]{}));
        return range == null ? null : (TimeRangeCondition) new TimeRangeCondition().loadFromJson(range);
    }
}
