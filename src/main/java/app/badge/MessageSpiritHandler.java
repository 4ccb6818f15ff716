/*
 * Tracks one special launcher shortcut through an int state, an optional component and a soft
 * reference to the shortcut, and retires it on a click or when an app event arrives. Every
 * retiring path disables the shortcut, stores -2 under KEY in the settings store and clears the
 * in-memory state and reference, so the persisted and in-memory values agree. A negative state
 * means nothing is pending, and handle always ends with the state at -2.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lIIl1Il1I1;

import com.king.launcher.AppInfo;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.king.launcher.MultiLoaderFactory;
import com.king.launcher.ShortcutInfo;
import com.king.launcher.customitem.MessageSpiritShortcutInfo;
import com.sys.gl.view.GLView;

import java.lang.ref.SoftReference;
import java.security.DigestException;

import app.prefs2.SettingsStore;

import app.util.strings.StringDecoder;

public class MessageSpiritHandler implements MultiLoaderFactory {
    private static final String KEY = StringDecoder.decode(new byte[0]);
    private ComponentName component;
    /**
     * Soft, so the handler does not keep the shortcut alive; handle checks for a cleared reference
     * before using it.
     */
    private SoftReference<ShortcutInfo> shortcutRef;
    private boolean enabled = false;
    /**
     * Starts at -2, which handleClick treats as nothing pending.
     */
    private int state = -2;

    public MessageSpiritHandler(Context context) {
    }

    public void attach(ShortcutInfo shortcutInfo) {
        try {
            if (lIIl1Il1I1.IlIll11lI1(650054636L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Checks in order: a negative state returns false at once; state 1 on a
     * MessageSpiritShortcutInfo retires it but returns false; a shortcut whose intent targets the
     * stored component shows the dialog, retires it and returns true. Anything else returns false
     * with no change, for example state 0 with a null component.
     */
    public boolean handleClick(GLView gLView, ShortcutInfo shortcutInfo) throws DigestException {
        int i = this.state;
        if (i < 0) {
            return false;
        }
        if (i == 1 && (shortcutInfo instanceof MessageSpiritShortcutInfo)) {
            shortcutInfo.setEnabled(false);
            SettingsStore.getInstance().putDefaultInt(KEY, -2);
            this.state = -2;
            this.shortcutRef = null;
            return false;
        }
        ComponentName componentName = this.component;
        // The createIntent result is null-checked first so getComponent is never called on a null
        // intent.
        if (componentName != null && shortcutInfo.createIntent() != null && componentName.equals(shortcutInfo.createIntent().getComponent())) {
            LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
            if (launcher != null) {
                MessageSpiritShortcutInfo.showDialog(launcher);
            }
            shortcutInfo.setEnabled(false);
            if (gLView != null) {
                gLView.invalidate();
            }
            SettingsStore.getInstance().putDefaultInt(KEY, -2);
            this.state = -2;
            this.shortcutRef = null;
            return true;
        }
        if (IIlII1IIll.IlI1lIllIl(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
            Log.v(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
        }
        return false;
    }

    /**
     * Ignores appInfo: if the remembered shortcut is still reachable it is disabled and its view
     * redrawn, then the state is reset and false is returned in every case.
     */
    @Override
    public boolean handle(AppInfo appInfo) {
        SoftReference<ShortcutInfo> softReference = this.shortcutRef;
        if (softReference != null) {
            ShortcutInfo shortcutInfo = softReference.get();
            if (shortcutInfo != null) {
                shortcutInfo.setEnabled(false);
                LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
                if (launcher != null) {
                    GLView launcherWorkspaceView;
                    // Offset -101 selects the hotseat and any other value the workspace; a missing
                    // container or view only skips the redraw.
                    if (shortcutInfo.offset == -101) {
                        launcherWorkspaceView = launcher.getHotseat() != null ? launcher.getHotseat().findViewWithTag(shortcutInfo) : null;
                    } else {
                        launcherWorkspaceView = launcher.getWorkspace() != null ? launcher.getWorkspace().findViewWithTag(shortcutInfo) : null;
                    }
                    if (launcherWorkspaceView != null) {
                        launcherWorkspaceView.postInvalidate();
                    }
                }
            }
        }
        SettingsStore.getInstance().putDefaultInt(KEY, -2);
        this.state = -2;
        this.shortcutRef = null;
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
