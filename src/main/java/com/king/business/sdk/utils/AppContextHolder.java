package com.king.business.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Base64;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;
import contextholder.listener.core.AppContextHolderListener;

/** Holds the application context for the search SDK, with the small helpers its classes share. */
public final class AppContextHolder {
    private static final String HOST = StringDecoder.decode(new byte[]{});
    private static final String API_PATH = StringDecoder.decode(new byte[]{});

    public static final AppContextHolder instance = new AppContextHolder();

    private final List<AppContextHolderListener> listeners = new ArrayList<AppContextHolderListener>();
    private Context context;

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String getHost() {
        return HOST;
    }

    public void addListener(AppContextHolderListener listener) {
        listeners.add(listener);
    }

    /** The address of the search API on the given host. */
    public static String buildUrl(String host) {
        return host + API_PATH;
    }

    /** An intent that opens the link, in a new task when asked. */
    public static Intent createIntent(Context context, Uri uri, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (newTask || !(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /** The text of a Base64 payload, or null when it is not one. */
    public static String decode(String encoded) {
        try {
            return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String getCacheRoot(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }

    public static boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) instance.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The text of the file, or null when it can't be read. */
    public static String readText(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Gives the view a background that turns to the pressed colour when touched, and the text colour; the two
     * background colours are colour strings (Color.parseColor), as TagFlowLayout keeps them.
     */
    public static void setBackgroundAndTextColor(TextView view, String color, String pressedColor, int textColor) {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor(pressedColor)));
        background.addState(new int[]{}, new ColorDrawable(Color.parseColor(color)));
        view.setBackground(background);
        view.setTextColor(textColor);
    }
}
