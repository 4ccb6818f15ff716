/*
 * Supplies an ad label source whose title is a fixed decoded string and whose summary is the
 * primary ID that DeviceIdStore reads for AppContext.instance2.
 */
package com.king.launcher;

import ads.label.api.LabelSource;
import app.bitmap.DeviceIdStore;

import app.util.strings.StringDecoder;

class LabelProvider implements LabelSource {

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{});
    }

    @Override
    public String getSummary() {
        return DeviceIdStore.getPrimaryId(AppContext.instance2);
    }
}
