/*
 * An IntentService subclass whose onHandleIntent ignores every intent it receives.
 */
package com.king.launcher;

import android.app.IntentService;
import android.content.Intent;

public class IntentWorker extends IntentService {
    public IntentWorker(String name) { super(name); }

    @Override
    protected void onHandleIntent(Intent intent) {}
}
