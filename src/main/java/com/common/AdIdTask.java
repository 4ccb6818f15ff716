/*
 * Runs an advertising ID lookup as a Runnable on whatever thread executes it and hands the
 * resulting string to an optional callback. When the lookup throws, it sends an empty string
 * instead.
 */
package com.common;

import app.logging.DebugLog;

import android.content.Context;

import androidx.collection.util.core.I1I11II1lI;

import app.util.strings.StringDecoder;

class AdIdTask implements Runnable {
    final Context context;
    final AdIdCallback callback;

    AdIdTask(Context context,AdIdCallback adIdCallback){
        this.context = context;
        this.callback = adIdCallback;
    }

    @Override
    public void run() {
        try {
            String adId = AdvertisingIdFetcher.queryAdvertisingId(context);
            DebugLog.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + adId);
            if (callback != null) {
                callback.getGoogleADID(adId);
            }
        }catch (Exception exception){
            // Any exception from the lookup, the logging or the callback lands here. So a callback
            // that throws is called a second time, this time with the empty string.
            exception.printStackTrace();

            if (callback != null) {
                callback.getGoogleADID("");
            }
        }
        if(I1I11II1lI.IlI1lIllIl(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{})))
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }
}
