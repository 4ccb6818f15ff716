/*
 * Static forwarders to ContentCaptureSession: each method passes its arguments to the session
 * method of the same name and returns its result unchanged, so callers reach the platform API
 * through one class. The private constructor keeps the class from being instantiated, and every
 * method needs a non-null session.
 */
package view.contentcapture.compat;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

class ContentCaptureHelper {
    private ContentCaptureHelper() {}

    static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId hostId, long[] virtualIntIds) {
        session.notifyViewsDisappeared(hostId, virtualIntIds);
    }

    static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    static ViewStructure newViewStructure(ContentCaptureSession session, View view) {
        return session.newViewStructure(view);
    }

    /**
     * A virtual child is identified by its parent AutofillId plus a long id chosen by the caller.
     */
    static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newVirtualViewStructure(parent, virtualId);
    }

    static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId id, CharSequence text) {
        contentCaptureSession.notifyViewTextChanged(id, text);
    }
}
