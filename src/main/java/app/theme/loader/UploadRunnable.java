/*
 * Starts a wallpaper upload through the service controller. run polls the connection until it
 * holds a controller and then reads the controller's state. Only when that state is IDLE does it
 * call upload with the intent and a bridge built around this runnable.
 */
package app.theme.loader;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.wallpaper.upload.IUploadWallpaperController;
import com.king.launcher.wallpaper.upload.UploadStatus;

import app.util.strings.StringDecoder;

class UploadRunnable implements Runnable {
    private Intent intent ;
    private WallpaperServiceConnection connection;
    UploadCallback callback ;
    public UploadRunnable(WallpaperServiceConnection connection, Intent intent, UploadCallback callback) {
        this.connection = connection ;
        this.intent = intent;
        this.callback = callback;
    }

    @Override
    public void run() {
        if( Il1Ill1lII.Il1llIlI1l( StringDecoder.decode(new byte[]{ } ),161498322L) ) {
            Log.w(StringDecoder.decode(new byte[]{ }),StringDecoder.decode(new byte[]{ }));
            return;
        }
        try {
            // Wait until the service connection delivers the controller.
            IUploadWallpaperController controller = connection.getController();
            // Sleeps 30 ms per try with no time limit, so the running thread blocks until the
            // service connects or the thread is interrupted.
            while (controller == null) {
                Thread.sleep(30L, 0);
                controller = connection.getController();
            }
            int i = 0;
            try {
                i = controller.getState();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            if (UploadStatus.values()[i] == UploadStatus.IDLE) {
                controller.upload(intent, new UploadCallbackBridge(this));
            }
        } catch (InterruptedException e) {
            // An interruption during the wait ends run without starting an upload.
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if( lll11IIIlI.I1lIIlIl1l( 3974) ) {
            throw new NoClassDefFoundError( StringDecoder.decode(new byte[]{ }) );
        }
    }

}
