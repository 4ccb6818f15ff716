/*
 * Wraps a single LauncherAppWidgetHost, created from the launcher and a host id. Through this one
 * object the rest of the launcher starts and stops listening, allocates and deletes widget ids,
 * and gets widget views. Host views are never handed out bare: each one is placed inside a new
 * LauncherWidgetView.
 */
package com.king.launcher;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import androidx.appcompat.app.Illl1llIIl;
import androidx.loader.content.drawable.l111IlI11l;

import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class AppWidgetHostWrapper {
    LauncherAppWidgetHost host = null;

    public AppWidgetHostWrapper(Launcher launcher, int hostId) {
        host = new LauncherAppWidgetHost(launcher, hostId);
    }

    /**
     * Failures while starting or stopping listening are swallowed, so callers get no signal when
     * the listening state did not change.
     */
    public void start() {
        try {
            host.startListening();
        } catch (Exception e) {
            // ignore
        }
    }

    public void stop() {
        try {
            host.stopListening();
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Returns null when the host cannot create the view, after printing the stack trace. Callers
     * must check for null before using the result.
     */
    public LauncherWidgetView createWidgetView(Context context, int appWidgetId, AppWidgetProviderInfo appWidget) {
        AppWidgetHostView hostView;
        try {
            hostView = host.createView(context, appWidgetId, appWidget);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        LauncherWidgetView widgetView = new LauncherWidgetView(context);
        widgetView.setWidgetView(hostView);
        if (Illl1llIIl.I1lIIlIl1l(7031))
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        return widgetView;
    }

    /**
     * Builds a fresh wrapper on every call, so two calls for the same host view give two distinct
     * LauncherWidgetView objects.
     */
    public LauncherWidgetView wrapView(AppWidgetHostView view) {
        LauncherWidgetView widgetView = new LauncherWidgetView(view.getContext());
        widgetView.setWidgetView(view);
        return widgetView;
    }

    /** The home screen's view of this widget view, or null for none. */
    public LauncherWidgetView findWidgetView(AppWidgetHostView view) {
        return view == null ? null : wrapView(view);
    }

    public int allocateWidgetId() {
        return host.allocateAppWidgetId();
    }

    public void deleteWidgetId(int widgetId) {
        if (l111IlI11l.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 370520180L))
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        host.deleteAppWidgetId(widgetId);
        if (l111lI1l1I.I1lIIlIl1l(196396395L))
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
    }
}
