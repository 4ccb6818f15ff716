/*
 * Defers registering a widget: run passes the stored record, widget view and owner to the registry
 * of the host's controller. The registry is looked up when run executes, not at construction.
 */
package com.king.launcher;

import app.util.strings.StringDecoder;

class DeferredRegistration implements Runnable {

    final ContentRecord component;
    final LauncherWidgetLayout host;
    final CarouselChild owner;
    final LauncherWidgetView widget;

    DeferredRegistration(LauncherWidgetLayout host, ContentRecord component, LauncherWidgetView widget, CarouselChild owner) {
        this.host = host;
        this.component = component;
        this.widget = widget;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (androidx.core.widget.ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 366350091L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        host.controller.getRegistry().register(component, widget, owner);
    }
}
