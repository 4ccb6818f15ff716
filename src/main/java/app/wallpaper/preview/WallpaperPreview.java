/*
 * Draws a full-screen chooser with two preview cards side by side, a header, a label under each
 * card and a tappable action card, and handles taps on all of them. The constructor turns display
 * metrics and dimension resources into pixel layout fields. The first onDraw calls loadWallpapers
 * to build wallpaperBitmap, blurredBitmap and their matrices, and drawAll then runs staged
 * entrance animations timed from startTime. onTouchEvent records a press on ACTION_DOWN and on
 * ACTION_UP commits the choice: chooseLeft and chooseRight flip enabled and leftSelected, which
 * decide which card gets the outline and icon. A release on the action card sets launching, after
 * which drawFrame fades a SweepSpinner until view.validateSetup is called; all drawing shares
 * textPaint, so each step sets its own alpha, style and size first.
 */
package app.wallpaper.preview;

import app.report.StatusReporter;

import app.bitmap.WallpaperUtils;

import app.render.effect.ImageLoader;

import app.launcher.ui.BitmapCallback;
import app.launcher.ui.WallpaperBitmaps;

import app.image.effects.SystemWallpaper;

import app.eventbus.MainThread;
import app.eventbus.SystemProps;

import app.account.AccountManager;

import app.progress.ring.SplashView;
import app.progress.ring.SweepSpinner;
import app.progress.ring.AnimationProgress;

import app.util.strings.StringDecoder;

import ui.typeface.fonts.FontManager;

import app.analytics.tracker.EventLogger;

import android.animation.ValueAnimator;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;

import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.PermissionHelper;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.concurrent.BrokenBarrierException;

import lombok.SneakyThrows;

/**
 * view, resources and density come from BaseDrawable. Every length field is in pixels once the
 * constructor has run.
 */
public class WallpaperPreview extends BaseDrawable {
    /**
     * Screen-sized copy of the current static wallpaper, or of the live wallpaper thumbnail, or
     * plain black. The right-hand card draws it through wallpaperMatrix.
     */
    private Bitmap wallpaperBitmap;
    /**
     * Source image for the left-hand card. It is full screen size when ImageLoader supplies a
     * cached image, and a third of each screen side when the WallpaperBitmaps default is used.
     */
    private Bitmap blurredBitmap;
    /**
     * Vertical extent of the action card, worked out at the end of the constructor.
     */
    private float contentTop = 0;
    private float contentBottom = 0;
    /**
     * Given in dp here and multiplied by density in the constructor. titleGap is replaced later by
     * a dimension resource and marginX by the computed margin, so their starting values are
     * overwritten.
     */
    private float padding = 3;
    private float titleGap = 70;
    private float marginX = 20;
    private float buttonGap = 14;
    private float strokeWidth = 1;
    private float spacing = 20;
    /**
     * Card that received the current ACTION_DOWN; the two flags are only ever set one at a time.
     * The pressed card is drawn scaled down and with a highlight.
     */
    boolean leftPressed = false;
    boolean rightPressed = false;
    /**
     * True while the left-hand card is the chosen one, which draws the outline and icon on that
     * card. It starts true.
     */
    private boolean enabled = true;
    private long startTime = 0;
    /**
     * Stagger in seconds between the entrance stages of the left card, the right card and the
     * labels.
     */
    private float delay = 0.15f;
    private OvershootInterpolator overshootInterpolator = new OvershootInterpolator(3.0f);
    /**
     * Lets handleLaunch start its loading work at most once. Once it is false, isPreviewActive can
     * also pass through the wallpaperChanged route.
     */
    private boolean pendingStart = true;
    /**
     * Interpolated position of the sweep band, from 0 to 1. drawRipple writes it and drawShine
     * reads it in the same frame.
     */
    private float rippleProgress = 0;
    private String leftLabel = null;
    private String rightLabel = null;
    /**
     * nanoTime base for the current sweep cycle. Zero makes drawRipple start a new cycle on the
     * next frame.
     */
    private long rippleStartTime;
    private String headerText = null;
    private String actionText = null;
    private int screenWidth;
    private int screenHeight;
    private Paint textPaint;
    private Paint highlightPaint;
    private NinePatch buttonPatch;
    /**
     * True when the right-hand card was chosen. chooseLeft and chooseRight always set this flag
     * and enabled to opposite values.
     */
    private boolean leftSelected = false;
    /**
     * Start time that drawFrame passes to computeProgress for the launch stage.
     */
    private long animStart = 0;
    /**
     * topMargin and bottomGap come from dimension resources and may be reduced in the constructor.
     * footerHeight is the height of the action card.
     */
    private float topMargin;
    private float bottomGap;
    private float footerHeight;
    /**
     * contentWidth is one card including its outline. innerWidth and innerHeight are the image
     * area inside the outline, with the height taken from the screen aspect ratio.
     */
    private float contentWidth;
    private float innerWidth;
    private float innerHeight;
    private Bitmap iconBitmap;
    /**
     * innerBounds is the image area placed at the origin; the drawing code moves the canvas, not
     * the rect. outlineRect is the same area grown by one stroke on every side, and rippleRect is
     * the sweep band.
     */
    private Rect innerBounds;
    private Rect outlineRect;
    private Rect rippleRect;
    /**
     * Short screen side divided by the long one. Being static, it is shared by all instances and
     * rewritten by each constructor.
     */
    private static float scale;
    private SweepSpinner sparkleEffect = null;
    /**
     * Half of a dimension resource, passed to the SweepSpinner.
     */
    private int iconSize = -1;
    /**
     * shineSource scaled once, on first use, to 58.5dp wide and the height of the action card.
     */
    private Bitmap shineBitmap;
    private Bitmap shineSource;
    private float shineX;
    /**
     * Centre of the view from onSizeChanged; the spinner is drawn around this point.
     */
    private float pivotX = 0, pivotY = 0;
    private float titleY;
    private Paint shinePaint;
    /**
     * The ACTION_DOWN landed on the action card. The ACTION_UP must land there as well for the
     * launch to start.
     */
    private boolean pressed;
    private Rect cardRect;
    private RectF cardRectF;
    private Matrix wallpaperMatrix;
    private Matrix thumbnailMatrix;
    /**
     * Once set, onTouchEvent consumes and ignores every event, and drawFrame draws the exit
     * animation.
     */
    private boolean launching;
    /**
     * Animates the press scale back toward 1 after a release. While it is non-null, drawButtons
     * uses its value in place of releaseAnimator's.
     */
    ValueAnimator fadeInAnimator;

