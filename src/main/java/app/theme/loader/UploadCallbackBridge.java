/*
 * Adapts the upload service's IUploadWallpaperCallback to the owning task's callback field.
 * Success passes the wallpaper URL to onUploadSuccess, and failure passes the error text to
 * onUploadError. asBinder returns null, so no binder stands behind this object.
 */
package app.theme.loader;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.l1Illll1ll;

import com.king.launcher.wallpaper.upload.IUploadWallpaperCallback;

import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class UploadCallbackBridge implements IUploadWallpaperCallback{
	
	final UploadRunnable host;
	
	UploadCallbackBridge(UploadRunnable aHost){
		host = aHost;
	}
	
	@Override
	public IBinder asBinder() {
		if(l1Illll1ll.I1lIIlIl1l(3413)){
			throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
		}
		return null;
	}

	@Override
	public void onSuccess(String aWallpaperUrl) throws RemoteException {
		// The callback may be null; in that case the result is dropped silently.
		if(host.callback != null){
			host.callback.onUploadSuccess(aWallpaperUrl);
		}
	}

	@Override
	public void onFailure(String aError) throws RemoteException {
		if(I11I1I1lI1.llIlIIlIII(StringDecoder.decode(new byte[]{}))){
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}
		
		if(host.callback != null){
			host.callback.onUploadError(aError);
		}
	}
	
}
