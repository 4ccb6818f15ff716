/*
 * Counts page state changes for the owning AnimatedOverlay and attaches the overlay to the page
 * item view once enough changes qualify. A change qualifies when sync is not busy, the current
 * page is not known to be locked, the item view has a non-zero height, this app is not the default
 * launcher, and the item is not an empty group. Each qualifying change increments the overlay's
 * mode counter. The overlay attaches on first run, or once the counter reaches three.
 */
package app.intro.anim;

import app.theme.picker.SyncManager;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.core.widget.lIIlI1ll1I;

import com.king.launcher.ItemGroup;

import java.io.InvalidClassException;
import java.util.concurrent.TimeoutException;

import app.account.AccountManager;

import app.ui.pager.PageItemView;
import app.ui.pager.PageStateListener;

import app.launcher.ads.VersionManager;

import app.util.strings.StringDecoder;

class StatusCallback implements PageStateListener {
    final AnimatedOverlay owner;

    StatusCallback(AnimatedOverlay owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(boolean z, PageItemView pageItemView) throws InvalidClassException {
        try {
            // If the host, its workspace or its current page is null, the lock test is skipped
            // rather than failing. A null pageItemView also passes the height test and can reach
            // attach.
            if (!SyncManager.getInstance().isBusy()
                    && (this.owner.host == null || this.owner.host.getWorkspace() == null || this.owner.host.getWorkspace().getCurrentPage() == null || !this.owner.host.getWorkspace().getCurrentPage().isPageLocked())
                    && (pageItemView == null || pageItemView.getHeight() != 0)) {
                if (AccountManager.getSettings().isDefaultLauncher()) {
                    if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 725742253L)) {
                        throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                    }
                } else if (pageItemView != null && ItemGroup.isEmptyGroup(pageItemView.getItem())) {
                    if (lIIlI1ll1I.lIIllII1l1(9472)) {
                        throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                    }
                } else {
                    // The counter is never reset here. Starting from 0 outside first run, the
                    // first two qualifying changes only count, and the third and every later one
                    // attaches.
                    this.owner.mode++;
                    if (VersionManager.getInstance().isFirstRun() || this.owner.mode >= 3) {
                        this.owner.attach(pageItemView);
                    }
                }
            }
        } catch (Throwable t) {
            // The catch lets the checked TimeoutException, which the method does not declare,
            // leave the method. Every throwable is passed on unchanged.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
