/*
 * Runnable that looks up the advertising id through AdvertisingIdFetcher and writes it with
 * DebugLog.logError. It has to run off the main thread, because the fetcher skips the lookup
 * there.
 */
package com.mobile.business.utils;

import android.content.Context;

import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class AdIdLogTask implements Runnable {
    /**
     * Must be set before run; the fetcher uses it for the package check and the service binding.
     */
    Context context;

    @Override
    public void run() {
        if (IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[0]), 227481265L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
        }

        try {
            String adId = AdvertisingIdFetcher.fetchAdvertisingId(context);
            DebugLog.logError(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + adId);
        } catch (Exception e) {
            // A failed lookup is printed and swallowed, so it does not escape run.
            e.printStackTrace();
        }
    }
}
