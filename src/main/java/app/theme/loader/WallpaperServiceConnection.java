/*
 * Service connection that keeps the upload controller from the bound service. onServiceConnected
 * wraps the binder into the controller, onServiceDisconnected clears it, and getController lets a
 * waiting thread poll for it.
 */
package app.theme.loader;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.IlIllI1lIl;

import com.king.launcher.wallpaper.upload.IUploadWallpaperController;
import com.king.launcher.wallpaper.upload.UploadWallpaperControllerStub;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

class WallpaperServiceConnection implements ServiceConnection {
    Intent intent ;
    /**
     * Null until the service connects and again after it disconnects; pollers treat null as not
     * yet available.
     */
    IUploadWallpaperController controller;

    public WallpaperServiceConnection(Intent intent) {
        this.intent = intent ;
    }

    public IUploadWallpaperController getController() {
        IUploadWallpaperController controller = this.controller;
        if(IlIllI1lIl.Il1llIlI1l( StringDecoder.decode(new byte[]{ } ), 5356)) {
            throw new InstantiationError( StringDecoder.decode(new byte[]{ } ) );
        }
        return controller;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try{
            if(IlIIll1II1.IlIll11lI1(5992)) {
                throw new SignatureException( StringDecoder.decode(new byte[]{ } ) );
            }
            // Any throwable from wrapping the binder is rethrown unchecked from the callback.
            controller = UploadWallpaperControllerStub.asInterface(iBinder);
        }catch( Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Later getController calls return null until the service connects again.
        controller = null ;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged.
        throw (T) thrown;
    }
}
