/*
 * When run, posts an empty message with what = 1 to the owning editor's uiHandler, so the handling
 * happens on that handler's thread.
 */
package app.theme.loader;

import com.sys.launcher.utils.AbstractTask;

class SendMessageTask extends AbstractTask {
    final ThemeEditorActivity owner;

    SendMessageTask(ThemeEditorActivity themeEditor) {
        this.owner = themeEditor;
    }

    @Override // com.sys.launcher.utils.AbstractTask
    public void run() {
        this.owner.uiHandler.sendEmptyMessage(1);
    }
}
