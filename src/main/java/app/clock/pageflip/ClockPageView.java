/*
 * A 3D clock page that builds all its children once, sets them from the current time, and starts
 * with most of them hidden until showElements is called. Time reaches it through onSizeChanged,
 * which is registered with the ClockWidget through addTimeListener and also called directly by
 * syncTime. Each call moves the minute and hour wheels, sets the toggle, and asks the carousel
 * controller to highlight today. onDrawStart advances both wheels on every call. The single
 * renderTask is handed to CEngine.l() by registerRender, and by scheduleRender together with 1500.
 */
package app.clock.pageflip;

import app.menu.carousel.CarouselButton;
import app.menu.carousel.CarouselController;
import app.menu.carousel.LogoSprite;
import app.menu.carousel.ToggleButton;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lIll11Illl;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.shader.utils.ShaderUtils;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Date;

import app.util.strings.StringDecoder;

public class ClockPageView extends Object3dContainer implements SizeChangeListener {

    private Rectangle titleBar;

    private CarouselController controller;


    TouchButton pageFace;
    private DigitRectangle hourBox, minuteBox;
    private CarouselButton pointer;
    private Rectangle faceRect;
    private LogoSprite background;
    private ToggleButton shadow;
    SnapWheel minuteDigits;
    SnapSpinTween hourDigits;
    private ShaderRefreshTask renderTask;
    String shaderName = StringDecoder.decode(new byte[]{});
    final ClockWidget context;

    /**
     * buildScene must come first, because syncTime reaches minuteDigits, hourDigits, shadow and
     * controller through onSizeChanged, and hideElements touches every part it creates.
     */
    public ClockPageView(ClockWidget root) throws EOFException, InterruptedIOException, SyncFailedException, UnsupportedEncodingException, CertPathValidatorException, CertificateEncodingException {
        this.context = root;
        buildScene();
        syncTime();
        hideElements();
    }

    private void buildScene() throws EOFException, InterruptedIOException, SyncFailedException, UnsupportedEncodingException, CertPathValidatorException, CertificateEncodingException {


        renderTask = new ShaderRefreshTask(this);

        pageFace = new TouchButton(context);
        // The double-sided setting is read only here at build time, so later changes to
        // ThemeConfig.settings do not reach this page face.
        pageFace.doubleSidedEnabled(ThemeConfig.settings.doubleSided);
        pageFace.texture(TextureLoader.loadTexture(R.drawable.mn, StringDecoder.decode(new byte[]{})));
        pageFace.calAABB();
        pageFace.setMouseEventListener(new RotationGestureListener(this, pageFace));
        addChild(pageFace);


        ShaderUtils.b(shaderName);
        faceRect = new Rectangle(CanvasInfo.b(316.0F), CanvasInfo.b(316.0F));
        faceRect.position().c = CanvasInfo.b(40.0F);
        faceRect.texture(TextureLoader.loadTexture(R.drawable.mp, StringDecoder.decode(new byte[]{})));
        addChild(faceRect);


        // The title bar and both digit boxes share c = 80. The boxes also share b = 0 and sit 56
        // apart in a (100 and 156), with the title bar's a of 134 between them.
        titleBar = new Rectangle(CanvasInfo.b(217.0F), CanvasInfo.b(44.0F));
        ShaderUtils.b(shaderName);
        titleBar.position().c = CanvasInfo.b(80.0F);
        titleBar.position().a = CanvasInfo.b(134.0F);
        titleBar.texture(TextureLoader.loadTexture(R.drawable.mq, StringDecoder.decode(new byte[]{})));
        addChild(titleBar);


        hourBox = new DigitRectangle(context);
        ShaderUtils.b(shaderName);
        hourBox.position().c = CanvasInfo.b(80.0F);
        hourBox.position().a = CanvasInfo.b(100.0F);
        hourBox.position().b = CanvasInfo.b(0.0F);
        addChild(hourBox);

        minuteBox = new DigitRectangle(context);
        ShaderUtils.b(shaderName);
        minuteBox.position().c = CanvasInfo.b(80.0F);
        minuteBox.position().a = CanvasInfo.b(156.0F);
        minuteBox.position().b = CanvasInfo.b(0.0F);
        addChild(minuteBox);


        pointer = new CarouselButton(context);
        ShaderUtils.b(shaderName);
        pointer.position().a = CanvasInfo.b(-180.0F);
        pointer.position().b = CanvasInfo.b(-150.0F);
        pointer.position().c = CanvasInfo.b(0.0F);
        pointer.setUvs(context.dial.iconSmallTop, context.dial.iconSmallBottom);
        addChild(pointer);


        controller = new CarouselController(this, context);

        // hourDigits gets 9 and 12, and minuteDigits gets 0 and 60. Date.getHours later supplies 0
        // to 23, so hours of 12 and above also reach hourDigits.selectSector.
        hourDigits = new SnapSpinTween(faceRect, hourBox, 9, 12);
        minuteDigits = new SnapWheel(pageFace, minuteBox, 0, 60);

        shadow = new ToggleButton(context);
        addChild(shadow);

        background = new LogoSprite();
        ShaderUtils.b(shaderName);
        addChild(background);

        pointer.setCallback(new RefreshTask(this));

        // This is registered only after every field that onSizeChanged uses has been set, so a
        // callback that arrives at once finds none of them null.
        context.addTimeListener((SizeChangeListener) this);
    }

