/*
 * Builds a 3D menu scene as a container of children: a backdrop, a day-night globe, four
 * rectangles cut from one shared title texture, a preview rectangle and a carousel spinner. show
 * and hide switch every child except the backdrop on or off together, and switch the spin
 * controller with them. A BitmapLoaderTask is posted to the engine when a render callback is set
 * and again on each onTriggered call, but never while no callback is set. The scene registers
 * itself with the widget as time listener and updater only after every child exists.
 */
package app.clock.pageflip;

import app.render.callback.RenderCallback;

import app.menu.carousel.CarouselButton;

import android.util.Log;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.IIIl1I11Il;

import app.ui.texture.DayTitleTexture;
import app.util.strings.StringDecoder;

import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;

import java.io.EOFException;
import java.io.ObjectStreamException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;

public class MenuScene extends Object3dContainer implements Pressable, SizeChangeListener {
	
    @SuppressWarnings("unused")
	private final String tag = StringDecoder.decode(new byte[]{});

	/**
	 * Created in buildScene with this scene, the engine view and the widget; show activates it and
	 * hide deactivates it.
	 */
	private SpinController spinController;
    private CarouselButton spinner;

    /**
     * Shown and hidden together with the four rectangles and the globe.
     */
    PreviewRectangle iconPanel;

    /**
     * All four rectangles share one texture and differ only in size, position and the region of
     * that texture they map.
     */
    Rectangle frontPanel;
    Rectangle leftPanel;
    Rectangle rightPanel;
    Rectangle titlePanel;
    /**
     * Added before any other child, and left visible by hide, unlike the other panels.
     */
    public Backdrop backdrop;
    private DayNightGlobe labelPanel;
    
    /**
     * Must be set before buildScene runs, because buildScene passes it to every child and reads
     * its dial for the spinner's UVs.
     */
    ClockWidget context;
    /**
     * Stays null until setCallback; postCallback posts nothing while it is null.
     */
    RenderCallback callback;

    /**
     * The widget is stored before buildScene because buildScene reads it throughout; the long
     * throws list only passes on what buildScene declares.
     */
    public MenuScene(ClockWidget context) throws EOFException, ObjectStreamException, UnsupportedEncodingException, CloneNotSupportedException, NoSuchMethodException, SocketTimeoutException, DigestException, KeyManagementException, CertPathValidatorException, CertificateParsingException {
        super();
        this.context = context;

        buildScene();
    }

