/*
 * Single static forwarder that reports a whole list of appeared view structures to the session in
 * one call. The class cannot be instantiated.
 */
package view.contentcapture.compat;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

class ContentCaptureNotifier {
    private ContentCaptureNotifier() {}

    static void notifyViewsAppeared(ContentCaptureSession session, List<ViewStructure> structures) {
        session.notifyViewsAppeared(structures);
    }
}
