/*
 * Runs on the IntentService worker thread and logs one analytics event through AppsFlyer when it
 * gets an intent with the expected action. An intent with any other action is ignored, and a null
 * intent only reaches the check inside the null branch.
 */
package com.king.launcher;

import android.app.IntentService;
import android.content.Intent;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.lIIIllIlll;

import com.appsflyer.AppsFlyerLib;

import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.util.HashMap;
import java.util.Map;

import lombok.SneakyThrows;
import app.util.strings.StringDecoder;

public class EventIntentService extends IntentService {
    private static final String actionName = StringDecoder.decode(new byte[]{});
    private static final String eventName = StringDecoder.decode(new byte[]{});
    private static final String paramKey = StringDecoder.decode(new byte[]{});
    public EventIntentService() {
        super(StringDecoder.decode(new byte[]{}));
    }

    @Override
    @SneakyThrows
    protected void onHandleIntent(Intent intent) {
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 191434081L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        if(intent == null) {
            if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        }else {
            final String action = intent.getAction();
            // Calling equals on the constant means a null action fails the match instead of
            // throwing.
            if(actionName.equals(action)) {
                // Every event carries the same single parameter, with value 1, and is logged with
                // the application context rather than the service.
                Map<String,Object> params = new HashMap<String,Object>();
                params.put(paramKey, 1);
                AppsFlyerLib.getInstance().logEvent(getApplicationContext(), eventName, params);
            }
        }
    }
}
