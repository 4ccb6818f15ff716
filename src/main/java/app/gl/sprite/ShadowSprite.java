/*
 * Draws a sprite and, when it is untextured and drawn at a positive x, a thin vertical shadow
 * strip along its left edge. Base-class setSize fixes the sprite quad and then calls onSizeChanged
 * here, which places the strip's eight points against the new height. draw builds one
 * model-view-projection matrix and renders the sprite and then the strip with it, so the strip
 * follows the sprite's movement, rotation and scale.
 */
package app.gl.sprite;

import android.opengl.GLES20;
import android.opengl.Matrix;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1IIlII11I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lll11IIIlI;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.matrix.MatrixStack;
import com.sys.gl.engine.matrix.MatrixUtils;
import com.sys.gl.engine.shader.TextureShader;
import com.sys.gl.engine.shader.program.TextureShaderProgram;
import com.sys.gl.engine.vos.Color4;
import com.sys.gl.engine.vos.Number3d;

import java.io.InvalidObjectException;
import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

public class ShadowSprite extends TexturedSprite {

	/**
	 * Eight-point strip whose colours run transparent, opaque, opaque, transparent from bottom to
	 * top, so it fades at both ends.
	 */
	private Rectangle 	shadow;
	private Number3d 	offset;

	private float 		depth;

	public ShadowSprite() {
		super(true);

		offset = new Number3d();
		shadow = new Rectangle(0, 0, 1, 3, new Color4(255, 255, 255, 255), false, false, true);
		// Points 0 and 1 form the bottom edge and 6 and 7 the top edge; zero alpha there and full
		// white at 2 to 5 gives the fade.
		shadow.vertices().colors().setColor(0, 0, 0, 0, 0);
		shadow.vertices().colors().setColor(1, 0, 0, 0, 0);
		shadow.vertices().colors().setColor(2, 1, 1, 1, 1);
		shadow.vertices().colors().setColor(3, 1, 1, 1, 1);
		shadow.vertices().colors().setColor(4, 1, 1, 1, 1);
		shadow.vertices().colors().setColor(5, 1, 1, 1, 1);
		shadow.vertices().colors().setColor(6, 0, 0, 0, 0);
		shadow.vertices().colors().setColor(7, 0, 0, 0, 0);
		shadow.useVBO(false);
	}

	@Override
	public void onSizeChanged(int width, int height) {

		float margin = CanvasInfo.dpToPixels(5);
		float length = CanvasInfo.dpToPixels(50);

		// At one pixel per dp with height 200, margin 5 and length 50 give y values -205, -150,
		// -50 and 5, so the strip overshoots both edges by 5 and fades over 55 units at each end.
		float shadowDownPos = -height - margin;
		float shadowUpPos = -height + length;

		// Each pair sits at x 2.5 and -2.5, giving a strip 5 units wide centred on the sprite's
		// left edge at x 0.
		offset.setAll(2.5f, shadowDownPos, 0);
		offset.applyDepth(depth);
		shadow.points().setPoint(0, offset);
		offset.setAll(-2.5f, shadowDownPos, 0);
		offset.applyDepth(depth);
		shadow.points().setPoint(1, offset);

		offset.setAll(2.5f, shadowUpPos, 0);
		offset.applyDepth(depth);
		shadow.points().setPoint(2, offset);
		offset.setAll(-2.5f, shadowUpPos, 0);
		offset.applyDepth(depth);
		shadow.points().setPoint(3, offset);

		offset.setAll(2.5f, -length, 0);
		offset.applyDepth(depth);
		shadow.points().setPoint(4, offset);
		offset.setAll(-2.5f, -length-0, 0);
		offset.applyDepth(depth);
		shadow.points().setPoint(5, offset);

		offset.setAll(2.5f, margin, 0);
		offset.applyDepth(depth);
		shadow.points().setPoint(6, offset);
		offset.setAll(-2.5f, margin, 0);
		offset.applyDepth(depth);
		shadow.points().setPoint(7, offset);

		shadow.updatePointsVBO();
	}

	public void setAlpha(float alpha) throws InvalidObjectException {
		try {
			if (lll11IIIlI.I1lIIlIl1l(197)) {
				throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
			}
			// alpha is a 0 to 1 fraction scaled to 0 to 255, so 0.5 becomes 127.5.
			shadow.alpha(255*alpha);
			if (I1111IlIlI.lI1ll1lII1(773656575L)) {
				throw new InterruptedException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void draw(int textureID, float x, float y, float[] projection){

		try {
			if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 2170)) {
				throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
			}

			texture.setTextureId(textureID);

			updateVertices(textureID, x, y, width, height);

			// Texture id 0 means no texture, so the colour-only program is chosen.
			TextureShaderProgram shader = textureID == 0 ? TextureShader.noTextureProgram : TextureShader.textureProgram;
			setCustomShader(shader);

			MatrixStack.prepare();

			if(drawShader())
			{
				GLES20.glEnableVertexAttribArray(shader.maColorHandle);

				vertices().colors().buffer().position(0);
				// The sprite gets a constant alpha of 1; per-vertex colours come from the colour
				// buffer bound next.
				GLES20.glVertexAttrib1f(shader.muAlphaHandle, 1.0f);

				GLES20.glVertexAttribPointer(shader.maColorHandle, 4, GLES20.GL_FLOAT, false, 0, vertices().colors().buffer());

				Matrix.setIdentityM(matrix, 0);

				// Position and pivot y are negated because sprite y grows downward while GL y
				// grows upward. Moving to the pivot, rotating, scaling and moving back makes
				// rotation and scale act about the pivot.
				MatrixUtils.translate(matrix, position().x, -position().y, position().z);
				MatrixUtils.translate(matrix, pivotX, -pivotY, pivotZ);
				MatrixUtils.rotate(matrix, rotation());
				MatrixUtils.scale(matrix, scale().x,  scale().y, 1);
				MatrixUtils.translate(matrix, -pivotX, pivotY, -pivotZ);

				Matrix.multiplyMM(matrix, 0, projection, 0, matrix, 0);

				GLES20.glUniformMatrix4fv(getShader().muMVPMatrixHandle, 1, false, matrix, 0);

				drawElement();

				// The strip reuses the sprite's finished matrix and is drawn after the sprite, so
				// it lies on top of it.
				if(x>0 && textureID==0 && shadow.drawShader()){

					GLES20.glUniformMatrix4fv(shadow.getShader().muMVPMatrixHandle, 1, false, matrix, 0);
					shadow.drawElement();
				}

				GLES20.glDisableVertexAttribArray(shader.maColorHandle);
			}

			if (l1IIlII11I.I1I1l1IlII(9571)) {
				throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public boolean hasTexture(){
		return true;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
