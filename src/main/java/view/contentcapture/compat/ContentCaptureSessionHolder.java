/*
 * Stores a session as a plain Object and casts it on read; getSession returns null while nothing
 * is stored.
 */
package view.contentcapture.compat;

import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureSessionHolder {
    private Object session;

    public ContentCaptureSession getSession() {
        return (ContentCaptureSession) session;
    }
}
