package com.king.launcher;

import java.util.ArrayList;

/**
 * The panels that show media and listen to the media (storage) permission (the launcher overlay, the floating panel):
 * reset() tells them that it was answered; the controller is the listener that the
 * configuration receiver tells (MediaController.listener) while any panel listens.
 */
public final class MediaController {
    static MediaController listener;

    private static final ArrayList<Preparable> panels = new ArrayList<Preparable>();

    private MediaController() {
    }

    public static synchronized void addListener(Preparable panel) {
        if (!panels.contains(panel)) {
            panels.add(panel);
        }
        if (listener == null) {
            listener = new MediaController();
        }
    }

    public static synchronized void removeListener(Preparable panel) {
        panels.remove(panel);
        if (panels.isEmpty()) {
            listener = null;
        }
    }

    /** The media permission was answered (granted or not): the panels prepare their content again. */
    public static void reset(boolean permissionGranted) {
        if (listener != null) {
            listener.notifyChanged();
        }
    }

    /** Tells each listening panel to prepare its content again. */
    void notifyChanged() {
        ArrayList<Preparable> copy;
        synchronized (MediaController.class) {
            copy = new ArrayList<Preparable>(panels);
        }
        for (Preparable panel : copy) {
            try {
                panel.prepare();
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
