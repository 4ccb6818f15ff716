package com.king.launcher;

import app.events.bus.EventSubscriber;

import androidx.arch.core.internal.IlIIll1II1;

import app.launcher.tabs.IndexHolder;

import java.io.ObjectStreamException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

class EventForwarder {

    final CardLayout target;

    EventForwarder(CardLayout target) {
        this.target = target;
    }

    /**
     * The annotation marks this method for bus delivery; checked exceptions thrown by the layout's
     * handler pass through unchanged.
     */
    @EventSubscriber
    public void onEvent(IndexHolder event) throws ObjectStreamException, UnknownServiceException, CertificateExpiredException {
        if (IlIIll1II1.lIIllII1l1(1544593793L)) { throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{})); }
        target.onEvent(event);
    }
}
