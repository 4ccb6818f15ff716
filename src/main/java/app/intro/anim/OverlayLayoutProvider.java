/*
 * Gives subclasses the launcher's overlay frame. An existing frame is reused; otherwise the frame
 * is inflated from its view stub. It is then made visible, emptied of children and given focus.
 * The result is null when no launcher activity is available or the activity is destroyed, so
 * callers must handle null.
 */
package app.intro.anim;

import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLViewStub;
import com.sys.gl.widget.GLFrameLayout;

import java.io.NotSerializableException;

import app.util.strings.StringDecoder;
import com.sys.gl.view.GLView;

public class OverlayLayoutProvider {
    protected GLFrameLayout obtainOverlayLayout() {
        try {
            if (lIIIlI1III.I1lIIlIl1l(2924)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            GLFrameLayout layout = null;
            LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncher();
            if (launcherActivity != null && !launcherActivity.isDestroyed()) {
                // Looking up the frame by id first means an existing frame is reused instead of
                // being inflated from the stub again.
                GLFrameLayout existing = (GLFrameLayout) launcherActivity.findGLView(R.id.ahj);
                if (existing == null) {
                    layout = (GLFrameLayout) ((GLViewStub) launcherActivity.findGLView(R.id.ahs)).inflate();
                } else {
                    layout = existing;
                }
                layout.setVisibility(GLView.VISIBLE);
                // Clearing all children means each caller receives an empty frame, whatever an
                // earlier user left in it.
                layout.removeAllViews();
                layout.requestFocus();
            }
            return layout;
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
