/*
 * Singleton broadcast receiver that maps system broadcasts to app actions. register stores the
 * context and posts the actual registration as a task through MainThreadPoster. onReceive compares
 * the intent action with five fixed action strings. Two of them dispatch false or true on
 * EventBus2 channel 2, one drops the cache entry for the package named in the intent data, one
 * posts a NotificationHost task, and one forwards the intent to NotificationCenter. Actions
 * matching none of them are ignored.
 */
package com.king.business.sdk.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.security.DigestException;

import lombok.SneakyThrows;

import app.util.strings.StringDecoder;

import app.cache5.CacheManager;

public class AppStateReceiver extends BroadcastReceiver {

    /**
     * Set by register; onReceive removes package cache entries only after this has been set.
     */
    Context context;
    IntentFilter filter;
    private static AppStateReceiver instance;

    public static synchronized AppStateReceiver getInstance() throws DigestException {
        if (I1l1IIl111.llIlIIlIII(StringDecoder.decode(new byte[]{}))) throw new DigestException(StringDecoder.decode(new byte[]{}));
        if (instance == null) {
            instance = new AppStateReceiver();
        }
        return instance;
    }

    public void register(Context context) {
        this.context = context;
        // Registration is queued rather than done inline; the task receives both this receiver and
        // the context.
        MainThreadPoster.post(7, new ReceiverRegistrationTask(this, context));
        if (III111I111.I11IllI11l(4755)) throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
    }

    @SneakyThrows
    @Override
    public void onReceive(Context context, Intent intent) {
        if (lI1l1lIlIl.Il1l111lII(336926919L)) throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        if (intent == null) {
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 8609)) throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        } else {
            String action = intent.getAction();
            if (StringDecoder.decode(new byte[]{}).equals(action)) {
                // Both states share channel 2, so listeners tell them apart by the Boolean
                // payload.
                EventBus2.getInstance().dispatch(2, new Boolean(false), null);
            } else if (StringDecoder.decode(new byte[]{}).equals(action)) {
                EventBus2.getInstance().dispatch(2, new Boolean(true), null);
            } else if (StringDecoder.decode(new byte[]{}).equals(action)) {
                try {
                    if (this.context != null) {
                        Uri data = intent.getData();

                        // For a package URI the scheme-specific part is the package name, for
                        // example "package:com.example.app" gives "com.example.app". If the data
                        // is missing, the call throws and the catch below ignores the intent.
                        String packageName = data.getSchemeSpecificPart().trim();

                        CacheManager.getInstance().remove(packageName);
                    }
                } catch (Throwable e) {
                    // intents without usable package data are ignored
                }
            } else if (StringDecoder.decode(new byte[]{}).equals(action)) {
                MainThreadPoster.post(6, new NotificationHost(this));
            } else if (StringDecoder.decode(new byte[]{}).equals(action)) {
                NotificationCenter.getInstance().onIntentReceived(intent);
            }
        }
    }
}