    /**
     * Runs from 1 to 0 over 100 ms while a card is held down.
     */
    private ValueAnimator releaseAnimator;
    private AccelerateDecelerateInterpolator accelerateInterpolator;
    /**
     * A repeat count of -1 makes it repeat forever, in 500 ms cycles.
     */
    private ValueAnimator loopAnimator;

    /**
     * Field assignments here depend on order: innerHeight needs scale, and contentTop needs
     * titleY, titleGap, innerHeight and the possibly reduced bottomGap, so those are set first.
     */
    public WallpaperPreview(SplashView wallpaperView, Paint baseBitmap) {
        super(wallpaperView, baseBitmap);
        this.leftLabel = resources.getString(com.launcher.light.theme3d.R.string.aq9);
        this.rightLabel = resources.getString(com.launcher.light.theme3d.R.string.aq5);
        this.headerText = resources.getString(com.launcher.light.theme3d.R.string.aq4);
        this.actionText = resources.getString(com.launcher.light.theme3d.R.string.aq6);
        // The decoded bitmap must carry a nine-patch chunk. The NinePatch then stretches as the
        // pill behind the left label, sized to the text.
        Bitmap bitmap = BitmapFactory.decodeResource(resources, com.launcher.light.theme3d.R.drawable.agm);
        byte[] ninePatchChunk = bitmap.getNinePatchChunk();
        this.buttonPatch = new NinePatch(bitmap, ninePatchChunk, null);

        this.textPaint = new Paint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setColor(-1);
        // The default text size of 19dp matches the header and is the 19dp used again for titleY
        // and contentTop.
        this.textPaint.setTextSize(density * 19);
        this.textPaint.setFakeBoldText(false);

        this.highlightPaint = new Paint();
        this.highlightPaint.setAntiAlias(true);
        this.highlightPaint.setColor(-1);

        // This scaled value does not last, because titleGap is reassigned from a dimension
        // resource further down.
        this.titleGap = titleGap * density;
        this.buttonGap *= density;
        this.strokeWidth *= density;
        this.spacing *= density;
        this.padding *= density;
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;
        // ratio of the short screen side to the long one
        if (screenWidth > 0 && screenHeight > 0) {
            // The local variable shadows the static field, which is why the class name is used
            // when storing it. For example 1080x2340 gives 0.4615, and a landscape 2340x1080 goes
            // to the else branch and also gives 0.4615.
            float scale = (float) screenWidth / screenHeight;
            if (scale <= 1) {
                WallpaperPreview.scale = scale;
            } else {
                WallpaperPreview.scale = (float) screenHeight / screenWidth;
            }

        } else {
            // If either display dimension is zero or negative, a fixed ratio of 0.6 is used.
            WallpaperPreview.scale = 0.6f;
        }
        // getDimension returns pixels already, so these values are not multiplied by density.
        topMargin = resources.getDimension(com.launcher.light.theme3d.R.dimen.a6l);
        bottomGap = resources.getDimension(com.launcher.light.theme3d.R.dimen.a5x);
        footerHeight = resources.getDimension(2131166401);
        titleGap = resources.getDimension(com.launcher.light.theme3d.R.dimen.a6m);
        // Integer arithmetic. For a 1080 px width: 1080*3/7 is 462, times 2 is 924, so ppw is 156;
        // with density 3 and buttonGap 42, marginX is 57.
        float ppw = screenWidth - screenWidth * 3 / 7 * 2;
        marginX = (ppw - buttonGap) / 2.0f;
        // Continuing the example: (1080 - 114 - 42) / 2 gives contentWidth 462, roughly 3/7 of the
        // screen for each card. innerWidth is then 456 and innerHeight 456 / 0.4615, about 988.
        contentWidth = screenWidth - marginX * 2.0f;
        contentWidth -= buttonGap;
        contentWidth = contentWidth / 2.0f;
        innerWidth = contentWidth - strokeWidth * 2;
        innerHeight = innerWidth / scale;
        // The system property read here selects between two layout tweaks: one matching value
        // halves topMargin, another cuts bottomGap to two thirds.
        String value = SystemProps.getProperty(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        String value2 = StringDecoder.decode(new byte[]{});
        if (value2.equals(value)) {
            topMargin /= 2.0f;
        }
        String value1 = StringDecoder.decode(new byte[]{});
        if (value1.equals(value)) {
            bottomGap = 2.0f * bottomGap / 3.0f;
        }

        this.innerBounds = new Rect(0, 0, (int) innerWidth, (int) innerHeight);
        this.outlineRect = new Rect(innerBounds);
        // Adding two strokes lets the outline surround innerBounds with one stroke on each side;
        // the result is truncated to int.
        this.outlineRect.right = ((int) (this.outlineRect.right + strokeWidth * 2));
        this.outlineRect.bottom = ((int) (this.outlineRect.bottom + strokeWidth * 2));
        // The height is the card diagonal plus a margin, so the band still spans the card once
        // rotated by 45 degrees. drawRipple resets it with a 30dp margin at the start of each
        // cycle.
        this.rippleRect = new Rect(0, 0, (int) (density * 30), (int) (Math.sqrt(innerWidth * innerWidth + innerHeight * innerHeight) + density * 10));

        // Above API 26 the WorkerThread starts only if every permission from PermissionHelper is
        // granted; on API 26 and below it always starts.
        if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.O ? PermissionHelper.areAllGranted(view.getContext(), PermissionHelper.getPermissionsToRequest()) : true)) {
            WorkerThread task = new WorkerThread(this);
            task.start();
        }


        loopAnimator = ValueAnimator.ofFloat(0f, 1f);
        loopAnimator.setRepeatCount(-1);
        loopAnimator.setDuration(500);

