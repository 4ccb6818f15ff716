/*
 * Bound service that hands every client the same WidgetBinder, which is created lazily on the
 * first bind.
 */
package com.king.launcher;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import app.util.strings.StringDecoder;

public class WidgetService extends Service {
    private static final String PREFS_FILE_NAME = StringDecoder.decode(new byte[]{});
    public static final String PUBLIC_CONSTANT = StringDecoder.decode(new byte[]{});
    SharedPreferences prefs;
    private WidgetBinder binder;

    @Override
    public IBinder onBind(Intent intent) {
        // The binder and the preferences are created together only on the first bind, so prefs
        // stays null until some client binds.
        if (binder == null) {

            binder = new WidgetBinder(this);
            prefs = getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        }

        return binder;
    }
}
