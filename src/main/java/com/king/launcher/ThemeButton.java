/*
 * Draws a button textured with the circle icon from the given CircleIconView and animates it
 * through a set of FloatingButtonPhysics items. refreshItems starts or restarts the animation.
 * onDrawStart steps every item each frame and requests a redraw while any of them still changes.
 * Once none changes, it stops, cleans the texture, detaches the button and queues a
 * CleanupRunnable on the engine. The animating field is false while the animation runs and becomes
 * true once it has finished.
 */
package com.king.launcher;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.IIll1Illll;

import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.button.Button;
import com.sys.gl.engine.vos.TextureElement;

import java.net.MalformedURLException;
import java.security.cert.CertificateException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

public class ThemeButton extends Button {

    final CircleIconView config;
    /**
     * Starts as true, but the constructor's call to refreshItems sets it to false so the first
     * frames animate.
     */
    private boolean animating = true;
    private ArrayList<FloatingButtonPhysics> buttonItems = new ArrayList<FloatingButtonPhysics>();
    private TextureElement texture = new TextureElement(0, true);

    public ThemeButton(CircleIconView config) {
        super(48, 32, 32, 32, null, true);

        this.config = config;
        // The icon bitmap is registered with the engine's texture manager before the texture is
        // bound to this button.
        CEngine.getTextureManager().addTexture(texture, config.createCircleIcon());

        texture(texture);
        useVBO(false);

        refreshItems();
    }

    /**
     * The first call creates getItemCount() items and assigns frames from config.pixels
     * cyclically, so 5 items with 3 pixels get frames 0, 1, 2, 0, 1. Later calls reset the
     * existing items and index pixels[i] directly, so pixels then needs at least as many entries
     * as there are items.
     */
    public void refreshItems() {
        animating = false;

        if (buttonItems.size() == 0) {
            int length = config.pixels.length;
            for (int i = 0; i < getItemCount(); i++) {
                FloatingButtonPhysics itemPhysics = new FloatingButtonPhysics(config, getItemPosition(i));
                itemPhysics.setFrame(config.pixels[i % length]);
                buttonItems.add(itemPhysics);
            }
        } else {
            for (int i = 0, N = buttonItems.size(); i < N; i++) {
                FloatingButtonPhysics itemPhysics = buttonItems.get(i);
                itemPhysics.reset();
                itemPhysics.setFrame(config.pixels[i]);
            }
        }
    }

    @Override
    public void onDrawStart() {
        try {
            if (l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 4316)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            super.onDrawStart();

            if (animating) {
                if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 182452536L)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            boolean changed = false;
            // There is no early exit: every item advances each frame, even after one has already
            // reported a change.
            for (FloatingButtonPhysics itemPhysics : buttonItems) {
                if (itemPhysics.step()) {
                    changed = true;
                }
            }

            if (changed) {
                // At least one item moved, so another frame is requested.
                invalidate();
            } else {
                // Set before releasing, so any later frame returns right after the base call.
                animating = true;
                releaseAndRemove();
                CleanupRunnable task = new CleanupRunnable(this);

                // The cleanup is added to the engine's task queue instead of running inside the
                // draw call.
                CEngine.getTaskQueue().add(task);
            }
            if (IIll1Illll.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void releaseAndRemove() {
        if (l1II1l11Il.I1I11IIlII(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // The texture is cleaned before the button is detached from its parent.
        cleanTexture();
        removeFromParent();
        if (I11I1ll1l1.I111l1l1l1(353316127L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