        accelerateInterpolator = new AccelerateDecelerateInterpolator();


        this.shinePaint = new Paint();
        this.shinePaint.setAntiAlias(true);
        // 51 of 255 is about 20 percent. drawShine sets the alpha again, to 20, before drawing.
        this.shinePaint.setAlpha(51);
        // Baseline of the header text, 19dp below topMargin to match the 19dp text size.
        // drawHeader's slide-in ends on this same value.
        this.titleY = this.topMargin + density * 19;
        // Stacks downward: header baseline, title gap, card image, two outline strokes, spacing, a
        // 19dp label line and bottomGap. The action card begins there.
        contentTop = titleY + titleGap + innerHeight + strokeWidth * 2 + spacing + density * 19 + bottomGap;
        contentBottom = contentTop + footerHeight;
        // The two cards span from marginX to marginX + 2*contentWidth + buttonGap, which equals
        // screenWidth - marginX. The action card uses the same edges, so it lines up with the
        // cards above.
        cardRect = new Rect((int) marginX, (int) contentTop, (int) (screenWidth - marginX), (int) contentBottom);
        cardRectF = new RectF(cardRect);
        iconBitmap = BitmapFactory.decodeResource(resources, com.launcher.light.theme3d.R.drawable.agn);
        iconSize = (int) (resources.getDimension(com.launcher.light.theme3d.R.dimen.a6_) / 2.0f);
        sparkleEffect = new SweepSpinner(true, density, iconSize);
    }

    /**
     * Needs both bitmaps non-null, so it runs at the end of loadWallpapers. Each matrix is a
     * uniform cover-fit scale: if the source is narrower than the card it is fitted by width,
     * otherwise by height, and the overflow is clipped later by clipRect in drawButtons.
     */
    private void updateMatrices() throws UnsupportedEncodingException {
        this.wallpaperMatrix = new Matrix();
        this.thumbnailMatrix = new Matrix();
        float ar = (this.innerWidth * 1.0f / this.innerHeight) * 1.0f;
        int wallpaperWidth = this.wallpaperBitmap.getWidth();
        int wallpaperHeight = this.wallpaperBitmap.getHeight();
        float a2 = ((wallpaperWidth * 1.0f) / wallpaperHeight) * 1.0f;
        // Example: the card ratio 456/988 is 0.4615, and a 1080x2340 wallpaper is also 0.4615, not
        // less. The else branch therefore scales by 988/2340, about 0.422, giving a width of 456.
        if (a2 < ar) {
            this.wallpaperMatrix.setScale(this.innerWidth / wallpaperWidth, this.innerWidth / wallpaperWidth);
        } else {
            this.wallpaperMatrix.setScale(this.innerHeight / wallpaperHeight, this.innerHeight / wallpaperHeight);
        }
        int thumbnailWidth = blurredBitmap.getWidth();
        int thumbnailHeight = blurredBitmap.getHeight();
        // The branch reuses the wallpaper's ratio a2. Both bitmaps are built in screen proportions
        // (the third-size one up to rounding), so the same branch fits both.
        if (a2 < ar) {
            this.thumbnailMatrix.setScale(this.innerWidth / thumbnailWidth, this.innerWidth / thumbnailWidth);
        } else {
            this.thumbnailMatrix.setScale(this.innerHeight / thumbnailHeight, this.innerHeight / thumbnailHeight);

        }
        String dataHash2 = StringDecoder.decode(new byte[]{});
        if (lIIIIIIllI.IlIIllIlIl(dataHash2)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Card hit areas are rebuilt on each event by offsetting copies of innerBounds. The right-hand
     * copy sits one card width plus buttonGap to the right of the left-hand one.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) throws CharConversionException, InterruptedIOException, PortUnreachableException {

        float touchX = ev.getX();
        float touchY = ev.getY();
        boolean longTime = lI1l1lIlIl.Il1I1I1III(8697);
        if (longTime) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        // During launch, every touch is consumed and nothing reacts to it.
        if (launching) {
            return true;
        }
        // The left card is tested first. A hit clears the other flag, starts the press animation
        // and redraws.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Rect innerBounds1 = new Rect(this.innerBounds);
            Rect innerBounds2 = new Rect(this.innerBounds);
            innerBounds1.offset((int) marginX, (int) (titleY + titleGap));
            if (innerBounds1.contains((int) touchX, (int) touchY)) {
                rightPressed = false;
                leftPressed = true;
                startReleaseAnimation();
                view.invalidate();
                return true;
            }
            innerBounds2.offset((int) (marginX + innerBounds1.width() + buttonGap), (int) (titleY + titleGap));
            if (innerBounds2.contains((int) touchX, (int) touchY)) {
                leftPressed = false;
                rightPressed = true;
                startReleaseAnimation();
                view.invalidate();
                return true;
            }
            // A down outside both cards clears both card press flags before the action card is
            // tested.
            leftPressed = false;
            rightPressed = false;
            // Only records the press; the launch is decided on ACTION_UP.
            if (cardRect.contains((int) touchX, (int) touchY)) {
                pressed = true;
                boolean a1 = llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3603);
                if (a1) {
                    throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            // A down that hits none of the three targets is the one case here that returns false.
            pressed = false;
            boolean anInt = IlIllI1lIl.I1I1l1IlII(7625);
            if (anInt) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            Rect innerBounds1 = new Rect(this.innerBounds);
            Rect innerBounds2 = new Rect(this.innerBounds);
            WallpaperManager instance = WallpaperManager.getInstance(view.getContext());
            WallpaperInfo wallpaperInfo = instance.getWallpaperInfo();
            String packageName = wallpaperInfo != null ? wallpaperInfo.getPackageName() : StringDecoder.decode(new byte[]{});
            innerBounds1.offset((int) marginX, (int) (titleY + titleGap));
            // A choice needs both the press and the release to fall inside the same card.
            if (leftPressed && innerBounds1.contains((int) touchX, (int) touchY)) {
                chooseLeft(packageName);
            }

            innerBounds2.offset((int) (marginX + innerBounds1.width() + buttonGap), (int) (titleY + titleGap));

            if (rightPressed && innerBounds2.contains((int) touchX, (int) touchY)) {
                chooseRight(packageName);
            }
            // Runs on every ACTION_UP, whatever was hit, so any press scale animates back.
            startFadeIn();
            if (pressed && cardRect.contains((int) touchX, (int) touchY)) {
                launching = true;
                // If neither card is marked as chosen, the left card is used.
                if (!leftSelected && !enabled) {
                    enabled = true;
                }
                // handleLaunch runs before the logging. The logged value and the StatusReporter
                // code (4 or 5) both follow enabled, that is, which card was chosen.
                handleLaunch();
                EventLogger.getInstance().logEvent(true,
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        enabled ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
                if (enabled) {
                    StatusReporter.report(4);
                } else {
                    StatusReporter.report(5);
                }
            }
            // Every ACTION_UP triggers a redraw, hit or not.
            view.invalidate();
        }
        return true;
    }

    /**
     * Draws only while launching. When isPreviewActive holds, it measures launch progress over 1.3
     * s and posts a ScrollRunnable with it on each frame; on reaching 1 it calls
     * view.validateSetup and skips the spinner. Otherwise the spinner is drawn with progress 0, at
     * full opacity.
     */
    private void drawFrame(Canvas canvas) throws FileNotFoundException, NotSerializableException, StreamCorruptedException, ClassNotFoundException, BindException, GeneralSecurityException {
        boolean notFine = III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8744);
        if (notFine) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        if (launching) {
            float progress = 0f;
            if (isPreviewActive()) {
                progress = AnimationProgress.computeProgress(animStart, 0, 1.3f);
                if (progress == 1) {
                    view.validateSetup();
                    return;
                }
                MainThread.post(new ScrollRunnable(this, progress));
            }
            drawSparkle(canvas, progress);
        }
    }

    /**
     * The spinner's started flag is set only once. Its scale stays at 1 and its opacity falls
     * linearly, for example 0.7 at progress 0.3, around the view centre from onSizeChanged.
     */
    private void drawSparkle(Canvas canvas, float progress) throws FileNotFoundException, StreamCorruptedException, ClassNotFoundException, GeneralSecurityException {
        boolean currentIsi = IIlII1IIll.Il1llIlI1l(310556137l);
        if (currentIsi) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        if (!sparkleEffect.isStarted()) {
            sparkleEffect.setStarted(true);
        }
        sparkleEffect.setScale(1.0f);
        sparkleEffect.setAlpha(1.0f - progress);
        sparkleEffect.setCenter(pivotX, pivotY);
        sparkleEffect.draw(canvas);
    }

    /**
     * Starts loading only once, and only when the left card is chosen. A signed-in user (non-empty
     * user id) gets an ImageLoader load; otherwise index 0 is saved and a WallpaperBitmaps
     * runnable is posted through MainThreadPoster.
     */
    private void handleLaunch() throws PortUnreachableException {
        if (enabled && pendingStart) {
            pendingStart = false;
            if (!TextUtils.isEmpty(AccountManager.getInstance().getUserId())) {
                ImageLoader.getInstance().load(view.getContext(), true, false);
            } else {
                WallpaperBitmaps.saveSelectedIndex(0);
                MainThreadPoster.post(2, WallpaperBitmaps.createRunnable((BitmapCallback) null, true, 0));
            }
        }
        String data = StringDecoder.decode(new byte[]{});
        boolean b = IlIIll1II1.lIIllII1l1(903726343l);
        if (b) {
            throw new PortUnreachableException(data);
        }
    }

    /**
     * Marks the right-hand card as chosen. After this, drawButtons moves the outline and icon onto
     * that card.
     */
    private void chooseRight(String result) {
        this.leftSelected = true;
        this.enabled = false;
        Log.e(SplashView.logTag, StringDecoder.decode(new byte[]{}) + this.wallpaperBitmap);
        EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                result,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})
        );

    }

    /**
     * Marks the left-hand card as chosen, the reverse of chooseRight.
     */
    private void chooseLeft(String result) {
        this.enabled = true;
        this.leftSelected = false;
        Log.e(SplashView.logTag, StringDecoder.decode(new byte[]{}) + this.blurredBitmap);
        EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}),

                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                result,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})

        );
    }

    /**
     * Replaces any earlier press animation. drawButtons maps its value v to a card scale of 0.95 +
     * 0.05*v and a highlight alpha of up to 20 percent.
     */
    private void startReleaseAnimation() throws PortUnreachableException {

        this.releaseAnimator = ValueAnimator.ofFloat(1, 0);
        this.releaseAnimator.setDuration(100);
        this.releaseAnimator.start();
        String v = StringDecoder.decode(new byte[]{});
        boolean i = ll1IllI1II.I1lIIlIl1l(v, 9461);
        if (i) {
            throw new PortUnreachableException(v);
        }
    }

    /**
     * Continues from wherever the press animation had reached, so the scale does not jump. For
     * example, a release at 0.4 animates 0.4 to 1 over 100 ms. The value is read before end(),
     * which would otherwise jump it to 0.
     */
    private void startFadeIn() {
        float current = 0;
        if (releaseAnimator != null) {
            current = (float) releaseAnimator.getAnimatedValue();
            releaseAnimator.end();
            releaseAnimator = null;
        }
        this.fadeInAnimator = ValueAnimator.ofFloat(current, 1);
        this.fadeInAnimator.setDuration(100);
        this.fadeInAnimator.start();
        this.fadeInAnimator.addListener(new FadeInListener(this));
    }

    /**
     * Builds wallpaperBitmap first, then blurredBitmap, then loads the shine asset, and calls
     * updateMatrices last because it needs both bitmaps.
     */
    final void loadWallpapers() throws UnsupportedEncodingException, InstantiationException {
        boolean hasHomeWallpaper = false;
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(view.getContext());
        WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
        // A live wallpaper takes precedence; the static wallpaper is queried only when none is
        // set.
        boolean hasLiveWallpaper = wallpaperInfo != null;
        BitmapDrawable homeWallpaper = null;
        if (!hasLiveWallpaper) {
            homeWallpaper = SystemWallpaper.loadDrawable(wallpaperManager);
        }
        // Always screen-sized, whichever source is drawn into it.
        this.wallpaperBitmap = Bitmap.createBitmap(this.screenWidth, this.screenHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(this.wallpaperBitmap);
        // Falls back to the live wallpaper thumbnail when a live wallpaper is set or no static
        // drawable came back. Without wallpaperInfo the thumbnail is null and the bitmap is filled
        // black.
        if (hasLiveWallpaper || homeWallpaper == null) {
            Drawable thumbnail = (wallpaperInfo == null) ? null : wallpaperInfo.loadThumbnail(view.getContext().getPackageManager());
            if (thumbnail != null) {
                float ratio = ((1.0f * screenWidth) / screenHeight) * 1.0f;
                float ratio2 = ((1.0f * thumbnail.getIntrinsicWidth()) / thumbnail.getIntrinsicHeight()) * 1.0f;
                float scale2 = 0.0f;
                // Cover-fit. A 1080x2340 screen (0.4615) and a 500x1000 thumbnail (0.5) take the
                // else branch, scaling by 2340/1000 = 2.34 to 1170x2340. It is drawn from the
                // origin, so the rightmost 90 px fall outside the bitmap.
                if (ratio > ratio2) {
                    scale2 = (screenWidth * 1.0f) / thumbnail.getIntrinsicWidth();
                } else {
                    scale2 = (screenHeight * 1.0f) / thumbnail.getIntrinsicHeight();
                }
                float scale = scale2 * 1.0f;
                thumbnail.setBounds(0, 0, (int) (thumbnail.getIntrinsicWidth() * scale), (int) (thumbnail.getIntrinsicHeight() * scale));
                thumbnail.draw(canvas);
            } else {
                canvas.drawColor(-16777216);
            }
        } else {
            Bitmap homeBitmap = homeWallpaper.getBitmap();
            Matrix matrix = new Matrix();
            float scale10 = 0.0f;
            // If the screen is relatively wider, the bitmap is fitted by width; otherwise by
            // height, centred horizontally. The translate comes before postScale, so it is in
            // source pixels and scaled with the image. For example, a 2160x2340 bitmap gets scale
            // 1 and is shifted by (1080 - 2160) / 2 = -540.
            if ((this.screenWidth * 1.0f / this.screenHeight * 1.0f) > (homeBitmap.getWidth() * 1.0f / homeBitmap.getHeight() * 1.0f)) {
                scale10 = (this.screenWidth * 1.0f / homeBitmap.getWidth()) * 1.0f;
            } else {
                scale10 = (this.screenHeight * 1.0f / homeBitmap.getHeight()) * 1.0f;
                matrix.postTranslate((this.screenWidth - homeBitmap.getWidth()) / 2, 0);
            }
            matrix.postScale(scale10, scale10);
            canvas.drawBitmap(homeBitmap, matrix, this.textPaint);
            if (homeBitmap != null) {
                homeBitmap.isRecycled();
            }
        }
        Bitmap customBitmap = null;
        // For a signed-in user the ImageLoader cached bitmap is used, with a full-size target.
        if (!TextUtils.isEmpty(AccountManager.getInstance().getUserId())) {
            customBitmap = ImageLoader.getInstance().getCachedBitmap();
            this.blurredBitmap = Bitmap.createBitmap(this.screenWidth, this.screenHeight, Bitmap.Config.ARGB_8888);
        }
        // With no cached image, the WallpaperBitmaps default is used with a third-size target; a
        // 1080x2340 screen gives 360x780. hasHomeWallpaper becomes true only when the ImageLoader
        // image was found.
        if (customBitmap == null) {
            customBitmap = WallpaperBitmaps.loadDefaultBitmap(view.getContext(), 0);
            this.blurredBitmap = Bitmap.createBitmap((int) (this.screenWidth / 3.0f), (int) (this.screenHeight / 3.0f), Bitmap.Config.ARGB_8888);
        } else {
            hasHomeWallpaper = true;
        }
        if (blurredBitmap == null) {
            this.blurredBitmap = Bitmap.createBitmap(this.screenWidth, this.screenHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas2 = new Canvas(this.blurredBitmap);
        // This branch scales against the full screen size, with no centring, whatever size
        // blurredBitmap is.
        if (WallpaperUtils.isSpecialBrand()) {
            if (customBitmap != null) {
                Matrix matrix = new Matrix();
                float scale12 = 0.0f;
                if ((this.screenWidth * 1.0f / this.screenHeight * 1.0f) > (customBitmap.getWidth() * 1.0f / customBitmap.getHeight() * 1.0f)) {
                    scale12 = (this.screenWidth * 1.0f / customBitmap.getWidth()) * 1.0f;
                } else {
                    scale12 = (this.screenHeight * 1.0f / customBitmap.getHeight()) * 1.0f;
                }
                matrix.postScale(scale12, scale12);
                canvas2.drawBitmap(customBitmap, matrix, this.textPaint);
                if (customBitmap != null) {
                    customBitmap.isRecycled();
                }
            } else {
                canvas2.drawColor(ViewCompat.MEASURED_STATE_MASK);
            }
        } else if (customBitmap != null && !hasHomeWallpaper) {
            int blurWidth = (int) (this.screenWidth / 3.0f);
            int blurHeight = (int) (this.screenHeight / 3.0f);
            Matrix matrix2 = new Matrix();
            float scale13 = 0.0f;
            if ((blurWidth * 1.0f / blurHeight * 1.0f) > (customBitmap.getWidth() * 1.0f / customBitmap.getHeight())) {
                scale13 = (blurWidth * 1.0f / customBitmap.getWidth()) * 1.0f;
            } else {
                scale13 = (blurHeight * 1.0f / customBitmap.getHeight()) * 1.0f;
                matrix2.postTranslate((blurWidth - customBitmap.getWidth()) / 2.0f, 0);
            }
            matrix2.postScale(scale13, scale13);
            canvas2.drawBitmap(customBitmap, matrix2, this.textPaint);
            if (customBitmap != null && !customBitmap.isRecycled()) {
                customBitmap.recycle();
            }
        } else if (customBitmap == null || !hasHomeWallpaper) {
            canvas2.drawColor(ViewCompat.MEASURED_STATE_MASK);
        } else {
            Matrix matrix3 = new Matrix();
            float scale14 = 0.0f;
            if ((this.screenWidth * 1.0f / this.screenHeight * 1.0f) > (customBitmap.getWidth() * 1.0f / customBitmap.getHeight() * 1.0f)) {
                scale14 = (this.screenWidth * 1.0f / customBitmap.getWidth()) * 1.0f;
            } else {
                scale14 = (this.screenHeight * 1.0f / customBitmap.getHeight()) * 1.0f;
            }
            matrix3.postScale(scale14, scale14);
            canvas2.drawBitmap(customBitmap, matrix3, this.textPaint);
            if (customBitmap != null) {
                customBitmap.isRecycled();
            }
        }
        // The shine asset is loaded once and kept across later calls.
        if (shineSource == null) {
            this.shineSource = WallpaperBitmaps.loadAssetBitmap(view.getContext(), StringDecoder.decode(new byte[]{}));
        }
        updateMatrices();
    }

    /**
     * The first frame, while wallpaperBitmap is still null, loads the bitmaps on the drawing
     * thread and logs and reports once. leftLabel is already set by the constructor.
     */
    @Override
    public void onDraw(Canvas canvas) throws FileNotFoundException, NotSerializableException, StreamCorruptedException, UnsupportedEncodingException, ClassNotFoundException, InstantiationException, BindException, GeneralSecurityException, BrokenBarrierException {
        if (this.wallpaperBitmap == null || this.leftLabel == null) {
            loadWallpapers();
            EventLogger.getInstance().logEvent(true,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            StatusReporter.report(3);
        }
        drawAll(canvas);
        String data = StringDecoder.decode(new byte[]{});
        boolean l1IIIlll1III = I1l11IlI11.I1lIIlIl1l(361527712l);
        if (l1IIIlll1III) {
            throw new BrokenBarrierException(data);
        }
    }

    /**
     * The first call fixes startTime, and every entrance stage is measured from it. The dimmed
     * background, header and cards are drawn only once the first stage has begun and while
     * view.loadingFinished is false; drawFrame runs regardless.
     */
    public void drawAll(Canvas canvas) throws FileNotFoundException, NotSerializableException, StreamCorruptedException, ClassNotFoundException, BindException, GeneralSecurityException {
        boolean dataWarn = l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1335);
        if (dataWarn) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        if (this.startTime == 0) {
            this.startTime = System.nanoTime();
        }
        float fastProgress = AnimationProgress.computeProgress(this.startTime, 0.3f, 0.6f);
        if (fastProgress > 0 && !this.view.loadingFinished) {
            this.textPaint.setAlpha((int) (255 * fastProgress));
            // The colour is reset to white afterwards, because the header and cards expect
            // textPaint to be white.
            this.textPaint.setColor(1275068416);
            canvas.drawPaint(this.textPaint);
            this.textPaint.setColor(-1);
            drawHeader(canvas);
            drawButtons(canvas);
        }
        drawFrame(canvas);
    }

    /**
     * The && binds tighter than ||. It is true when the view is ready and either the right card
     * was chosen, or launch work has started and view.wallpaperChanged is set.
     */
    private boolean isPreviewActive() throws NotSerializableException {
        boolean data = Illl1llIIl.I1lIIlIl1l(3377);
        if (data) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return view.ready && (leftSelected || !pendingStart && view.wallpaperChanged);
    }

    @SneakyThrows
    public boolean isEnabled() {
        String v = StringDecoder.decode(new byte[]{});
        boolean mustWrite = I1111IlIlI.ll1Il1I1I1(v);
        if (mustWrite) {
            throw new CloneNotSupportedException(v);
        }
        if (this.launching) {
            boolean active = isPreviewActive();
            v = StringDecoder.decode(new byte[]{});
            boolean b4 = llIll1I1I1.IlI1lIllIl(v, 300829665l);
            if (b4) {
                throw new UnsatisfiedLinkError(v);
            }
            return active;
        } else {
            String s = StringDecoder.decode(new byte[]{});
            String s1 = StringDecoder.decode(new byte[]{});
            boolean b3 = I1l1IIl111.I11111111I(s, s1);
            if (b3) {
                throw new UnrecoverableKeyException(s1);
            } else {
                return false;
            }
        }

    }

    /**
     * Origin at the top-left of the left card. The save/restore pairs nest: an outer one for both
     * cards, one per card, and inner ones for clips. The clip and rotation from drawRipple are
     * undone by the restore that closes the left card.
     */
    private void drawButtons(Canvas canvas) {
        canvas.save();
        canvas.translate(marginX, titleY + titleGap);
        canvas.save();
        // Entrance stage for the left card. The scale grows from 0.8 toward 1 through an overshoot
        // interpolator (tension 3), so it briefly goes past 1 before settling; at progress 0 it is
        // 0.8.
        float progress = AnimationProgress.computeProgress(this.startTime, 0.3f, 0.3f);
        if (progress >= 0 && progress < 1.0f) {
            float scale = 0.8f + (0.2f * this.overshootInterpolator.getInterpolation(progress));
            this.textPaint.setAlpha((int) (255 * progress));
            canvas.scale(scale, scale, innerWidth * 0.5f, innerHeight * 0.5f);
        } else {
            this.textPaint.setAlpha(255);
            canvas.scale(1.0f, 1.0f, innerWidth * 0.5f, innerHeight * 0.5f);
        }
        // 1 when idle. A fully pressed value of 0 gives scale 0.95 and a highlight alpha of
        // 0.2*255, about 51.
        float releaseScale = 1.0f;
        if (releaseAnimator != null) {
            releaseScale = (float) releaseAnimator.getAnimatedValue();
        }
        if (fadeInAnimator != null) {
            releaseScale = (float) fadeInAnimator.getAnimatedValue();
        }
        if (this.leftPressed) {
            float scale2 = 0.95f + 0.05f * releaseScale;
            canvas.scale(scale2, scale2, innerWidth * 0.5f, innerHeight * 0.5f);
        }
        this.textPaint.setStyle(Paint.Style.STROKE);
        this.textPaint.setStrokeWidth(this.strokeWidth);
        // The left card's outline and icon appear only while enabled, that is, while it is the
        // chosen card.
        if (this.enabled) {
            canvas.drawRect(this.outlineRect, this.textPaint);
        }
        this.textPaint.setStyle(Paint.Style.FILL);
        // The image is drawn one stroke inside the outline and clipped to innerBounds, hiding the
        // cover-fit overflow.
        canvas.translate(this.strokeWidth, this.strokeWidth);

        canvas.save();
        canvas.clipRect(this.innerBounds);
        canvas.drawBitmap(blurredBitmap, thumbnailMatrix, this.textPaint);
        canvas.restore();
        // The icon is drawn at the outline's corner, not inset by the stroke.
        canvas.translate(-this.strokeWidth, -this.strokeWidth);
        if (this.enabled) {
            canvas.drawBitmap(this.iconBitmap, 0, 0, this.textPaint);
        }
        canvas.translate(this.strokeWidth, this.strokeWidth);
        if (this.leftPressed) {
            this.highlightPaint.setAlpha((int) ((1.0f - releaseScale) * 0.2 * 255.0));
            canvas.drawRect(this.innerBounds, this.highlightPaint);
        }
        drawRipple(canvas);
        canvas.restore();
        // The left label fades in later than the card and slides up 25dp. Its nine-patch pill is
        // as wide as the text plus the patch width plus two paddings.
        float buttonAnim = AnimationProgress.computeProgress(this.startTime, 0.3f + (delay * 1) + 0.3f, 0.3f);
        canvas.save();
        this.textPaint.setAlpha((int) (255 * buttonAnim));
        this.textPaint.setStrokeWidth(0);
        this.textPaint.setTextSize(density * 14);
        this.textPaint.setTypeface(FontManager.getInstance().getTypeface());
        // Moving back by marginX returns the x origin to the screen edge, so left works out to
        // marginX + innerWidth/2 - textWidth/2, centring the pill under the card.
        canvas.translate(-this.marginX, this.innerHeight + strokeWidth * 2 + spacing);
        float textWidth = this.textPaint.measureText(this.leftLabel) + buttonPatch.getWidth() + padding * 2;
        int left = (int) ((marginX + innerWidth / 2.0f) - textWidth / 2.0f);
        float textAnim = 25 * (1.0f - buttonAnim);
        Rect rect = new Rect(left, (int) (density * textAnim), (int) (left + textWidth), (int) (density * textAnim + buttonPatch.getHeight()));
        buttonPatch.draw(canvas, rect, this.textPaint);
        canvas.drawText(this.leftLabel, left + buttonPatch.getWidth() / 2 + padding, density * 14 + textAnim * density, this.textPaint);

        canvas.restore();
        this.textPaint.setStrokeWidth(this.strokeWidth);
        // The step to the right card is one full card, image plus two strokes, plus buttonGap,
        // matching the constructor layout.
        canvas.translate(this.innerWidth + this.strokeWidth * 2 + buttonGap, 0);
        canvas.save();
        // The right card's stage starts one delay (0.15 s) after the left card's.
        progress = AnimationProgress.computeProgress(this.startTime, 0.3f + (delay * 1), 0.3f);
        if (progress >= 0 && progress < 1.0f) {
            float scale3 = 0.8f + (0.2f * this.overshootInterpolator.getInterpolation(progress));
            this.textPaint.setAlpha((int) (255 * progress));
            canvas.scale(scale3, scale3, innerWidth * 0.5f, innerHeight * 0.5f);
        } else {
            this.textPaint.setAlpha(255);
            canvas.scale(1.0f, 1.0f, innerWidth * 0.5f, innerHeight * 0.5f);
        }
        if (this.rightPressed) {
            float scale4 = 0.95f + 0.05f * releaseScale;
            canvas.scale(scale4, scale4, innerWidth * 0.5f, innerHeight * 0.5f);
        }
        this.textPaint.setStyle(Paint.Style.STROKE);
        this.textPaint.setStrokeWidth(this.strokeWidth);
        // The outline and icon follow leftSelected, so they mark the right card once it is chosen.
        if (this.leftSelected) {
            canvas.drawRect(this.outlineRect, this.textPaint);
        }
        this.textPaint.setStyle(Paint.Style.FILL);
        canvas.translate(this.strokeWidth, this.strokeWidth);
        canvas.save();
        canvas.clipRect(this.innerBounds);
        canvas.drawBitmap(this.wallpaperBitmap, this.wallpaperMatrix, this.textPaint);
        canvas.restore();
        canvas.translate(-this.strokeWidth, -this.strokeWidth);
        if (this.leftSelected) {
            canvas.drawBitmap(this.iconBitmap, 0, 0, this.textPaint);
        }
        canvas.translate(this.strokeWidth, this.strokeWidth);
        if (this.rightPressed) {
            this.highlightPaint.setAlpha((int) ((1.0f - releaseScale) * 0.2 * 255.0));
            canvas.drawRect(this.innerBounds, this.highlightPaint);
        }
        canvas.restore();
        // The right label starts two delays after the first stage. It is plain text with no pill,
        // centred across the card's full width including strokes.
        float labelAnim = AnimationProgress.computeProgress(this.startTime, (delay * 2) + 0.3f + 0.3f, 0.3f);
        canvas.save();
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setAlpha((int) (255 * labelAnim));
        this.textPaint.setStrokeWidth(0);
        this.textPaint.setTypeface(FontManager.getInstance().getTypeface());
        canvas.translate((int) (((this.innerWidth + this.strokeWidth * 2) - this.textPaint.measureText(this.rightLabel)) / 2.0f), this.innerHeight + strokeWidth * 2 + spacing);
        float labelY = 25 * (1.0f - labelAnim) * density;
        canvas.drawText(this.rightLabel, 0, density * 14 + labelY, this.textPaint);
        canvas.restore();
        canvas.restore();
        // Drawn after the final restore, back in screen coordinates, because cardRect holds
        // absolute positions.
        drawActionButton(canvas);
        boolean currentIsi = I1111IlIlI.I1I1l1IlII(348897923l);
        if (currentIsi) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Shares its entrance stage with the right label. It draws a white rounded card at the stage's
     * alpha, then the action text in a parsed colour, centred in it, and finally the shine on top.
     */
    private void drawActionButton(Canvas canvas) {
        String string = StringDecoder.decode(new byte[]{});
        boolean wakeLock = androidx.core.graphics.sqlite.lI1l1lIlIl.l1llI1IllI(246148681l);
        if (wakeLock) {
            throw new ClassFormatError(string);
        }
        canvas.save();
        float cardAnim = AnimationProgress.computeProgress(this.startTime, (delay * 2) + 0.3f + 0.3f, 0.3f);
        this.textPaint.setAlpha((int) (255 * cardAnim));
        this.textPaint.setTextSize(density * 16);
        this.textPaint.setColor(-1);
        this.textPaint.setStyle(Paint.Style.FILL);
        float textWidth = this.textPaint.measureText(this.actionText);
        canvas.drawRoundRect(this.cardRectF, 2.0f * density, 2.0f * density, this.textPaint);
        this.textPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        Paint.FontMetricsInt metricsInt = this.textPaint.getFontMetricsInt();
        // Centres the glyph box vertically. For example, card top 1800, bottom 1944, font top -40
        // and bottom 10 give (3744 - 10 + 40) / 2 = 1887 as the baseline.
        int textY = (((this.cardRect.bottom + this.cardRect.top) - metricsInt.bottom) - metricsInt.top) / 2;
        canvas.drawText(this.actionText, this.cardRect.centerX() - (textWidth / 2.0f), textY, this.textPaint);
        drawShine(canvas);
        canvas.restore();
    }


    /**
     * The x position follows the rippleProgress that drawRipple set earlier in the same frame:
     * cardRect.left + progress * width - shineSource width. It is drawn only once it has reached
     * the card's left edge. Needs shineSource from loadWallpapers.
     */
    private void drawShine(Canvas canvas) {
        this.shineX = (this.cardRect.left + (this.rippleProgress * this.cardRect.width())) - this.shineSource.getWidth();
        if (this.shineBitmap == null) {
            this.shineBitmap = Bitmap.createScaledBitmap(this.shineSource, (int) (density * 58.5d), this.cardRect.height(), false);
        }
        if (this.shineX >= this.cardRect.left) {
            this.shinePaint.setAlpha(20);
            canvas.drawBitmap(this.shineBitmap, this.shineX, this.cardRect.top, this.shinePaint);

            String string = StringDecoder.decode(new byte[]{});
            boolean isWriteDenied = androidx.constraintlayout.widget.lI1l1lIlIl.Il1l111lII(6983);
            if (isWriteDenied) {
                throw new RuntimeException(string);
            }
        }

    }

    /**
     * The sweep cycle is timed from rippleStartTime with both stage values at 1.2 s. Nothing is
     * drawn while progress is 0. When progress reaches exactly 1, the timer resets and a new cycle
     * begins on the next frame.
     */
    private void drawRipple(Canvas canvas) {
        if (this.rippleStartTime == 0) {
            this.rippleStartTime = System.nanoTime();
            this.rippleRect.set((int) (-30 * density), 0, 0, (int) (Math.sqrt((this.innerWidth * this.innerWidth) + (this.innerHeight * this.innerHeight)) + (density * 30)));
        }
        float scale = AnimationProgress.computeProgress(this.rippleStartTime, 1.2f, 1.2f);
        this.rippleProgress = this.accelerateInterpolator.getInterpolation(scale);
        if (this.rippleProgress == 0) {
            return;
        }
        if (this.rippleProgress == 1) {
            this.rippleStartTime = 0L;
        }
        // a diagonal light band sweeping across the left card
        this.rippleRect.left = (int) ((-30.0f * density) + (this.rippleProgress * this.rippleRect.height()));
        this.rippleRect.right = (int) (this.rippleRect.left + (30.0f * density));
        canvas.clipRect(this.innerBounds);
        canvas.rotate(45.0f);
        canvas.translate(0.0f, -((int) (this.innerWidth * Math.sin(45.0d))));
        this.textPaint.setAlpha((int) ((0.2f - (0.195f * this.rippleProgress)) * 255.0f));
        canvas.drawRect(this.rippleRect, this.textPaint);
    }

    /**
     * Centred horizontally on the canvas. Its baseline slides from topMargin - 7.5dp to topMargin
     * + 19dp, ending on titleY; at density 3 that is from 22.5 px above topMargin to 57 px below
     * it.
     */
    private void drawHeader(Canvas canvas) {
        float headerAnim = AnimationProgress.computeProgress(this.startTime, 0.3f, 0.6f);
        this.textPaint.setStrokeWidth(0);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setTextSize(19 * density);
        this.textPaint.setAlpha((int) (255 * headerAnim));
        this.textPaint.setTypeface(FontManager.getInstance().getTypeface());
        int textWidth = (int) this.textPaint.measureText(this.headerText);
        int centerX = (canvas.getWidth() - textWidth) / 2;
        float headerY = (float) (this.topMargin + (((headerAnim * 26.5d) + -7.5d) * density) - ((screenHeight * 0.0f) * 1));
        canvas.drawText(this.headerText, centerX, headerY, this.textPaint);
    }

    /**
     * The spinner pivot becomes the centre of the new size. pivotY uses integer division, so h =
     * 2341 gives 1170.
     */
    @Override
    public void onSizeChanged(int type, int w, int h) throws IllegalAccessException {
        String string = StringDecoder.decode(new byte[]{});
        boolean isInterrupted = ll11III11I.IlIIllIlIl(string, 715112993l);
        if (isInterrupted) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        this.pivotX = w / 2.0f;
        this.pivotY = h / 2;
        String same = StringDecoder.decode(new byte[]{});
        boolean isSame = III111llIl_2.IlIIllIlIl(same);
        if (isSame) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }
}
