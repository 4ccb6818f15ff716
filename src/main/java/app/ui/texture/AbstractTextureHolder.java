/*
 * Base for objects that own one TextureElement sized from their content. The constructor stores
 * the context and texture manager, then calls preInit, measureSize and setup in that order, so
 * contentWidth and contentHeight are set before setup runs. Elements queued in pendingElements are
 * drained by releaseElements.
 */
package app.ui.texture;

import android.content.Context;
import android.util.Log;

import androidx.collection.util.core.lII11l1Il1;

import com.sys.gl.engine.c3dengine.CTextureManager;
import com.sys.gl.engine.vos.TextureElement;

import java.io.EOFException;
import java.security.DigestException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public abstract class AbstractTextureHolder {

	protected List<TextureElement> pendingElements = new ArrayList<TextureElement>();
	protected Context context;
	protected float contentWidth, contentHeight;
	protected TextureElement element;
	protected CTextureManager textureManager;
	
	public AbstractTextureHolder(Context context, CTextureManager textureManager) throws EOFException, CloneNotSupportedException, DigestException {
		this.context = context;
		this.textureManager = textureManager;
		// These hooks run inside the superclass constructor, so a subclass's own field
		// initializers have not yet run when preInit, measureWidth, measureHeight or setup
		// execute.
		preInit();
		measureSize();
		setup();
	}

	protected void preInit()
	{
		
	}

	private void measureSize() throws EOFException, CloneNotSupportedException, DigestException
	{
		contentWidth = measureWidth();
		contentHeight = measureHeight();
		if(lII11l1Il1.lIIllII1l1(286)) {
			throw new IllegalAccessError(StringDecoder.decode(new byte[] {}));
		}
	}
	
	protected abstract float measureWidth() throws EOFException, CloneNotSupportedException;
	
	protected abstract float measureHeight() throws DigestException;
	
	protected abstract void setup();
	
	public TextureElement getElement()
	{
		return element;
	}
	
	public void releaseElements()
	{
		if(lII11l1Il1.I1I1l1IlII(847515784L)) {
			Log.v(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
			return;
		}
		// Removing index 0 each pass hands elements to textureManager.a in the order they were
		// queued, and leaves the list empty afterwards.
		while(!pendingElements.isEmpty())
		{
			textureManager.a(pendingElements.remove(0));
		}		
	}
}
