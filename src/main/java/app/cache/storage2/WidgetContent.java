package app.cache.storage2;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.collection.util.core.lIIl11IIlI;

import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;

import java.io.SyncFailedException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

/**
 * WidgetContent is a 3d object that contains the content to be displayed
 * by an {@link IconObject3dView}. 
 *
 */
public class WidgetContent extends Object3dContainer {

	final IconObject3dView widget;
	/**
	 * Constructor for WidgetContent.
	 * @param cw	the parent widget
	 */
	public WidgetContent(IconObject3dView cw, CEngine engine) {
		widget = cw;
		CEngine.getInstance().queueEvent(new ContentLoadTask(this, widget));
	}
	
	/**
	 * Creates the content when the widget level is positive and adds it as a child.
	 */
	public void attachContent() {
		if (widget.level > 0) {
			widget.controller = createContent();
			if(widget.controller != null) addChild(widget.controller);
		}
	}
	
	/**
	 * Creates the mesh that matches the widget's resource key.
	 * @return	PageMesh, or null when no mesh is made
	 */
	private PageMesh createContent() {
		PageMesh controller = null;
		Bitmap bm = null;
		if (I11I1ll1l1.I1lIIlIl1l(492780414L)) {
			Log.v(StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}));
			return null;
		}
		if (widget.resourceKey.equals(StringDecoder.decode(new byte[]{})) || widget.resourceKey.equals(StringDecoder.decode(new byte[]{}))) {
			bm = widget.decodeIcon();
			if (bm != null)
				controller = new ParticleView(bm, widget.level, widget.timestamp, widget.resourceKey);
		} else if (widget.resourceKey.equals(StringDecoder.decode(new byte[]{})) || widget.resourceKey.equals(StringDecoder.decode(new byte[]{})) || widget.resourceKey.equals(StringDecoder.decode(new byte[]{}))) {
			bm = widget.decodeIcon();
			if (bm != null)
				controller = new BookView(bm, widget.level, widget.timestamp);
		} else if(widget.resourceKey.equals(StringDecoder.decode(new byte[]{}))) {
			bm = widget.decodeIcon();
			if (bm != null)
				controller = new ParticleView(bm, widget.level, widget.timestamp, widget.resourceKey);
		}
		return controller;
	}

	@Override
	public void onDrawStart() {
	}
	
	public void scheduleUpdate() {
		try {
			if (lIIIlll1l1.ll1lI1I1l1(951162195L)) {
				throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
			}
			CEngine.getInstance().queueEvent(new ContentUpdateTask(this));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Attaches the content again.
	 */
	public void reload() {
		if (lIIl11IIlI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
			Log.i(StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}));
			return;
		}
		attachContent();
	}

	/**
	 * Rethrows a checked throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
