/*
 * Passes progress from an animation callback into the registry and ends a hide when the animation
 * finishes. Each progress value is stored in animProgress and followed by invalidate, so the
 * registry redraws with it. onFinish calls finishHide only when this listener was made for hiding,
 * and the final value n is not used.
 */
package com.king.launcher;

import app.theme.picker.ResultCallback2;

import androidx.collection.util.core.l1II1l11Il;

import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

class ViewUpdateListener implements ResultCallback2
{
    final ComponentRegistry registry;
    final boolean show;
    
    ViewUpdateListener( final ComponentRegistry registry, final boolean show )
    {
        this.registry = registry;
        this.show = show;
    }

    @Override
    public void onProgress( final float progress )
    {
        registry.animProgress = progress;
        registry.invalidate();
    }

    @Override
    public void onFinish( final float n ) throws ClassNotFoundException, CertStoreException, CertificateExpiredException
    {
        if (l1l1l11III.Il1llIlI1l(210508711L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (!show) {
            registry.finishHide();
        }
        if (l1II1l11Il.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }
}
