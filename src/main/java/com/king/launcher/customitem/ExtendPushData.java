/*
 * Push settings record extending PushData with one extra flag, enabled6, which starts false in
 * both constructors.
 */
package com.king.launcher.customitem;

public class ExtendPushData extends PushData {
    private static final long serialVersionUID = -4167983801230217769L;

    public boolean enabled6;

    @Override
    public void reset() {
        super.reset();
        enabled6 = false;
    }

    public ExtendPushData() {
        // reset first resets the PushData fields, then clears enabled6.
        reset();
    }

    public ExtendPushData(PushData data) {
        super();
        // Copies each listed field from data; a null data throws NullPointerException here, and
        // enabled6 is never copied.
        this.enabled = data.enabled;
        this.silent = data.silent;
        this.vibrate = data.vibrate;
        this.sticky = data.sticky;
        this.hidden = data.hidden;
        this.repeating = data.repeating;
        this.locked = data.locked;
        this.badgeCount = data.badgeCount;
        this.retryCount = data.retryCount;
        this.title = data.title;
        this.subtitle = data.subtitle;
        this.content = data.content;
        this.enabled6 = false;
    }
}
