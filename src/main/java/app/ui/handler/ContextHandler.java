/*
 * Base contract: every handler is initialized with a context and an AdLoadCallback.
 */
package app.ui.handler;

import android.content.Context;

import app.logging.core.AdLoadCallback;

public interface ContextHandler {

    void initialize(Context context, AdLoadCallback callback);

}
