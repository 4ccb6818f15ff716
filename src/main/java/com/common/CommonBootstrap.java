package com.common;

import android.content.Context;

/** The common module's start, the last step of AppContext.onCreate. */
public class CommonBootstrap {
    public static final CommonBootstrap INSTANCE = new CommonBootstrap();

    private Context context;

    public void start(Context context) {
        this.context = context;
    }
}
