/*
 * Connects once to the upload service for its owning fragment. On connect, it stores the binder as
 * the fragment's upload controller and reads the upload state. If the state is IDLE it opens the
 * gallery picker with request code 2, otherwise it shows a busy toast. It then unbinds right away,
 * so each bind does a single state check.
 */
package app.launcher.ui;

import app.bitmap.DefaultAppResolver;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.widget.Toast;

import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.I1III1llll;

import com.king.launcher.wallpaper.upload.UploadStatus;
import com.king.launcher.wallpaper.upload.UploadWallpaperControllerStub;
import com.launcher.light.theme3d.R;

import java.net.SocketTimeoutException;
import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

class WallpaperServiceConnection implements ServiceConnection {
    final WallpaperUploadFragment owner;

    WallpaperServiceConnection(WallpaperUploadFragment wallpaperUploadFragment) {
        this.owner = wallpaperUploadFragment;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder iBinder) {
        try {
            if (I1III1llll.I1lIIlIl1l(3510)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            {
                // The fragment keeps this controller reference after the unbind below.
                this.owner.uploadController = UploadWallpaperControllerStub.asInterface(iBinder);
                int mUploadStatus = 0;
                try {
                    // If the remote call fails, the status stays 0, and index 0 of
                    // UploadStatus.values() is used.
                    mUploadStatus = this.owner.uploadController.getState();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                if (UploadStatus.values()[mUploadStatus] == UploadStatus.IDLE) {
                    DefaultAppResolver.pickImageFromGallery(this.owner.hostActivity, 2);
                } else {
                    Toast.makeText(this.owner.getContext(), R.string.upload_busy, Toast.LENGTH_LONG).show();
                }
                // Unbinds using the fragment's serviceConnection field right after the check,
                // whatever the outcome.
                this.owner.getContext().unbindService(this.owner.serviceConnection);
                if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 172007802L)) {
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing, so the controller stored on the owner is not cleared when the service drops.
     */
    @Override
    public void onServiceDisconnected(ComponentName className) {
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
