/*
 * Applies a tab change to the launcher. It refreshes the weather view and adds or removes a
 * full-size touch overlay depending on whether the tab id is in PetalView.names. It then resets
 * the overlay manager for the tab and notifies up to two tab listeners. It reads and writes the
 * launcher's fields directly, so it changes the view tree that launcher owns.
 */
package com.king.launcher;

import androidx.core.widget.l11I11I11l;

import com.sys.gl.widget.GLFrameLayout;

import java.io.InvalidObjectException;

import app.theme.apply2.OverlayManager;
import app.theme.apply2.PetalView;
import app.theme.apply2.TouchOverlayView;

import app.util.strings.StringDecoder;

class ViewStateUpdater implements Runnable {

    final String tabId;

    final Launcher owner;

    ViewStateUpdater(Launcher launcher, String str) {
        owner = launcher;
        tabId = str;
    }

    @Override
    public void run() {
        try {
            // integrity guard
            if (l11I11I11l.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                    1079034829L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            if (owner.weatherView != null) {
                owner.weatherView.updateState();
            }
            // The overlay is created when it is missing and the id is listed, and removed when it
            // is present and the id is not listed; a listed id with an existing overlay leaves it
            // untouched.
            if (owner.touchOverlay == null) {
                if (PetalView.names.contains(tabId) && owner.rootLayout != null) {
                    owner.touchOverlay = new TouchOverlayView(owner.rootLayout.getContext());
                    // Inserted at index 1 when the root already has children, otherwise at 0, so
                    // it sits just above the first child.
                    owner.rootLayout.addView(owner.touchOverlay, owner.rootLayout.getChildCount() > 0 ? 1 : 0, new GLFrameLayout.LayoutParams(-1, -1));
                    owner.touchOverlay.applyFilter(tabId);
                }
            } else if (!PetalView.names.contains(tabId)) {
                // The filter is applied with the new id before detaching, then the field is
                // cleared so the next listed id creates a fresh overlay.
                owner.touchOverlay.applyFilter(tabId);
                if (owner.rootLayout != null) {
                    owner.rootLayout.removeView(owner.touchOverlay);
                }
                owner.touchOverlay = null;
            }
            // Runs on every tab change, whichever overlay branch was taken.
            OverlayManager.getInstance().resetFor(tabId);
            // Each listener is optional and notified independently, with the primary one first.
            if (owner.primaryTabListener != null) {
                owner.primaryTabListener.onTabChanged(tabId);
            }
            if (owner.secondaryTabListener != null) {
                owner.secondaryTabListener.onTabChanged(tabId);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
