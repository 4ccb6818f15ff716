/*
 * Builds and animates a 3D clock widget: a container that wobbles every frame holds a reflective
 * body, a text-textured center object, a preview icon, several tappable rectangles and a hidden
 * back panel with six thumbnails. verify builds the scene once and may schedule a delayed swap
 * task. bindScene and applyFont then fill the textures from a data request, and they need the
 * scene to exist first because they use the preview and thumbnail fields without null checks.
 * setDebug only raises a flag; the next onDrawStart consumes it and starts a one-second tween that
 * turns the container to its back or its front.
 */
package app.clock.widget;

import app.render.effect.ImageLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lIIIlI1III;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.parser.ObjParser;
import com.sys.gl.engine.c3dengine.primitives.Object3d;
import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.c3dengine.tween.Easing;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;
import com.sys.gl.engine.shader.program.advance.ReflectionEnvNormalShader;
import com.sys.gl.engine.texture.CubemapResourceTexture;
import com.sys.gl.engine.texture.O3DTexture;
import com.sys.gl.engine.texture.RenewableTexture;
import com.sys.gl.engine.texture.ResourceTexture;
import com.lorledex.parser.lib.theme.ThemeFileUtils;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l111lI1l1I;

import app.account.AccountManager;

import launcher.splash.anim.DataRequest;

import app.util.strings.StringDecoder;

public class ClockWidget extends Typeface3dWidget {
    /**
     * Directory that every model, texture and cubemap name in this class is resolved against
     * through ImageLoader.resolvePath.
     */
    public static final String basePath = StringDecoder.decode(new byte[]{});
    /**
     * Created on first use by getReflectionShader and then shared by the center object and the
     * hidden panel face.
     */
    private ReflectionEnvNormalShader reflectionShader; // 缓存的 shader 实例
    
    private CubemapResourceTexture envCubemap;

    /**
     * Set only by createCenterObject, so it stays null when the center model fails to load; every
     * later use checks for null for that reason.
     */
    TextRenderer imageTexture;
    private RenewableTexture normalTexture;
    private Rectangle previewRect;
    /**
     * Six rectangles built by createThumbnails; bindScene gives the first ones icons and clears
     * the rest.
     */
    private Rectangle[] thumbnails;
    /**
     * Taken from account settings in scheduleSwap and cleared on the first flip, so the reload
     * task is queued at most once per scene.
     */
    private boolean swapPending = false;

    /**
     * Parent of every scene object; it carries the wobble, the flip rotation and the size-based
     * scale.
     */
    Object3dContainer rotatingRoot;
    Object3dContainer hiddenPanel;
    Object3dContainer thumbnailStrip;

    /**
     * Each angle starts at a random phase in [0, π), so separate instances do not wobble in step.
     */
    double angleX = Math.random() * Math.PI, angleY = Math.random() * Math.PI;
    double spinSpeedX = 0.031415926535897934, spinSpeedY = 0.020943951023931956;

    /**
     * Set by setDebug and consumed by the next onDrawStart, which lets a request made between
     * frames wait for the draw loop.
     */
    private boolean flipRequested = false;
    private boolean reversed = false;
    /**
     * True while a flip tween runs; a flip request that arrives then is cleared without turning
     * the widget.
     */
    boolean flipping = false;
    /**
     * Which side the widget faces now or is turning toward; it is toggled once per started flip.
     */
    private boolean showingBack = false;

    public ClockWidget(Typeface typeface) throws KeyManagementException {
        super(typeface);
    }

