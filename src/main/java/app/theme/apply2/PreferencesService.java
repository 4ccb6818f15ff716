package app.theme.apply2;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import androidx.appcompat.app.Illl1llIIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.l111IlI11l;

import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

public class PreferencesService extends Service {
    private static final String preferencesName = StringDecoder.decode(new byte[]{});
    SharedPreferences preferences;
    private SettingsBinder binder;

    @Override
    public void onCreate() {
        super.onCreate();
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6184)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (l111IlI11l.lIIllII1l1(488534668L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        if (binder == null) {
            binder = new SettingsBinder(this);
            preferences = getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        }
        SettingsBinder result = binder;
        if (Illl1llIIl.I1lIIlIl1l(8070)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
