/*
 * Holds a cubemap texture, a shader and up to three OBJ models for a ThemeIcon2 provider. Call
 * loadCubemap and then applyShader or applyThemedShader before any load*Model method, because
 * configureModel hands each model the cubemap and shader references held at load time. Replacing
 * the shader later changes the field but not what loaded models were given. Model size is derived
 * from the provider's icon dimension and scale, and recycle destroys all three models.
 */
package app.render.effect;

import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.gl.engine.c3dengine.parser.ObjParser;
import com.sys.gl.engine.c3dengine.primitives.Object3d;
import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;
import com.sys.gl.engine.gc.IGCElement;
import com.sys.gl.engine.shader.program.AdvanceShader;
import com.sys.gl.engine.texture.CubemapResourceTexture;
import com.lorledex.parser.lib.theme.ThemeFileUtils;

import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.security.cert.CertStoreException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class CubemapEffect implements IGCElement {

	private CubemapResourceTexture cubemap;
	private AdvanceShader shader;
	private Object3d baseModel;
	private Object3d altModel;
	private Object3d extraModel;
	/**
	 * Supplies the style shininess for shaders, and the context and scale used for sizing models.
	 */
	private ThemeIcon2 provider;

	public CubemapEffect(ThemeIcon2 provider) {
		this.provider = provider;
	}

	public void loadCubemap(String assetPath) {
		// The texture is built around a CubemapSource that receives this effect and the asset
		// path.
		CubemapSource handler = new CubemapSource(this, assetPath);
		cubemap = new CubemapResourceTexture(handler);
	}

	public CubemapResourceTexture getCubemap() {
		return cubemap;
	}

	public Object3d getBaseModel() throws NoSuchFieldException {
		if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
			throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
		}
		Object3d model = baseModel;
		if (I1III1llll.I1lIIlIl1l(4464)) {
			throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
		}
		return model;
	}

	public Object3d getAltModel() {
		return altModel;
	}

	public Object3d getExtraModel() {
		Object3d model = extraModel;
		if (lI1l1lIlIl.Il1I1IIll1(194247733L)) {
			throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
		}
		return model;
	}

	public void applyShader(String type) {
		try {
			// A reflection shader is built only when type equals the decoded name. Any other type
			// leaves the previous shader in place, which may still be null. A null type throws
			// NullPointerException, which rethrow passes on.
			if (type.equals(StringDecoder.decode(new byte[]{}))) {
				float shine = provider.getStyle().shininess;
				shader = new ReflectionEnvShaderImpl(this, shine);
			}
			if (androidx.core.widget.lI1l1lIlIl.l1IlII1Il1(193605875L)) {
				throw new CertStoreException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void applyThemedShader(String vertexShader, String fragmentShader) {
		// Both shader sources are read as text through ThemeFileUtils, and shininess is read from
		// the provider's style at the moment of the call.
		String vs = ThemeFileUtils.readText(vertexShader);
		String fs = ThemeFileUtils.readText(fragmentShader);
		float shine = provider.getStyle().shininess;
		shader = new AlphaLightShader(this, vs, fs, shine);
	}

	public void loadBaseModel(String objFile, float scale) {
		if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10325)) {
			throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
		}
		ObjParser parser = new ObjParser(null, 0);
		parser.parse(ThemeFileUtils.openStream(objFile));
		Object3dContainer container = parser.getParsedObject();
		// Only the first child of the parsed container is kept. If the parse yields nothing,
		// baseModel keeps its previous value, which is null before any load.
		if (container != null && container.numChildren() > 0) {
			baseModel = container.getChildAt(0);
			configureModel(baseModel, scale);
		}
		if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 2659)) {
			throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
		}
	}

	public void loadAltModel(String objFile, float scale) {
		try {
			if (androidx.core.widget.lI1l1lIlIl.l1111ll1lI(186835431L)) {
				throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
			}
			ObjParser parser = new ObjParser(null, 0);
			parser.parse(ThemeFileUtils.openStream(objFile));
			// Unlike the base and extra loaders, this path does not check for a null or empty
			// parse result, and any failure leaves through rethrow.
			altModel = parser.getParsedObject().getChildAt(0);
			configureModel(altModel, scale);
			if (l1II111l1I.lIIllII1l1(399488122L)) {
				Log.v(StringDecoder.decode(new byte[]{}),
						StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void loadExtraModel(String objFile, float scale) {
		ObjParser parser = new ObjParser(null, 0);
		parser.parse(ThemeFileUtils.openStream(objFile));
		Object3dContainer container = parser.getParsedObject();
		// Same guard as the base model: an empty parse leaves extraModel unchanged.
		if (container != null && container.numChildren() > 0) {
			extraModel = container.getChildAt(0);
			configureModel(extraModel, scale);
		}
		if (l111lI1l1I.IlIIllIlIl(2356)) {
			throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
		}
	}

	private void configureModel(Object3d model, float scale) {
		model.textureCubemap(cubemap);
		model.setCustomShader(shader);
		// The app_icon_size dimension is read in pixels.
		int iconSize = provider.getContext().getResources().getDimensionPixelSize(SearchResourceDimens.app_icon_size);
		// 168 is the icon size in pixels at which a scale of 1 is neutral. For example, iconSize
		// 336, provider scale 1.0 and scale 0.5 give 0.5 * (336 * 1.0 / 168) = 1.0.
		float size = scale * (iconSize * provider.getScale() / 168.0f);
		model.scale().setAll(size, size, size);
	}

	public AdvanceShader getShader() throws CloneNotSupportedException {
		if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4406)) {
			throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
		}
		AdvanceShader current = shader;
		if (androidx.core.widget.lI1l1lIlIl.IlIlllI1Il(8539)) {
			throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
		}
		return current;
	}

	@Override
	public void recycle() {
		// None of the three is null-checked, so recycle throws NullPointerException unless all
		// three models were loaded.
		baseModel.destroy();
		altModel.destroy();
		extraModel.destroy();
	}

	public void validate() throws InterruptedIOException {
		if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 279762492L)) {
			throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
		}
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