    @Override
    protected void verify() {
        // Checked exceptions from buildScene are rethrown unchecked through sneakyThrow, because
        // this override declares none.
        try {
            buildScene();
            scheduleSwap();
            if (l1II1l11Il.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 10849)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void scheduleSwap() {
        // When the setting is on, EnableRunnable is posted to the engine to run 3000 ms later.
        swapPending = AccountManager.getInstance().isSwapEnabled();
        if (swapPending) {
            CEngine.getInstance().postDelayed(new EnableRunnable(this), 3000);
        }
    }

    @Override
    public void onDrawStart() {
        if (l11I11I11l.lIIllII1l1(3032)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // Tilt on each axis is sin(angle) * 10, so it stays within ±10; with angleX = π/2 the x
        // tilt is exactly 10.
        rotation().x = (float) (Math.sin(angleX) * 10.0);
        rotation().y = (float) (Math.sin(angleY) * 10.0);
        // The angles advance by a fixed step on every frame, so the wobble speed follows the frame
        // rate.
        angleX += spinSpeedX;
        angleY += spinSpeedY;

        if (flipRequested) {
            if (swapPending) {
                swapPending = false; // 保证只执行一次
                // ReloadRunnable is queued 3000 ms after the first flip, separate from the task
                // posted in scheduleSwap.
                CEngine.getInstance().queueDelayed(new ReloadRunnable(this), 3000);
            }
            
            invalidate();
            // The flag is cleared even when a flip is already running, so that request is dropped
            // rather than kept for later.
            flipRequested = false;
            if (!flipping) {
                flipping = true;
                showingBack = !showingBack;

                if (showingBack) {
                    // The back panel is made visible before the turn starts so it can be seen
                    // while the container rotates.
                    hiddenPanel.visible(true);

                    TweenParam tweenParam = new ResetFlagTweenParam(this);
                    // The back side lies at -180 by default or at +180 when reversed, so the turn
                    // direction follows the reversed flag.
                    tweenParam.targetRotationY(reversed ? 180 : -180);
                    tweenParam.easing(Easing.SMOOTH);
                    // Any tween still attached to the container is cancelled first, so the new
                    // turn does not run alongside an older one.
                    Tween.cancel(rotatingRoot);
                    Tween.start(rotatingRoot, 1000, tweenParam);
                    fadeInThumbnails();
                } else {
                    TweenParam tweenParam = new VisibilityResetTween(this);
                    // Going to the front picks a target from where the back turn ended: from
                    // exactly 180 it goes to 360 (reversed) or 0, and from any other angle it goes
                    // to 0 (reversed) or -360.
                    float rotationAngle = rotatingRoot.rotation().y;
                    if (rotationAngle == 180) {
                        tweenParam.targetRotationY(reversed ? 360 : 0);
                    } else {
                        tweenParam.targetRotationY(reversed ? 0 : -360);
                    }
                    tweenParam.easing(Easing.SMOOTH);
                    Tween.cancel(rotatingRoot);
                    Tween.start(rotatingRoot, 1000, tweenParam);
                }
            }
        }
        if (I1III1llll.lIIllII1l1(1027321880L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void buildScene() throws CloneNotSupportedException, NoSuchMethodException, MalformedURLException,
            KeyStoreException, NoSuchAlgorithmException, CertificateParsingException {
        // The cubemap and the normal texture are loaded first because the body, the center object
        // and the hidden panel face all use them.
        envCubemap = loadCubemap(basePath, StringDecoder.decode(new byte[]{}));
        normalTexture = loadTexture(basePath, StringDecoder.decode(new byte[]{}));

        rotatingRoot = new Object3dContainer();
        // This starting scale is replaced by onSizeChange once a non-zero size arrives.
        rotatingRoot.scale().setAll(CanvasInfo.scaleFactor, CanvasInfo.scaleFactor, CanvasInfo.scaleFactor);

        O3DTexture bodyTexture = loadTexture(basePath, StringDecoder.decode(new byte[]{}));
        // The body is added only if its model loads; a missing model leaves the scene without it
        // rather than failing.
        Object3d body = loadObject3d(context, basePath, StringDecoder.decode(new byte[]{}));
        if (body != null) {
            body.scale().setAll(10, 10, 10);
            body.setCustomShader(ImageLoader.getInstance().renderer().resources().shared().reflectionShader());
            body.texture(bodyTexture);
            body.textureCubemap(envCubemap);
            body.setLightPosition(0, 200f, 1000f);
            rotatingRoot.addChild(body);
        }

        // Must come before createHiddenPanel, since it creates imageTexture, which the hidden
        // panel face reuses.
        Object3d centerObj = createCenterObject();
        if (centerObj != null) {
            centerObj.scale().setAll(10, 10, 10);
            // The bounds are computed after scaling so the hit area matches the enlarged object.
            centerObj.calAABB();
            HalfScreenTapListener centerListener = new HalfScreenTapListener(this, centerObj);
            centerObj.setMouseEventListener(centerListener);
            rotatingRoot.addChild(centerObj);
        }

        // Preview icon on the left side; bindScene swaps its texture and resizes it to fit the
        // icon.
        previewRect = new Rectangle(350, 350);
        previewRect.texture(ResourceTexture.fromResource(context, R.raw.unknown));
        previewRect.position().x = -300;
        previewRect.position().y = -20;
        previewRect.position().z = 5;

        Object3d hidden = createHiddenPanel();
        hidden.doubleSidedClickEnabled(true);
        hidden.scale().setAll(10, 10, 10);
        hidden.calAABB();
        HalfScreenNavListener hiddenNavListener = new HalfScreenNavListener(this, hidden);
        hidden.setMouseEventListener(hiddenNavListener);
        rotatingRoot.addChild(hidden);

        // The preview is added after the hidden panel, so it comes later in the container's child
        // order.
        rotatingRoot.addChild(previewRect);

        // The three rectangles below get no texture here and serve as hit areas with their own
        // listeners; each one's bounds are computed after it is positioned.
        Rectangle reverseLabel = new Rectangle(400, 50);
        reverseLabel.position().x = 180;
        reverseLabel.position().y = 80;
        reverseLabel.position().z = 30;
        reverseLabel.calAABB();
        TitleClickListener reverseClickListener = new TitleClickListener(this, reverseLabel);
        reverseLabel.setMouseEventListener(reverseClickListener);
        rotatingRoot.addChild(reverseLabel);

        Rectangle actionLabel = new Rectangle(300, 130);
        actionLabel.position().x = 120;
        actionLabel.position().y = -20;
        actionLabel.position().z = 30;
        actionLabel.calAABB();
        TapAdvanceListener actionClickListener = new TapAdvanceListener(this, actionLabel);
        actionLabel.setMouseEventListener(actionClickListener);
        rotatingRoot.addChild(actionLabel);

        Rectangle clickAreaLeft = new Rectangle(200, 200);
        clickAreaLeft.position().x = -250;
        clickAreaLeft.position().y = 0;
        clickAreaLeft.position().z = 30;
        TapDismissListener clickAreaLeftListener = new TapDismissListener(this, clickAreaLeft);
        clickAreaLeft.setMouseEventListener(clickAreaLeftListener);
        clickAreaLeft.calAABB();
        rotatingRoot.addChild(clickAreaLeft);

        // The container is attached to the widget only after all its children are in place.
        addChild(rotatingRoot);
        if (lI1l1lIIIl.Il1llIlI1l(5614)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setDebug(boolean flag) {
        if (I1l1IIl111.I111lI11lI(StringDecoder.decode(new byte[]{}), 3435)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        flipRequested = true;
        reversed = flag;
        invalidate();
    }

    private ReflectionEnvNormalShader getReflectionShader() throws CloneNotSupportedException {
        if (lI1l1lIlIl.IIIIIlIllI(7345)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        
        // Lazy creation means only one shader object exists per widget, however many objects use
        // it.
        if (reflectionShader == null) {
            reflectionShader = new EnvReflectionShader(this);
        }
        ReflectionEnvNormalShader result = reflectionShader;
        if (III1llI11I.I1lIIlIl1l(361)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    private Object3d createCenterObject() throws CloneNotSupportedException, MalformedURLException {
        Object3d obj = loadObject3d(context, basePath, StringDecoder.decode(new byte[]{}));
        // Null when the model is missing; buildScene then skips the center object and imageTexture
        // stays unset.
        if (obj == null) return null;
        imageTexture = new TextRenderer(context, typeface);
        obj.texture(imageTexture);
        obj.textureNormal(normalTexture);
        obj.textureCubemap(ImageLoader.getInstance().renderer().resources().shared().defaultCubemap());
        obj.setLightPosition(0, 200f, 1000f);
        obj.setCustomShader(getReflectionShader());
        return obj;
    }

    private Object3d createHiddenPanel() throws CloneNotSupportedException, NoSuchMethodException {
        // The panel groups a textured face and the thumbnail strip, starts hidden, and is stored
        // in hiddenPanel so a flip can show it.
        Object3dContainer group = new Object3dContainer();
        Object3d faceA = loadObject3d(context, basePath, StringDecoder.decode(new byte[]{}));
        if (faceA != null) {
            // Reuses the center object's text texture, which is null here if the center model
            // failed to load.
            faceA.texture(imageTexture);
            faceA.textureCubemap(envCubemap);
            faceA.setLightPosition(0, 200f, 1000f);
            faceA.setCustomShader(getReflectionShader());
            faceA.textureNormal(normalTexture);
            group.addChild(faceA);
        }
        Object3dContainer thumbStrip = createThumbnails();
        group.addChild(thumbStrip);
        hiddenPanel = group;
        group.visible(false);
        if (IIlII1IIll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 614812080L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return group;
    }

    private Object3dContainer createThumbnails() {
        Object3dContainer strip = new Object3dContainer();
        thumbnails = new Rectangle[6];
        // Six rectangles start at -35.42 and step by 14.17, giving x positions -35.42, -21.25,
        // -7.08, 7.08, 21.25 and 35.42, which are symmetric about zero.
        float startX = -35.416668F, spacing = 14.166667F;
        for (int idx = 0; idx < 6; idx++) {
            thumbnails[idx] = new Rectangle(12, 10, false);
            thumbnails[idx].position().x = startX;
            strip.addChild(thumbnails[idx]);
            startX += spacing;
        }
        // The strip is turned 180 degrees so it faces the viewer when the container has flipped to
        // its back.
        strip.rotation().y = 180;
        strip.position().y = -4;
        strip.position().z = -6;
        thumbnailStrip = strip;
        return strip;
    }

    private void fadeInThumbnails() {
        try {
            // Each thumbnail is moved down to y = -10 and made transparent, which resets the start
            // state on every flip to the back.
            for (int i = 0; i < thumbnailStrip.numChildren(); i++) {
                Object3d thumbnail_fade = thumbnailStrip.getChildAt(i);
                thumbnail_fade.position().y = -10;
                thumbnail_fade.alpha(0f);
            }

            TweenChildrenTask fadeTask = new TweenChildrenTask(this);
            // TweenChildrenTask is posted 300 ms later, so the fade starts partway through the
            // one-second turn.
            CEngine.getInstance().postDelayed(fadeTask, 300);
            if (I1III1llll.I1lIIlIl1l(8692)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void release() {
        // release and recycle both do only this call, and neither does anything when the center
        // object never loaded.
        if (imageTexture != null) {
            imageTexture.refresh();
        }
    }

    @Override
    public void applyFont(final String font) throws IOException, NoSuchFieldException, SignatureException,
            UnrecoverableEntryException {
        // The font text goes onto the shared texture first, then bindScene(null) rebuilds the
        // icons with no data request.
        if (imageTexture != null) {
            imageTexture.setText(font);
        }
        bindScene(null);
    }

    @Override
    public void bindScene(DataRequest request) throws IOException, NoSuchFieldException, SignatureException,
            UnrecoverableEntryException {
        // Built from the request even when it is null, as applyFont passes; both branches below
        // rely on the mapper's answers.
        WeatherIconMapper mapper = new WeatherIconMapper(context, request);
        if (imageTexture != null) {
            imageTexture.load(mapper);
        }

        ResourceTexture texture;
        // With items, the text is cleared and the first day icon becomes the preview; without
        // items, the raw unknown image is used.
        if (mapper.hasItems()) {
            if (imageTexture != null) {
                imageTexture.setText(null);
            }
            texture = ResourceTexture.fromResource(context, mapper.getDayIconRes(0));
        } else {
            texture = ResourceTexture.fromResource(context, R.raw.unknown);
        }
        previewRect.texture(texture);
        // The preview is sized to 1.9 times the icon, so a 100 by 80 icon gives a 190 by 152
        // rectangle.
        previewRect.resize(texture.getWidth() * 1.9f,
                texture.getHeight() * 1.9f);

        int iconCount = mapper.getCount();
        // Slots past the mapper's count are cleared so that old icons do not linger; when there
        // are more than six icons, only the first six are shown.
        for (int i = 0; i < thumbnails.length; i++) {
            if (i < iconCount) {
                thumbnails[i].texture(ResourceTexture.fromResource(context, mapper.getIconRes(i)));
            } else {
                thumbnails[i].cleanTexture();
            }
        }
        if (Illl1llIIl.I1lIIlIl1l(6305)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static Object3d loadObject3d(Context context, String dir, String name) {
        if (l11IIl1l11.I1I1l1llIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // A missing file is only logged below, and the method then returns whatever the parser
        // holds, usually null.
        String file = ImageLoader.getInstance().resolvePath(dir, name);
        ObjParser objParser = new ObjParser(context, 0);
        try {
            objParser.parse(new FileInputStream(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Object3dContainer group = objParser.getParsedObject();
        if (group != null && group.numChildren() > 0) {
            // Only the first parsed child is kept, and it is detached from the parser's group
            // before being returned.
            Object3d obj = group.getChildAt(0);
            obj.removeFromParent();
            if (l111lI1l1I.I1lIIlIl1l(518203932L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return obj;
        }
        if (III111I111.IlIIllIlIl(1498506170L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    public static Bitmap loadBitmap(String dir, String name) {
        // Resolves the name against the directory and decodes it with ThemeFileUtils.
        String file = ImageLoader.getInstance().resolvePath(dir, name);
        Bitmap btmp = ThemeFileUtils.decodeBitmap(file);
        return btmp;
    }

    public static O3DTexture loadTexture(String dir, String name) throws KeyStoreException {
        if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 8026)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        String file = ImageLoader.getInstance().resolvePath(dir, name);
        // The texture is given a ThemeBitmapLoader for the resolved path rather than a decoded
        // bitmap.
        O3DTexture texture = new O3DTexture(new ThemeBitmapLoader(file));
        if (l1I1l11111_2.I111l1l1l1(246944048L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return texture;
    }

    public static CubemapResourceTexture loadCubemap(String dir, String name) throws NoSuchAlgorithmException {
        String file = ImageLoader.getInstance().resolvePath(dir, name);
        // The resolved file is handed to ThemeBitmapCreater, and the cubemap texture is built from
        // that object.
        ThemeBitmapCreater splitter = new ThemeBitmapCreater(file);
        CubemapResourceTexture texture = new CubemapResourceTexture(splitter);
        if (lIIIlI1III.IlIll1III1(417914345L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return texture;
    }

    @Override
    public void recycle() {
        if (imageTexture != null) {
            imageTexture.refresh();
        }
    }

    @Override
    public void onSizeChange(final float w, final float h) {
        try {
            // A zero width or height returns early, which avoids a zero scale.
            if (w == 0 || h == 0) {
                if (IIIIlIll1l.lIIllII1l1(1083)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Fits a 1032 by 293 layout inside the area while keeping its aspect ratio: for w =
            // 516 and h = 293 the ratios are 0.5 and 1.0, so the scale is 0.5.
            final float scale = Math.min(w / 1032f, h / 293f);
            rotatingRoot.scale().setAll(scale, scale, scale);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable passes through as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees that the path ends there.
        throw (T) thrown;
    }

}
