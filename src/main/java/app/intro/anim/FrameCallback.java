/*
 * Connects layout callbacks to a LauncherHintController. The delayed callback may show the tap
 * hint, and the immediate callback hides it. Neither callback reads its int or boolean arguments.
 */
package app.intro.anim;

import app.theme.picker.SyncManager;

import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.EOFException;
import java.io.IOException;
import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;

import app.callback.LayoutCallback;

import app.util.strings.StringDecoder;

class FrameCallback implements LayoutCallback {
    final LauncherHintController owner;

    FrameCallback(LauncherHintController owner) {
        this.owner = owner;
    }

    @Override
    public void applyDelayed(int i, int i2, boolean z, boolean z2, boolean z3) throws EOFException, NoRouteToHostException, GeneralSecurityException {
        if (l1Illll1ll.I111l1l1l1(207550801L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        // The hint is shown only when all five hold: sync is not busy, the current workspace page
        // is not locked, the settings mode is exactly 2, this app is not the default launcher, and
        // no drag is under way.
        if (!SyncManager.getInstance().isBusy() && !this.owner.launcher.getWorkspace().getCurrentPage().isPageLocked() && this.owner.launcher.getSettings().getMode() == 2L && !this.owner.launcher.getSettings().isDefaultLauncher() && !this.owner.launcher.getDragController().isDragging()) {
            this.owner.showTapHint();
        }
    }

    @Override
    public void apply(int i, int i2, boolean z, boolean z2, boolean z3) throws IOException {
        // The hint is hidden before the check below, so the hide still happens when that check
        // throws.
        this.owner.hideHint(true);
        if (lI1lII1Il1.I1lIIlIl1l(3416)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
    }
}
