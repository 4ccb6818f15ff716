/*
 * Callback contract through which one media result is handed to the implementer.
 */
package com.inmobi.media;

import app.media.model.MediaResult;

public interface IIlIlllIlI_2 {
    void a(MediaResult result);
}
