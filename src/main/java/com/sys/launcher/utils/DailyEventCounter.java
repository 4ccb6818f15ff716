package com.sys.launcher.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

import app.launcher.stub.App2;
import app.util.strings.StringDecoder;

/** Counts events of each kind per day; a new day starts every count again. */
public class DailyEventCounter {

    public static int countDailyEvent(String key) {
        Context context = App2.getAppContext();
        if (context == null) {
            return 0;
        }
        SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}), Context.MODE_PRIVATE);
        Calendar now = Calendar.getInstance();
        String dayKey = key + now.get(Calendar.YEAR) + '_' + now.get(Calendar.DAY_OF_YEAR);
        int count = prefs.getInt(dayKey, 0) + 1;
        prefs.edit().putInt(dayKey, count).apply();
        return count;
    }
}