    @Override
    public void onSizeChanged(int hour, int minute) {
        minuteDigits.selectSector(minute);
        hourDigits.selectSector(hour);
        shadow.setChecked(hour < 12);
        controller.highlightToday();
    }


    public void syncTime() {
        if (IIlII1IIll.I111lI11lI(StringDecoder.decode(new byte[]{}), 479603748L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Date.getHours and getMinutes use the default time zone, so the page shows local time;
        // seconds are dropped.
        Date time = new Date();
        onSizeChanged(time.getHours(), time.getMinutes());
    }

    /**
     * Unlike scheduleRender, this passes renderTask to a single call, with no 1500 value.
     */
    final void registerRender() {
        if (lI1l1lIlIl.IIl1lI1IIl(401)) {
            throw sneakyThrow(new CertificateException(StringDecoder.decode(new byte[]{})));
        }
        CEngine.l().c(renderTask);
        if (IIll1Illll.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new ClassNotFoundException(StringDecoder.decode(new byte[]{})));
        }
    }


    @Override
    public void onDrawStart() {
        // Any Throwable from either animate call, checked ones included, leaves through
        // sneakyThrow unchanged, so the method needs no throws clause.
        try {
            hourDigits.animate();
            minuteDigits.animate();
            if (lIll11Illl.I111l1l1l1(336346677L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * This hides the same eight parts that showElements shows. pageFace is in neither list, so it
     * keeps whatever visibility it already has.
     */
    public void hideElements() {
        controller.setVisible(false);
        background.visible(false);
        shadow.visible(false);
        faceRect.visible(false);
        minuteBox.visible(false);
        hourBox.visible(false);
        pointer.visible(false);
        titleBar.visible(false);
    }


    public void showElements() {
        controller.setVisible(true);
        background.visible(true);
        shadow.visible(true);
        faceRect.visible(true);
        minuteBox.visible(true);
        hourBox.visible(true);
        pointer.visible(true);
        titleBar.visible(true);
    }


    /**
     * This and resetController each forward to just one CarouselController method.
     */
    public void pauseController() throws SyncFailedException {
        controller.animateItems();
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10327)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }


    public void resetController() {
        controller.updateBounds();
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 4994)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Every call uses the same renderTask object that registerRender uses: it is passed first to e
     * and then to b with 1500.
     */
    public void scheduleRender() {
        CEngine.l().e(renderTask);
        CEngine.l().b(renderTask, 1500L);
        if (l1II111l1I.IlIIllIlIl(188579308L)) {
            throw sneakyThrow(new CertificateNotYetValidException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original Throwable out as-is. The RuntimeException return
        // type only allows callers to write "throw sneakyThrow(...)"; the method never returns
        // normally.
        throw (T) thrown;
    }

}
