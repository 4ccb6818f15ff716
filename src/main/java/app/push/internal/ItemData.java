package app.push.internal;

import java.net.PortUnreachableException;

/** Hears an item list's source: the items show, hide, reset or are cleared. */
public interface ItemData {
    void onShow();

    void onHide();

    void onReset();

    void onClear() throws PortUnreachableException;
}