    private void buildScene() throws EOFException, ObjectStreamException, UnsupportedEncodingException, CloneNotSupportedException, NoSuchMethodException, SocketTimeoutException, DigestException, KeyManagementException, CertPathValidatorException, CertificateParsingException {
        // Children are added in this order, and hide never touches the backdrop added here.
        backdrop = new Backdrop(context);
        addChild(backdrop);

        labelPanel = new DayNightGlobe(context);
        addChild(labelPanel);


        spinController = new SpinController(this, CEngine.view(), context);

        // One texture instance feeds all four rectangles below, so the panels show different parts
        // of the same image.
        DayTitleTexture borderedTexture = new DayTitleTexture(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})
        );


        // Sizes and positions all go through CanvasInfo.scale, so the layout scales with the
        // canvas; the front panel sits nearest at z 60, the side panels behind it at z 40.
        frontPanel = new Rectangle(CanvasInfo.scale(100), CanvasInfo.scale(64));
        frontPanel.position().y = CanvasInfo.scale(66);
        frontPanel.position().z = CanvasInfo.scale(60);
        frontPanel.texture(borderedTexture);
        // Read as x, y, width, height inside a 512 by 256 texture, the regions tile it: front
        // takes x 0–200, left 200–350 and right 350–500 of the top 128 rows, and the title spans
        // the full width of the lower 128 rows.
        TextureLoader.setRegion(frontPanel, 0, 0, 200, 128, 512, 256);
        addChild(frontPanel);

        // The left and right panels mirror each other at x -70 and 70, each narrower than the
        // front panel (75 against 100).
        leftPanel = new Rectangle(CanvasInfo.scale(75), CanvasInfo.scale(64));
        leftPanel.position().x = CanvasInfo.scale(-70);
        leftPanel.position().y = CanvasInfo.scale(66);
        leftPanel.position().z = CanvasInfo.scale(40);
        leftPanel.texture(borderedTexture);
        TextureLoader.setRegion(leftPanel, 200, 0, 150, 128, 512, 256);
        addChild(leftPanel);

        rightPanel = new Rectangle(CanvasInfo.scale(75), CanvasInfo.scale(64));
        rightPanel.position().x = CanvasInfo.scale(70);
        rightPanel.position().y = CanvasInfo.scale(66);
        rightPanel.position().z = CanvasInfo.scale(40);
        rightPanel.texture(borderedTexture);
        TextureLoader.setRegion(rightPanel, 350, 0, 150, 128, 512, 256);
        addChild(rightPanel);

        // The title panel is 256 wide, sits lower than the other panels at y 36 and between their
        // depths at z 50.
        titlePanel = new Rectangle(CanvasInfo.scale(256), CanvasInfo.scale(64));
        titlePanel.position().x = CanvasInfo.scale(0);
        titlePanel.position().y = CanvasInfo.scale(36);
        titlePanel.position().z = CanvasInfo.scale(50);
        titlePanel.texture(borderedTexture);
        TextureLoader.setRegion(titlePanel, 0, 128, 512, 128, 512, 256);
        addChild(titlePanel);

        iconPanel = new PreviewRectangle(context);
        addChild(iconPanel);


        // Carousel Spinner...
        spinner = new CarouselButton(context);
        // The spinner sits at the lower left, on the z 0 plane behind all four panels.
        spinner.position().x = CanvasInfo.scale(-180);
        spinner.position().y = CanvasInfo.scale(-150);
        spinner.position().z = CanvasInfo.scale(0);

        // Uses the widget's large dial icon coordinates, so context.dial must already be populated
        // when the scene is built.
        spinner.setUvs(context.dial.iconLargeTop, context.dial.iconLargeBottom);

        spinner.setCallback(new SpinnerChangeListener(this));
        addChild(spinner);

        // Registration comes last, so by the time the widget can reach this scene every field used
        // by show, hide and onTriggered is set.
        context.addTimeListener(this);
        context.addUpdater(this);

        if(IIIl1I11Il.I1lIIlIl1l(188316663L)) {
            Log.d(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})
            );
        }
    }

    /**
     * Posting straight away means the first bitmap load does not wait for a trigger.
     */
    public void setCallback(RenderCallback callback) {
        this.callback = callback;
        postCallback();
    }

    /**
     * Each call allocates a new BitmapLoaderTask and queues it on the engine, so several calls in
     * a row queue several tasks.
     */
    private void postCallback() {
        if (lI1l1lIlIl.IlI1ll1IIl(279051871L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        if (callback == null) {
            return;
        }
        BitmapLoaderTask renderCallback = new BitmapLoaderTask(this);
        CEngine.instance().post(renderCallback);
    }

    /**
     * Makes every panel and the spinner visible and re-enables spin input; the backdrop keeps
     * whatever visibility it had.
     */
    public void show() {
        if (l11IIl1l11.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 2733)) {
            throw sneakyThrow(new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})));
        }
        frontPanel.visible(true);
        leftPanel.visible(true);
        rightPanel.visible(true);
        titlePanel.visible(true);
        iconPanel.visible(true);
        labelPanel.visible(true);

        spinController.setActive(true);
        spinner.visible(true);
    }

    /**
     * Reverses show; the declared UnknownHostException can only come after everything has already
     * been hidden.
     */
    public void hide() throws UnknownHostException {

        frontPanel.visible(false);
        leftPanel.visible(false);
        rightPanel.visible(false);
        titlePanel.visible(false);
        iconPanel.visible(false);
        labelPanel.visible(false);

        spinController.setActive(false);
        spinner.visible(false);

        if (lI1l1lIlIl.I1lllll111(7180)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
    }


    @Override
    public void onTriggered() {
        // Each trigger re-posts the loader, and does nothing while no callback is set.
        postCallback();
    }

    @Override
    public void onSizeChanged(int width, int height) {
    }

    public void logState() {
        if (I1I11II1lI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 176906978L)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{})
            );
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
