/*
 * Receives upload progress, the resulting ChildTask, readiness queries and completion.
 */
package app.theme.loader;

import app.theme.apply2.ChildTask;

public interface UploadListener {
    void setProgress(float progress);

    void setResult(ChildTask compressedTheme);

    boolean isReady();

    void finish();
}
