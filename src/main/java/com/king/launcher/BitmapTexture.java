/*
 * GL texture whose pixels come from rendering a source key through BitmapCache. A GL id of zero
 * means the texture is not created yet, and uploadBitmap then renders and uploads; after that, it
 * re-renders only once markDirty has been called.
 */
package com.king.launcher;

import android.graphics.Bitmap;

import androidx.appcompat.app.I11IIlIll1;

import com.sys.gl.engine.texture.RenewableTexture;
import com.sys.gl.engine.texture.TextureManager;

import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

/**
 * Renders the source bitmap when the texture is first created or after it is marked dirty.
 */
public class BitmapTexture extends RenewableTexture {
	
	/**
	 * Set by markDirty and cleared only in the dirty re-upload branch.
	 */
	private boolean dirty = false ;

	/**
	 * Must be set before the first uploadBitmap, because both branches render from it.
	 */
	private CallbackKey source ;

	public void setSource(CallbackKey src ) {
		try {
			if(I11IIlIll1.I1lIIlIl1l(453378317L)) throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
			this.source = src ;
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	public BitmapTexture() {
		super(0);
	}

	public void markDirty(){
		dirty = true ;
	}

	@Override
	public boolean isReady()  {
		try {
			// Ready means a nonzero GL id has been assigned.
			boolean flag = glTexture.getId() != 0 ;
			if(androidx.constraintlayout.widget.lI1l1lIlIl.I1lllll111(3165)) throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
			return flag;
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	@Override
	public void uploadBitmap()  {
		// The first upload also stores the bitmap through setBitmap, but does not clear dirty, so
		// a markDirty made before creation causes one more render on the next call.
		if( glTexture.getId() == 0 ){
			Bitmap bitmap = BitmapCache.renderBitmap(source);
			setBitmap( bitmap );
			TextureManager.upload(glTexture , bitmap , false);
		}else if( dirty ) {
			Bitmap bitmap = BitmapCache.renderBitmap(source);
			TextureManager.upload(glTexture, bitmap, false);
			dirty = false;
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
