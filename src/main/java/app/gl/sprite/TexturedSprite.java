/*
 * Renders a rectangle as a sprite: setSize sets the quad's size, and every draw places it from its
 * position, pivot, rotation and scale. Subclasses hook in through onSizeChanged, which runs only
 * when the size really changes, and updateVertices, which runs at the start of each draw with the
 * stored size. draw then uploads projection times model before drawing the element.
 */
package app.gl.sprite;

import android.opengl.GLES20;
import android.opengl.Matrix;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lII1I1I1ll_2;

import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.matrix.MatrixStack;
import com.sys.gl.engine.matrix.MatrixUtils;
import com.sys.gl.engine.vos.Color4;
import com.sys.gl.engine.vos.TextureElement;

import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.security.KeyManagementException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

public class TexturedSprite extends Rectangle {

	protected TextureElement texture;

	/**
	 * Model matrix, rebuilt on every draw and then overwritten in place with projection times
	 * model.
	 */
	protected float[] matrix = new float[16];

	/**
	 * Pivot that rotation and scale act about in draw, in the same downward-y space as position.
	 */
	protected float pivotX;
	protected float pivotY;
	protected float pivotZ;

	protected float width = 0f;
	protected float height = 0f;

	public TexturedSprite(){
		this(false);
	}

	public TexturedSprite(boolean isBatch){

		super(0, 0, 1, 1, new Color4(255, 50, 0, 100), false, false, isBatch);

		// Client-side arrays are used instead of a VBO and the UVs are flipped vertically. The
		// texture element starts at id 0, and draw replaces that id on every call.
		useVBO(false);
		flipVerticalUV();

		texture = new TextureElement(0);
		texture(texture);
	}

	public void setSize(int width, int height){

		// Sizes that have not changed return early, so calling setSize(100, 40) twice runs
		// onSizeChanged once.
		if(this.width != width ||
		   this.height != height){

			this.width = width;
			this.height = height;

			// The quad spans from (0, 0) at the top-left to (width, -height). For 100 by 40 the
			// corners are (100,-40), (0,-40), (100,0) and (0,0).
			points().setCoordinates(0, width,  -height, 0);
			points().setCoordinates(1,     0,  -height, 0);
			points().setCoordinates(2, width,       0, 0);
			points().setCoordinates(3,     0,       0, 0);

			onSizeChanged(width, height);
		}
	}

	public void onSizeChanged(int width, int height){

		if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 4284)) {
			throw new SecurityException(StringDecoder.decode(new byte[]{}));
		}
	}

	public void draw(int textureID, float x, float y, float[] projection){

		try {
			if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4969)) {
				throw new InterruptedException(StringDecoder.decode(new byte[]{}));
			}

			texture.setTextureId(textureID);

			updateVertices(textureID, x, y, width, height);

			MatrixStack.prepare();

			if(drawShader())
			{
				Matrix.setIdentityM(matrix, 0);

				MatrixUtils.translate(matrix, position().x, -position().y, position().z);
				MatrixUtils.translate(matrix, pivotX, -pivotY, pivotZ);
				MatrixUtils.rotate(matrix, rotation());
				MatrixUtils.scale(matrix, scale().x, scale().y, 1);
				MatrixUtils.translate(matrix, -pivotX, pivotY, -pivotZ);

				// Projection is applied last, after the pivot-relative rotation and scale.
				Matrix.multiplyMM(matrix, 0, projection, 0, matrix, 0);

				GLES20.glUniformMatrix4fv(getShader().muMVPMatrixHandle, 1, false, matrix, 0);

				drawElement();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}

	}

	public void setPivotX(float pivotX) throws UTFDataFormatException {
		this.pivotX = pivotX;
		if (Il1Ill1lII.I1lIIlIl1l(4465)) {
			throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
		}
	}

	public void setPivotY(float pivotY) throws PortUnreachableException {
		if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 967390060L)) {
			throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
		}
		this.pivotY = pivotY;
	}

	// Called from draw before the sprite is rendered
	public void updateVertices(int textureID, float x, float y, float width, float height) throws ObjectStreamException,
			UTFDataFormatException, ClassNotFoundException, PortUnreachableException, KeyManagementException,
			CRLException, CertPathBuilderException, CertificateParsingException {
		if (I1III1llll.lIIllII1l1(295320520L)) {
			throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the inferred T lets checked throwables leave undeclared. The
		// RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
		// sees that path end.
		throw (T) thrown;
	}

}
