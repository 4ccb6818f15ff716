/*
 * A launcher icon view that keeps its item in the view tag, its label in a text field and four
 * compound drawables, with slot 1 as the icon. It turns these into a BitmapTexture that
 * CallbackRegistry keys by a CallbackKey. onDraw draws that texture, plus an optional IconRenderer
 * pass, on a GLES20RecordingCanvas, or a BitmapCache bitmap on any other canvas. draw() then
 * layers a dot beside the label, a count badge, a message badge, an update dot, a corner badge and
 * a search-mode overlay. Touch and focus changes build a shadow bitmap that the parent
 * CarouselChild is told about. bindWithRefresh must set the tag and text before setIconDrawables,
 * because the cache key is built from both; attach and detach register and unregister the item
 * with LauncherSettings.
 */
package com.king.launcher;

import app.bitmap.DefaultAppResolver;

import app.logging.Logger;

import app.settings.store2.SettingsStore;

import app.redpoint.settings.RedPointManager;

import app.render.effect.ImageLoader;

import appgl.renderer.effect.IconRenderer;

import apptheme.theme.palette.ThemeSet;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.customitem.AllAppsShortcutInfo;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.king.launcher.customitem.MagicShowShourtcutInfo;
import com.king.launcher.customitem.MessageSpiritShortcutInfo;
import com.launcher.light.theme3d.R;
import com.sys.gl.engine.element.vertex.MultiRectangleVertexBuffer;
import com.sys.gl.view.GLES20RecordingCanvas;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewTreeObserver;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.launcher.utils.DensityUtils2;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

import appmodule.module.badge.BadgeRenderer;
import app.badge.FeatureFlags;
import appmodule.module.badge.BadgeTarget;
import app.badge.LauncherSettings;

import app.util.strings.StringDecoder;

/**
 * A workspace icon with its label, drawn through the GL canvas, with badges, a
 * dot and a pressed shadow.
 */
public class ShortcutIconView extends GLView implements BadgeTarget {
    static long sequence;

    /**
     * Reused by createShadowBitmap: it is pointed at each new shadow bitmap and detached again
     * before that method returns.
     */
    private final Canvas scratchCanvas = new Canvas();
    /**
     * Shared scratch rect: drawClipped uses it as the clip area and onDraw as both source and
     * destination rect, so each use overwrites it first.
     */
    private final Rect drawingRect = new Rect();
    /**
     * Slots are left, top, right, bottom, as setIconDrawables fills them; slot 1 is the icon,
     * which buildIconInfo, the badge code and the overlay code read.
     */
    private Drawable[] compoundDrawables = new Drawable[4];
    /**
     * Built once and never reassigned in this class: a centred layout 200 px wide that
     * getTextLayout returns. drawableStateChanged only checks it for null before building the
     * focus shadow.
     */
    private Layout textLayout = BoringLayout.make(StringDecoder.decode(new byte[]{}), new TextPaint(), 200,
            Layout.Alignment.ALIGN_CENTER, 1.0F, 1.0F, new BoringLayout.Metrics(), false);
    /**
     * Last term of shouldDrawShadow; nothing in this class sets it to false, so the dot depends on
     * the other conditions.
     */
    private boolean allowed = true;
    /**
     * Captured in init from getBackground. verifyDrawable accepts it, drawableStateChanged pushes
     * state to it, and attach and detach set and clear its callback.
     */
    private Drawable baseBackground;
    /**
     * The item that onAttachedToWindow registered with LauncherSettings. bindAndTrack and
     * onDetachedFromWindow unregister it and set this to null.
     */
    private ContentRecord boundItem;
    // -2 means no tint color has been set
    private int textColor = -2;
    /**
     * Extra label height: added to the fixed measured height and the minimum height, and it moves
     * the dot down in drawDot.
     */
    private int extraHeight;
    /**
     * Null means getText falls back to the label of the ContentRecord tag.
     */
    private CharSequence text;
    private StringBuffer textBuffer = new StringBuffer();
    /**
     * Measures the label for ensureTextFits and drawDot. onFinishInflate gives it its size, colour
     * and transfer mode.
     */
    private Paint textPaint = new Paint();
    /**
     * ShadowRenderer singleton; its shadowRadius is how many pixels wider and taller than the view
     * the shadow bitmap is.
     */
    private ShadowRenderer layoutMetrics;
    private int labelPadding;
    private GestureTouchHelper touchHelper;
    private boolean drawOutline = false;
    private boolean centered;
    /**
     * Shadow of the pressed or focused icon. notifyParentPressed reports this view to the parent
     * CarouselChild only while it is non-null, so clearing it without notifying leaves the parent
     * showing a stale press.
     */
    private Bitmap pressedBitmap;
    /**
     * All four colours start as the same resource colour in init. The press shadow uses the first
     * two, and the focus shadow uses focusedColor and idleColor.
     */
    private int pressedStartColor;
    private int pressedEndColor;
    private int focusedColor;
    private int idleColor;
    /**
     * Only stored by setVisible and returned by validate; it changes neither drawing nor layout
     * here.
     */
    private boolean visible;
    /**
     * Makes registerReceivers and unregisterReceivers run their body once per change of state, so
     * repeated calls are no-ops.
     */
    private boolean registered;
    /**
     * Built lazily by drawGlRenderer from the tag type at first GL draw, then kept.
     * refreshIconCache points it at each new texture.
     */
    private IconRenderer renderer;
    /**
     * Current texture for this item, found or created by buildIconCache. drawGlTexture skips all
     * GL icon drawing while it is null.
     */
    private BitmapTexture iconCache;
    /**
     * When true, drawableStateChanged keeps pressedBitmap after the press ends. Code in this class
     * only ever sets it to false.
     */
    private boolean keepBitmap;
    /**
     * True when ACTION_DOWN already found the view pressed and reported it. drawableStateChanged
     * then skips a second report for the same press.
     */
    private boolean pressedDown;
    /**
     * One-way flag set by setCompact: it hides the dot and count badge, picks the tertiary vertex
     * buffer and skips per-frame texture refresh.
     */
    private boolean compact;
    /**
     * Zero means no count badge. Any nonzero value makes drawIconBadge draw, using the value as
     * the BadgeRenderer style, while hasBadge reports only values above zero.
     */
    private int badgeIndex = 0;

    public ShortcutIconView(Context context) {
        super(context);
        // Each constructor finishes with init, so all three forms get the same touch helper,
        // colours, dot paint and sound setting.
        init();
    }

    public ShortcutIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShortcutIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public void onFinishInflate() throws IOException {
        // The size comes from the global layout config and is always treated as sp, whatever unit
        // is passed.
        super.onFinishInflate();

        applyTextSize(TypedValue.COMPLEX_UNIT_SP,
                LauncherApp.getInstance().getHolder().getConfig().textSize);

        // Read from resources here; no other code in this class reads it.
        labelPadding = getResources().getDimensionPixelSize(R.dimen.jm);

        // Black is fully opaque, so with DST_IN anything drawn with this paint keeps the
        // destination only where the drawing covers it: the paint masks rather than adds colour.
        textPaint.setColor(Color.BLACK);
        textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    /**
     * Called from every constructor. The GestureTouchHelper must exist before any touch event,
     * because onTouchEvent and cancelLongPress call it without a null check.
     */
    private void init() {
        touchHelper = new GestureTouchHelper(this);

        baseBackground = this.getBackground();
        layoutMetrics = ShadowRenderer.getInstance(getContext());
        // One resource colour feeds all four shadow colours, so press and focus shadows look the
        // same unless the fields are changed later.
        int color = getContext().getResources().getColor(R.color.a44);
        pressedStartColor = color;
        pressedEndColor = color;
        focusedColor = color;
        idleColor = color;

        clearShadow(false);
        setSoundEffectsEnabled(!ImageLoader.getInstance().isSoundEnabled());
        // Creates the dot paint now so that draw can use it on the first frame without a null
        // check.
        initPaints();
    }

    /**
     * Binds the icon and label of the item to this view.
     *
     * @param model The base model to bind to.
     */
    public void bind(ShortcutInfo model, IconCache services) {
        // Same as bindWithRefresh with no forced invalidate. The view still redraws if
        // setIconDrawables produces a new texture, because refreshIconCache invalidates in that
        // case.
        bindWithRefresh(model, services, false);
    }

    /**
     * Binds the icon and label of the item to this view.
     *
     * @param model The base model to bind to.
     */
    public void bindWithRefresh(ShortcutInfo model, IconCache services, boolean doRefresh) {
        // Like most methods here, the body is wrapped in catch Throwable and rethrown through
        // sneakyThrow, so checked exceptions reach the caller unchanged without a throws clause.
        try {
            if (I11I1ll1l1.I111l1l1l1(480390198L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            // The icon is loaded first, so a failure in loadIcon leaves the previous tag, text and
            // drawables in place.
            Bitmap bitmap = model.loadIcon(services);
            LayoutConfig config = LauncherApp.getInstance().getHolder().getConfig();
            CallbackRegistry.runFor(CallbackKey.of(model, compact));

            // The tag must be set before setIconDrawables: refreshIconCache calls buildIconInfo,
            // which picks its branch from the tag and takes its label from getText.
            setTag(model);
            setText(model.label);
            Drawable icon = IconUtils.toFilteredDrawable(bitmap);
            // Only the top slot gets the icon; the other three are cleared to null on every bind.
            setIconDrawables(null, icon, null, null);
            clearShadow(config.shadowCleared);
            if (doRefresh) {
                invalidate();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only read by drawGlTexture: when effects are enabled, the texture is centred vertically
     * instead of placed at the top padding.
     */
    public void setCentered() {
        centered = true;
    }

    /**
     * Binds the item and moves the event registration from the previously
     * bound shortcut to it.
     *
     * @param model    The base model to bind to.
     * @param services The icon cache.
     * @param refresh  Whether or to request a draw call.
     */
    public void bindAndTrack(ShortcutInfo model, IconCache services, boolean refresh) {
        // The previous item is unregistered only if it is a ShortcutInfo. boundItem is not set to
        // the new model here; only onAttachedToWindow assigns it. The new model is then bound and
        // dispatched to LauncherSettings with this view as the BadgeTarget.
        try {
            if (IIll1Illll.llIlIIlIII(216818519L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            if (boundItem != null) {
                if (boundItem instanceof ShortcutInfo) {
                    LauncherSettings.getInstance().unregisterEvent(this, boundItem);
                    this.boundItem = null;
                }
            }
            bindWithRefresh(model, services, refresh);
            LauncherSettings.getInstance().dispatchEvent((BadgeTarget) this, (ContentRecord) model);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        try {
            if (IlIIll1II1.lIIllII1l1(268727677L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            if (getLeft() == left && getRight() == right && getTop() == top) {
                getBottom();
            }
            return super.setFrame(left, top, right, bottom);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == this.baseBackground || super.verifyDrawable(who);
    }

    @Override
    protected void drawableStateChanged() {
        try {
            if (this.isPressed()) {
                if (!this.pressedDown) {
                    notifyParentPressed();
                }
            } else {
                // Recorded before clearing, so the code can tell whether this state change removed
                // a shadow the parent is still showing.
                final boolean null1 = this.pressedBitmap == null;
                if (!this.keepBitmap) {
                    this.pressedBitmap = null;
                }

                if (this.isFocused()) {
                    if (this.getTextLayout() == null) {
                        this.pressedBitmap = null;
                    } else {
                        this.pressedBitmap = this.createShadowBitmap(this.scratchCanvas, this.focusedColor,
                                this.idleColor);
                    }
                    // A focus rebuild consumes keepBitmap, so the next unpressed change clears the
                    // bitmap again.
                    this.keepBitmap = false;
                    this.notifyParentPressed();
                }

                final boolean null2 = this.pressedBitmap == null;
                if (!null1 && null2) {
                    this.notifyParentPressed();
                }
            }

            // The background is stateful only if it says so; pushing the current drawable state
            // makes it follow pressed and focused like a normal background.
            final Drawable backs = this.baseBackground;
            if (backs != null && backs.isStateful()) {
                int[] drawable = this.getDrawableState();
                backs.setState(drawable);
            }
            super.drawableStateChanged();
            if (lIIl1Il1I1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 270630906L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets whether the dot is drawn and prepares its paint when it is.
     *
     * @param value Whether or not the dot should be drawn.
     */
    public void setDrawOutline(boolean value) {
        // draw() overwrites drawOutline with shouldDrawShadow on every frame, so the lasting
        // effect of this call is only making sure the dot paint exists.
        drawOutline = value;
        if (value) {
            initPaints();
        }
        if (IIll1Illll.IlIll1III1(171470855L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A convenience method to update the outline and invalidate in one line.
     *
     * @param shouldDraw Whether or not the dot should be drawn.
     */
    public void updateOutline(boolean shouldDraw) {
        // Sets the flag and requests a redraw. draw() still decides the dot from shouldDrawShadow.
        setDrawOutline(shouldDraw);
        invalidate();
    }

    /**
     * Created once by initPaints and shared by every dot drawn by this view.
     */
    private Paint dotPaint;
    /**
     * Base radius from resources. drawDot reloads it every frame before getScaledRadius scales it,
     * so the mode factor never compounds across frames.
     */
    private float dotRadius;

    /**
     * Safe to call again: the paint and base radius are created only while dotPaint is null.
     */
    private void initPaints() {
        try {
            if (I11I1ll1l1.Il1llIlI1l(6851)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            if (dotPaint == null) {
                dotPaint = new Paint();
                dotPaint.setAntiAlias(true);
                dotPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{})));

                dotRadius = this.getResources().getDimension(R.dimen.a2h);
            }
            if (androidx.loader.content.drawable.lI1l1lIlIl.lIlIIllll1(250248823L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Renders the view into the shadow bitmap, shifted by half the shadow radius on each side so
     * the shadow can spread. The clip keeps only the icon part: for an item with view height 200,
     * getScaledDensity 100, getLabelGap 10 and 5 dp of 15 px, l is 125 and the bottom is
     * (int)(37.5 + 100) = 137. With offset -101 the gap is skipped, so l is 100 and the bottom is
     * 150. Folders draw nothing.
     */
    private void drawClipped(Canvas canvas, int shadowRadius) {
        final Rect rect = this.drawingRect;
        this.getDrawingRect(rect);
        Object itemTag = this.getTag();
        if (itemTag instanceof ItemGroup) {
            return;
        } else if (itemTag instanceof ContentRecord) {
            boolean isAllApp = ((ContentRecord) itemTag).offset == -101L;
            float top = BitmapCache.getScaledDensity();
            float bottom = BitmapCache.getLabelGap();
            float l = top + (isAllApp ? 0 : (bottom + DensityUtils2.dpToInt(AppContext.getAppContext2(), 5)));
            rect.bottom = (int) ((this.getHeight() - l) / 2 + (int) BitmapCache.getScaledDensity());
        }
        float scale = this.getScaleX();
        float ypos = this.getScaleY();
        int width = this.getWidth();
        int height = this.getHeight();
        canvas.save();
        // Integer division: the pivot is the centre of the enlarged bitmap, rounded down, so
        // scaling keeps the icon centred with the added margin.
        canvas.scale(scale, ypos, (width + shadowRadius) / 2, (height + shadowRadius) / 2);
        scale = (float) (-this.getScrollX());
        ypos = shadowRadius / 2;
        canvas.translate(scale + ypos, (float) (-this.getScrollY()) + ypos);
        // On O and above the plain clipRect intersects with the current clip; older versions take
        // Region.Op.REPLACE, which sets the clip to the rect outright.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipRect(rect);
        } else {
            canvas.clipRect(rect, Region.Op.REPLACE);
        }
        draw(canvas);
        canvas.restore();
    }

    /**
     * Returns null unless the parent is a CellLayout. Otherwise it draws the clipped view into a
     * new ARGB_8888 bitmap that is shadowRadius larger in each dimension, for example 130x160 for
     * a 120x150 view with radius 10, and lets ShadowRenderer apply its preset to it. The scratch
     * canvas is detached at the end so it holds no reference to the returned bitmap.
     */
    private Bitmap createShadowBitmap(Canvas canvas, int shadowColor, int shadowPreset) {
        try {
            if (!(this.getParent() instanceof CellLayout)) {
                if (androidx.loader.content.drawable.lI1l1lIlIl.Il1llIl1ll(258987437L)) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            int targetSize = this.layoutMetrics.shadowRadius;
            Bitmap bmp = Bitmap.createBitmap(this.getWidth() + targetSize, this.getHeight() + targetSize,
                    Bitmap.Config.ARGB_8888);
            canvas.setBitmap(bmp);
            // Bitmaps from createBitmap start transparent; CLEAR makes that explicit before the
            // view is drawn in.
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            this.drawClipped(canvas, targetSize);
            this.layoutMetrics.drawShadowPreset(bmp, canvas, shadowPreset, shadowColor, false);
            canvas.setBitmap(null);
            if (androidx.arch.core.internal.ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4960)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return bmp;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // super runs first, so isPressed below already reflects this event.
        boolean v = super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The press shadow is built once per press; an existing focus or kept shadow is
                // reused instead.
                if (this.pressedBitmap == null) {
                    this.pressedBitmap = this.createShadowBitmap(this.scratchCanvas, this.pressedStartColor,
                            this.pressedEndColor);
                }
                if (this.isPressed()) {
                    this.pressedDown = true;
                    this.notifyParentPressed();
                } else {
                    this.pressedDown = false;
                }
                this.touchHelper.onTouchDown(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            // Action 6 is MotionEvent.ACTION_POINTER_UP, so lifting any pointer ends the press
            // like ACTION_UP and ACTION_CANCEL.
            case 6:
                // The only case kept is still pressed with no shadow; in every other case the
                // shadow is dropped and the parent told. Pending touch-helper checks and the
                // long-press callback are cancelled in both cases.
                if (!isPressed() || this.pressedBitmap != null) {
                    this.clearPressed();
                }
                this.touchHelper.cancelPendingCheck();
                this.removeLongPressCallback();
                break;
            case MotionEvent.ACTION_MOVE:
                this.touchHelper.onTouchUpdate(ev);
                break;
        }
        if (III1llI11I.lI1ll1lII1(246390206L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        return v;
    }

    /**
     * Expects the hierarchy CellLayout inside a CarouselChild. The parent gets this view while a
     * shadow exists and null otherwise, and any other grandparent type makes the cast throw.
     */
    void notifyParentPressed() {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(628665141L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            if (this.getParent() instanceof CellLayout) {
                CellLayout folder;
                if ((folder = (CellLayout) this.getParent()) != null) {
                    CarouselChild scroll = (CarouselChild) folder.getParent();
                    scroll.setPressedItem(this.pressedBitmap != null ? this : null);
                }
            }
            if (l11IIl1l11.I1IllIlII1(StringDecoder.decode(new byte[]{}), 5010)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Dropping the bitmap and notifying the parent together keeps the parent's pressed item
     * consistent with pressedBitmap.
     */
    void clearPressed() {
        this.pressedBitmap = null;
        this.notifyParentPressed();
        if (androidx.arch.core.internal.ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9419)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    Bitmap getPressedBitmap() {
        return this.pressedBitmap;
    }

    /**
     * Half the shadow radius, the same shift drawClipped applies. For radius 10 it is 5, so the
     * shadow drawn 5 px up and left of the view lines up with the icon.
     */
    int getShadowOffset() {
        return this.layoutMetrics.shadowRadius / 2;
    }

    @Override
    public void draw(Canvas canvas) {
        // Recomputed every frame, so badge and availability changes show on the next draw without
        // calling setDrawOutline.
        drawOutline = shouldDrawShadow();
        if (drawOutline) {
            // The dot is drawn before super.draw and each badge after, so the icon and label can
            // cover the dot while the badges stay on top.
            drawDot(canvas);
        }

        super.draw(canvas);
        drawIconBadge(canvas);
        drawMessageBadge(canvas);
        drawUpdateDot(canvas);
        drawMagicBadge(canvas);
        drawOverlay(canvas);
    }

    /**
     * True only for a ContentRecord tag whose offset is -100; drawGlTexture gives the same value
     * the secondary vertex buffer.
     */
    private boolean isFolderItem() {
        Object object = getTag();
        if (object != null) {
            if (object instanceof ContentRecord) {
                ContentRecord info = (ContentRecord) object;
                if (info.offset == -100L) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The dot is shown for an available shortcut or app that is an enabled all-apps item, has
     * offset -100, or has its offset listed in LauncherModel, and only when not compact.
     */
    private boolean shouldDrawShadow() {
        try {
            if (I1I11II1lI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 383369190L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return this.isValidItem() && (isAllAppsBadged() || isFolderItem() || hasSpecialBadge()) &&
                    !this.compact && this.allowed;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * True when LauncherModel lists this item's offset. drawDot also uses it to place the dot half
     * as far below for extraHeight.
     */
    private boolean hasSpecialBadge() throws CertificateNotYetValidException {
        if (III1l1Il11.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }

        if (getTag() instanceof ContentRecord) {
            ContentRecord itemInfo = (ContentRecord) getTag();
            if (LauncherModel.getInstance().contains(itemInfo.offset)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only items with offset -101 qualify, and then only while AppFlags.enabled is set; that flag
     * also picks the third or overlay vertex buffer in drawGlTexture.
     */
    private boolean isAllAppsBadged() throws IllegalAccessException {
        if (getTag() instanceof ContentRecord && ((ContentRecord) getTag()).offset == -101L) {
            boolean enabled = AppFlags.enabled;
            if (lI1l1lIIIl.Il1llIlI1l(4090)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return enabled;
        }
        return false;
    }

    /**
     * Only ShortcutInfo and AppInfo tags are checked against the registry; any other tag,
     * including null, counts as unavailable.
     */
    private boolean isValidItem() throws InvalidObjectException, CloneNotSupportedException {
        Object model = this.getTag();
        if (model instanceof ShortcutInfo) {
            ShortcutInfo item = (ShortcutInfo) model;
            return LauncherApp.getInstance().getRegistry().isAvailable(item);
        }
        if (model instanceof AppInfo) {
            AppInfo item = (AppInfo) model;
            boolean available = LauncherApp.getInstance().getRegistry().isAvailable(item);
            if (lIIl11IIlI.IlIll11lI1(164398404L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return available;
        }
        return false;
    }

    /**
     * Shortened label from ensureTextFits. getText returns it while the dot is shown and it is not
     * empty; onDraw resets it to empty after each frame.
     */
    private String truncatedText;

    /**
     * Halves the label until it fits in 80% of the icon width. It relies on getText returning
     * truncatedText once set, which holds because drawDot only calls this while shouldDrawShadow
     * is true. For example, with getScaledDensity 100 the limit is 80: a 10-character label
     * measuring 150 becomes its first 5 characters plus the appended StringDecoder text, and that
     * is measured again. Any Exception falls back to the first character plus the same text.
     */
    private boolean ensureTextFits() throws UnrecoverableEntryException, CertificateNotYetValidException {
        if (I11I1ll1l1.I1I1l1IlII(233184894L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        String text = getText().toString();
        float width = getTextPaint().measureText(text);
        boolean fits;
        try {
            if (!(width > BitmapCache.getScaledDensity() * 0.8f)) {
                return true;
            }
            int half = text.length() / 2;
            // At least one character is kept, so a one-character label still gets the appended
            // text.
            truncatedText = text.substring(0, half < 1 ? 1 : half) + StringDecoder.decode(new byte[]{});
            fits = ensureTextFits();
        } catch (Exception e) {
            if (text != null && text.length() >= 1) {
                truncatedText = text.substring(0, 1) + StringDecoder.decode(new byte[]{});
            } else {
                truncatedText = text;
            }
            return true;
        }
        if (l1Illll1ll.Il1llIlI1l(235844322L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return fits;
    }

    /**
     * Reloading dotRadius first keeps the mode scaling from compounding: with mode 4 a base of 10
     * becomes 12 each frame rather than 12, then 14.4. The x position puts the dot left of the
     * centred label by its diameter plus the gap: width 200, text 80, radius 12, gap 4 gives cx
     * 44, and the result is never less than the dot's own radius so it stays in bounds.
     */
    private void drawDot(Canvas canvas) {
        try {
            if (androidx.appcompat.app.lI1l1lIlIl.Il1l111lII(5253)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            this.dotRadius = this.getResources().getDimension(R.dimen.a2h);

            this.getTextPaint().getTextSize();

            int scrollX = getScrollX();
            // The translation is undone only when ensureTextFits returns true, which every shown
            // path of that method does.
            float scrollY = BitmapCache.getLineHeight() / 5;

            canvas.translate(scrollX, scrollY);
            if (ensureTextFits()) {
                float gap = getDotGap();
                float textWidth = getTextPaint().measureText(this.getText().toString());
                getScaledInset(textWidth);                                    //初始化内边距
                this.dotRadius = getScaledRadius();                            //重新获取初始化半径
                float cx = (this.getWidth() - textWidth) / 2 - this.dotRadius - gap; //横坐标布局 图标间距
                // Items listed in LauncherModel add only half of extraHeight to the y position, so
                // their dot sits higher than for other dotted items.
                if (hasSpecialBadge()) {
                    canvas.drawCircle(cx < this.dotRadius / 2 ? this.dotRadius / 2 : cx,
                            (int) (BitmapCache.getScaledDensity() + BitmapCache.getLineHeight() / 2 + getExtraHeight() / 2 + getPaddingTop()),
                            this.dotRadius / 2, dotPaint);
                } else {
                    canvas.drawCircle(cx < this.dotRadius / 2 ? this.dotRadius / 2 : cx,
                            (int) (BitmapCache.getScaledDensity() + BitmapCache.getLineHeight() / 2 + getExtraHeight() + getPaddingTop()),
                            this.dotRadius / 2, dotPaint);
                }
                canvas.translate(-scrollX, -scrollY);
            }
            if (I1lllI1l1l.I1lIIlIl1l(619361429L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Half the space between the icon width and the label width, scaled by the icon mode: 0.2,
     * 0.6, 0.8, 0.9 or 1.0 for modes 0 to 4. For example, icon 100 and text 60 give 20, and mode 1
     * gives 12.
     */
    private float getScaledInset(float textWidth) throws ReflectiveOperationException, DigestException {
        if (IlIIll1II1.I1I1l1IlII(217408501L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        float inset = (BitmapCache.getScaledDensity() - textWidth) / 2;
        int iconMode = SettingsStore.getInstance().getMode();
        switch (iconMode) {
            case 0:
                inset *= 0.2f;//内边距
                break;
            case 1:
                inset *= 0.6f;
                if (Il1Ill1lII.I1I1l1IlII(7267)) {
                    Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    inset = 0;
                }
                break;
            case 2:
                inset *= 0.8f;
                break;
            case 3:
                inset *= 0.9f;
                if (IIllII1Il1.I1I1l1IlII(7888)) {
                    throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                }
                break;
            case 4:
                inset *= 1f;
                if (lI1lII1Il1.IlIIllIlIl(259791270L)) {
                    throw new DigestException(StringDecoder.decode(new byte[]{}));
                }
                break;
            default:
                if (I11I1I1lI1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 4645)) {
                    Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    inset = 0;
                }
                break;
        }

        return inset;
    }

    /**
     * Horizontal space in pixels between the dot and the start of the centred label.
     */
    private float getDotGap() {
        if (lI1lII1Il1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        float gap = this.getResources().getDimension(R.dimen.a2g);
        if (lI1lII1Il1.lIIllII1l1(1721594256L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return gap;
    }

    /**
     * Scales the current dotRadius by 0.8, 0.9, 1.0, 1.1 or 1.2 for modes 0 to 4, and leaves any
     * other mode unchanged. Because it reads the field, the caller must reset dotRadius first.
     */
    private float getScaledRadius() throws NoRouteToHostException {
        float curRadius = this.dotRadius;
        switch (SettingsStore.getInstance().getMode()) {
            case 0:
                curRadius *= 0.8f;
                if (I1111IlIlI.l11II1lI1I(StringDecoder.decode(new byte[]{}), 1134030797L)) {
                    throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                }
                break;
            case 1:
                curRadius *= 0.9f;
                if (l111IlI11l.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 250391415L)) {
                    throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                break;
            case 2:
                break;
            case 3:
                curRadius *= 1.1f;
                if (lIIl1Il1I1.ll1lI1I1l1(620454548L)) {
                    throw new ProviderException(StringDecoder.decode(new byte[]{}));
                }
                break;
            case 4:
                curRadius *= 1.2f;
                break;
            default:
                if (I11I1I1lI1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1430225985L)) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
                break;
        }

        return curRadius;
    }

    /**
     * Draws the badge near the top right corner of the icon.
     */
    private void drawIconBadge(Canvas canvas) {
        try {
            if (androidx.arch.core.internal.lI1l1lIlIl.l1l1IlII1l(9468)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            // Nothing is drawn in compact form, while any search mode is active, with badge index
            // 0, or with no icon in slot 1.
            if (!compact && !SearchModeManager.getInstance().isAnyModeActive()) {
                if (badgeIndex != 0) {
                    Drawable[] drawables = this.getCompoundDrawables();
                    if (null != drawables && drawables.length > 1 && drawables[1] != null) {
                        Rect rect = drawables[1].getBounds();
                        int iconWidth = rect.right - rect.left;
                        if (iconWidth == 0) {
                            // A zero-width bound means the icon was never given bounds, so the
                            // standard icon width from IconUtils stands in.
                            iconWidth = IconUtils.targetWidth;                // 如果为零，就获取标准值
                        }
                        // Right edge of the horizontally centred icon. (getWidth() + iconWidth) /
                        // 2 is integer division, done before the float conversion.
                        float centerX = (getWidth() + iconWidth) / 2;
                        float top = getPaddingTop();
                        int badgeSize = (int) getContext().getResources().getDimension(R.dimen.dd);
                        int eighth = badgeSize / 8;
                        // Normally the badge is shifted right by a quarter of its size so it
                        // overlaps the icon corner. In special mode it is shifted left by 4/9 of
                        // its size. For example, width 200, icon 100 and badge 40 put it at x 140
                        // normally and at x 113 in special mode.
                        int shiftX = -badgeSize / 4;
                        if (ScaleCalculator.getInstance().isSpecialMode()) {
                            shiftX = badgeSize * 4 / 9;
                        }

                        float scrollX = getScrollX() + centerX;
                        float halfSize = badgeSize / 2;
                        // The badge starts half its size above the top padding plus an eighth, but
                        // never above the view's top edge.
                        float scrollY = getScrollY() + Math.max(top - halfSize + eighth, 0.0F);

                        canvas.save();
                        canvas.translate(scrollX - halfSize - shiftX, scrollY);

                        int badgeStyle = badgeIndex;
                        if (this.isHighlighted()) {
                            // An enabled shortcut ignores badgeIndex and uses the renderer's
                            // default style.
                            badgeStyle = BadgeRenderer.defaultBadgeStyle;
                        }

                        BadgeRenderer.draw(getContext(), canvas, badgeStyle);
                        canvas.restore();
                        return;
                    }
                    if (Il1IIl1lII.I11IllI11l(StringDecoder.decode(new byte[]{}), 2960)) {
                        Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        return;
                    }
                }
            } else if (l1II1l11Il.l11II1lI1I(StringDecoder.decode(new byte[]{}), 1740344293L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Shared by every instance and decoded only once. A failed decode leaves it null, so the next
     * draw tries again.
     */
    private static Bitmap spiritBadgeBitmap;

    /**
     * Only MessageSpiritShortcutInfo tags draw here, and only while FeatureFlags.isEnabledFor(1)
     * is false. The anchor is the icon's bottom-right corner, from the centred icon of width
     * getScaledDensity plus the drawable's top padding. The bitmap is moved so its bottom-right
     * corner sits 4 dp past that corner, then shifted by the scroll offset.
     */
    private void drawMessageBadge(Canvas canvas) {
        try {
            if (lll11IllI1.III11I1II1(1353154531L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            if (getTag() != null && getTag() instanceof CustomShortcutInfo) {
                boolean isSpirit = getTag() instanceof MessageSpiritShortcutInfo;

                if (isSpirit && FeatureFlags.isEnabledFor(1)) {
                    return;
                }

                if (isSpirit) {
                    int b = (int) BitmapCache.getScaledDensity();
                    // For width 200 and icon 100 this is 150, the right edge of the centred icon.
                    int x = (getWidth() + b) / 2;
                    int y = b;

                    Rect bounds = new Rect(0, 0, 0, 0);
                    if (getCompoundDrawables() != null && getCompoundDrawables().length > 1) {
                        getCompoundDrawables()[1].getPadding(bounds);
                    }
                    y = getPaddingTop() + y + bounds.top;

                    if (spiritBadgeBitmap == null) {
                        try {
                            spiritBadgeBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.v9);
                        } catch (Throwable t) {
                        }
                    }

                    if (null != spiritBadgeBitmap) {
                        int d = DensityUtils2.dpToInt(getContext(), 4);

                        x += d - spiritBadgeBitmap.getWidth();
                        y += d - spiritBadgeBitmap.getHeight();

                        x += getScrollX();
                        y += getScrollY();

                        canvas.translate(x, y);
                        canvas.drawBitmap(spiritBadgeBitmap, 0, 0, null);
                        canvas.translate(-x, -y);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static Bitmap redDotBitmap;
    private boolean hasUpdateBadge;

    /**
     * Draws the update bitmap at the icon's top-left corner, 1 dp further left, while
     * hasUpdateBadge is set and the view has a tag. For width 200 and icon 100, x is 49 minus 1
     * dp.
     */
    private void drawUpdateDot(Canvas canvas) {
        if (null != getTag() && hasUpdateBadge) {
            int b = (int) BitmapCache.getScaledDensity();
            int x = (getWidth() - b) / 2;

            Rect bounds = new Rect(0, 0, 0, 0);
            if (getCompoundDrawables() != null && getCompoundDrawables().length > 1) {
                getCompoundDrawables()[1].getPadding(bounds);
            }
            int y = getPaddingTop() + bounds.top;

            // Static cache shared by all instances; a failed decode is ignored and retried on the
            // next draw.
            if (redDotBitmap == null) {
                try {
                    redDotBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.rt);
                } catch (Throwable t) {
                }
            }

            if (null != redDotBitmap) {
                canvas.drawBitmap(redDotBitmap, x - DensityUtils2.dpToFloat(getContext(), 1), y, null);
            }
        } else if (androidx.collection.util.core.lI1l1lIlIl.l1l1IlII1l(756)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    private static Bitmap magicShowBitmap;

    private static Bitmap defaultCornerBitmap;
    private boolean showCornerBadge;

    /**
     * Shown while setMagicBadge(true) is in effect. Its bottom-right corner is placed at the
     * icon's bottom-right inner corner; MagicShowShourtcutInfo tags use their own bitmap moved a
     * further 9 dp left and 3 dp up. For width 200, icon 100 and a 30 px bitmap, x is 200 - 50 -
     * 30 = 120.
     */
    private void drawMagicBadge(Canvas canvas) {
        if (null != getTag() && showCornerBadge) {
            int dy = 0;
            int dx = 0;
            boolean isMark = true;
            if (getTag() instanceof MagicShowShourtcutInfo) {
                isMark = false;
                dy = DensityUtils2.dpToInt(getContext(), 3);
                dx = DensityUtils2.dpToInt(getContext(), 9);
            }

            Bitmap bmp = isMark ? defaultCornerBitmap : magicShowBitmap;

            if (bmp == null) {
                try {
                    bmp = BitmapFactory.decodeResource(getContext().getResources(), isMark ? R.drawable.ag7 : R.drawable.amj);
                } catch (Throwable t) {
                }
            }

            // The decoded bitmap is stored back into the static field that matches its kind, so
            // each bitmap is decoded once for all views.
            if (null != bmp) {
                if (isMark) {
                    defaultCornerBitmap = bmp;
                } else {
                    magicShowBitmap = bmp;
                }
                int b = (int) BitmapCache.getScaledDensity();
                int x = getWidth() - (getWidth() - b) / 2 - bmp.getWidth() - dx;

                Rect bounds = new Rect(0, 0, 0, 0);
                if (getCompoundDrawables() != null && getCompoundDrawables().length > 1) {
                    getCompoundDrawables()[1].getPadding(bounds);
                }
                int y = getPaddingTop() + bounds.top + b - bmp.getHeight() - dy;
                canvas.drawBitmap(bmp, x, y, null);
            }
        } else if (III1llI11I.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * True only for an enabled ShortcutInfo; drawIconBadge then uses the default badge style.
     */
    protected boolean isHighlighted() {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.lIlIIllll1(1043173730L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        if (getTag() instanceof ShortcutInfo) {
            ShortcutInfo shortcutInfo = (ShortcutInfo) getTag();
            if (shortcutInfo.isEnabled()) {
                return true;
            }
        }
        if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3261)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Added in onAttachedToWindow only for shortcuts whose component short class name contains the
     * decoded marker, and removed on every detach.
     */
    private GLViewTreeObserver.OnGlobalLayoutListener mOnLayoutChangeListener = new OnGlobalLayoutListener(this);

    @Override
    protected void onAttachedToWindow() {
        try {
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.l1111ll1lI(3610)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            super.onAttachedToWindow();

            final Drawable backs = this.baseBackground;
            if (backs != null) {
                backs.setCallback(this);
            }

            final ContentRecord tag = (ContentRecord) this.getTag();
            if (tag != null) {
                if (this.getTag(R.id.dn) == null) {
                    boundItem = (ContentRecord) this.getTag();
                    LauncherSettings.getInstance().dispatchEvent(this, (ContentRecord) this.getTag());
                }
            }
            try {
                if (tag instanceof ShortcutInfo) {
                    Intent intent = ((ShortcutInfo) tag).intent;
                    if (null != intent) {
                        ComponentName cn = intent.getComponent();
                        // Only components with a non-empty short class name can match, so a
                        // shortcut with an intent but no component never gets the layout listener.
                        if (null != cn && !TextUtils.isEmpty(cn.getShortClassName()) && cn.getShortClassName().contains(StringDecoder.decode(new byte[]{}))) {
                            getViewTreeObserver().addOnGlobalLayoutListener(mOnLayoutChangeListener);
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // A view attached while a search mode is active must show the overlay at once: visible
            // if the mode accepts it, hidden otherwise.
            int mode = SearchModeManager.getInstance().getCurrentModeId();
            if (SearchModeManager.getInstance().isModeActive(mode)) {
                if (SearchModeManager.getInstance().canDrop(mode, this)) {
                    overlayVisible = true;
                } else {
                    overlayVisible = false;
                }
                invalidate();
            }
            if (l1l1l11III.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 636403959L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            super.onDetachedFromWindow();

            final Drawable backs = this.baseBackground;
            if (backs != null) {
                backs.setCallback(null);
            }
            if (null != getTag()) {
                if (this.getTag(R.id.dn) == null) {
                    LauncherSettings.getInstance().unregisterEvent(this, (ContentRecord) this.getTag());
                    boundItem = null;
                }
            }
            getViewTreeObserver().removeOnGlobalLayoutListener(mOnLayoutChangeListener);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only a real change updates the paint. The stored value also selects the vertex buffer and
     * tint in drawGlTexture, which takes effect on the next GL draw because no invalidate is
     * requested here.
     */
    public void setTextColor(int textColor) {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9992)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }

        if (this.textColor != textColor) {
            this.textColor = textColor;
            getTextPaint().setColor(this.textColor);
        }
    }

    /**
     * Removes the shadow from the label paint.
     */
    public void clearShadow(boolean enabled) {
        getTextPaint().clearShadowLayer();
    }

    /** Shows the icon in its active (selected) state: a delegated icon whose host is on. */
    public void setActive(boolean active) {
        setSelected(active);
    }

    public void setVisible(boolean isVisible) {
        // Only records the flag for validate; it triggers no redraw or layout.
        try {
            if (l111lI1l1I.I1lIIlIl1l(287119852L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            visible = isVisible;
            if (I1lllI1l1l.I1lIIlIl1l(167245265L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public boolean validate() {
        return visible;
    }

    public void registerReceivers() {
        // layoutPlaceholder has an empty body, so in practice a call changes only the registered
        // flag.
        try {
            if (!registered) {
                registered = true;
                layoutPlaceholder(ThemeSet.palette.first, ThemeSet.palette.second,
                        ThemeSet.palette.three, ThemeSet.palette.fourth);
                if (IlIllI1lIl.I1lIIlIl1l(218489463L)) {
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void unregisterReceivers() {
        if (androidx.core.widget.I1III1llll.I1lIIlIl1l(1290)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        if (registered) {
            registered = false;
            layoutPlaceholder(ThemeSet.palette.first, ThemeSet.palette.second,
                    ThemeSet.palette.three, 0);
            if (III1l1Il11.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 367422185L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private void layoutPlaceholder(float top, float bottom, float pt, int i) {
    }

    @Override
    public void cancelLongPress() {
        try {
            if (IIllII1Il1.I111l1l1l1(3021)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            super.cancelLongPress();
            this.touchHelper.cancelPendingCheck();
            if (l1I1l11111_2.III11I1II1(258949283L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Counts only positive indexes, while drawIconBadge draws for any nonzero index.
     */
    public boolean hasBadge() throws InvalidObjectException {
        if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return badgeIndex > 0;
    }

    @Override
    public void setBadgeIndex(int idx) {
        if (badgeIndex != idx) {
            badgeIndex = idx;

            if (getTag() instanceof ShortcutInfo) {
                ShortcutInfo shortcutInfo = (ShortcutInfo) getTag();
                if (idx == 0 && shortcutInfo != null && shortcutInfo.intent != null &&
                        shortcutInfo.intent.getComponent() != null &&
                        shortcutInfo.intent.getComponent().flattenToString().equals(DefaultAppResolver.findEditComponent(getContext()).flattenToString())) {
                    RedPointManager.sendUnreadBroadcast();
                }
            }

            postInvalidate();
        }

        if (androidx.constraintlayout.widget.lI1l1lIlIl.IlI1ll1IIl(289008177L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    public Paint getTextPaint() {
        if (time.temporal.internal.lI1l1lIlIl.Il1llIl1ll(195631356L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return this.textPaint;
    }

    /**
     * Returns the shortened label while the dot is drawn and a shortened value exists; otherwise
     * it returns the stored text, or the ContentRecord tag's label when no text was set.
     */
    public CharSequence getText() {
        try {
            if (this.shouldDrawShadow() && !TextUtils.isEmpty(this.truncatedText)) {
                String shortText = this.truncatedText;
                if (IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[]{}), 700297902L)) {
                    throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                }
                return shortText;
            }
            CharSequence label = this.text;
            if (label == null) {
                label = ((ContentRecord) this.getTag()).label;
            }
            if (time.temporal.internal.lI1l1lIlIl.l1II1l1lll(278786318L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            return label;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** The icon's label, as a new item's cell gives it (AnimEndListener). */
    public void setLabel(String label) {
        setText(label);
    }

    /**
     * Stores the text only. The texture keeps the old label until the next refresh;
     * setTextAndRefresh marks it dirty and redraws.
     */
    public void setText(CharSequence text) {
        if (l1Illll1ll.I111l1l1l1(1650467358L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        this.text = text;
    }

    /**
     * Marking the cached texture dirty makes the next GL draw regenerate it with the new label.
     */
    public void setTextAndRefresh(CharSequence text) throws MalformedURLException {
        if (l1lIl1IIII.I11IllI11l(7905)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        this.text = text;
        if (null != this.iconCache) {
            this.iconCache.markDirty();
        }
        invalidate();
        if (l111lI1l1I.lIIllII1l1(9914)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getBaseOffset() {
        return 0;
    }

    /**
     * Returns the internal array itself, so writes into it change what this view draws without
     * going through setIconDrawables.
     */
    public Drawable[] getCompoundDrawables() {
        if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return compoundDrawables;
    }

    /**
     * Changing any slot rebuilds the cache key through refreshIconCache, so the tag must already
     * be set; otherwise no cache is built.
     */
    public void setIconDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        try {
            if (III1l1Il11.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 183117797L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            compoundDrawables[0] = left;
            compoundDrawables[1] = top;
            compoundDrawables[2] = right;
            compoundDrawables[3] = bottom;
            refreshIconCache();
            if (l1I1l11111_2.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 1416396242L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Not followed by a layout or redraw request; callers must trigger one for the new height to
     * be used.
     */
    public void setExtraHeight(int height) {
        try {
            if (l1II1l11Il.III11I1II1(320756886L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            extraHeight = height;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public Layout getTextLayout() {
        if (androidx.loader.content.drawable.lll11IIIlI.lIIllII1l1(487856712L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return textLayout;
    }

    public int getExtraHeight() {
        return extraHeight;
    }

    /**
     * The size is always converted as sp; the unit argument is not read.
     */
    private void applyTextSize(int unit, float size) throws CharConversionException {
        this.textPaint.setTextSize(DensityUtils2.spToPx(this.getContext(), size));
        if (androidx.core.widget.lI1l1lIlIl.lI1ll1111l(6383)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A new texture is adopted only when it is a different object; the renderer is pointed at it
     * and the view redraws. A null result keeps the old texture.
     */
    public void refreshIconCache() {
        BitmapTexture cache = this.buildIconCache();
        if (cache != null && this.iconCache != cache) {
            this.iconCache = cache;
            if (null != renderer) {
                renderer.setSource(iconCache);
            }
            invalidate();
        }
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 241648025L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reuses the texture already registered for this key, or creates one, and points it at the
     * key. Unregistering and registering again leaves the key mapped to exactly this texture.
     * Returns null when the tag yields no key.
     */
    private BitmapTexture buildIconCache() {
        CallbackKey info = this.buildIconInfo();
        if (info == null)
            return null;
        BitmapTexture cache = CallbackRegistry.find(info);
        if (cache == null) {
            cache = new BitmapTexture();
        }
        cache.setSource(info);
        CallbackRegistry.unregister(info);
        CallbackRegistry.register(info, cache);
        return cache;
    }

    /**
     * The branches are tested in order, so a tag matching several types takes the first. Custom,
     * special and folder items always carry the slot-1 drawable; a ShortcutInfo carries it only
     * with index 1; AppInfo carries none. The label comes from getText, so it may be the shortened
     * label.
     */
    private CallbackKey buildIconInfo() {
        CallbackKey info = null;

        if (l11IIl1l11.Il1llIlI1l(763242612L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        if (this.getTag() instanceof CustomShortcutInfo || this.getTag() instanceof SpecialShortcutInfo
                || this.getTag() instanceof SpecialItemInfo) {

            ContentRecord custom = (ContentRecord) getTag();
            info = CallbackKey.of(custom, compact);
            info.setDrawable(getCompoundDrawables()[1]);
        } else if (this.getTag() instanceof ItemGroup) {
            ItemGroup folderInfo = (ItemGroup) (this.getTag());
            info = CallbackKey.of(folderInfo, this.compact);
            info.setDrawable(this.getCompoundDrawables()[1]);
        } else if (this.getTag() instanceof ShortcutInfo) {
            ContentRecord shortcutInfo = (ContentRecord) (this.getTag());
            info = CallbackKey.of(shortcutInfo, this.compact);
            if (((ShortcutInfo) shortcutInfo).index == 1) {
                info.setDrawable(this.getCompoundDrawables()[1]);
            }

        } else if (this.getTag() instanceof AppInfo) {
            ContentRecord feature = (ContentRecord) (this.getTag());
            info = CallbackKey.of(feature, this.compact);
        } else {
            return null;
        }

        info.setLabel(this.getText());
        return info;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.getLayoutParams() instanceof GLLinearLayout.LayoutParams
                && ((GLLinearLayout.LayoutParams) this.getLayoutParams()).weight != 0.0F) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            if (widthSize != 0 && heightSize != 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else {
                this.setMeasuredDimension(BitmapCache.getCachedWidth(),
                        (int) (BitmapCache.getScaledDensity() + BitmapCache.getLineHeight() + (float) this.getExtraHeight()
                                + (float) this.getPaddingTop() + (float) this.getPaddingBottom() + 2.0F));
            }
        }
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        try {
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.IlI1ll1IIl(225179059L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            int w = BitmapCache.getCachedWidth();
            if (I1l1IIl111.IlIIllIlIl(161989469L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                w = 0;
            }
            return w;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        return (int) (BitmapCache.getScaledDensity() + BitmapCache.getLineHeight() + (float) this.getExtraHeight()
                + (float) this.getPaddingTop() + (float) this.getPaddingBottom()) + 2;
    }

    /**
     * Switches the icon to its compact form, without the dot and the badge.
     */
    public void setCompact() {
        try {
            compact = true;
            if (androidx.collection.util.core.lI1l1lIlIl.l1Ill1lll1(290201046L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            if (lll11IllI1.ll1lI1I1l1(838620103L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            super.onDraw(canvas);

            Object tag = this.getTag();
            if (tag instanceof ContentRecord) {
                ContentRecord item = (ContentRecord) tag;
                if (null == item) {
                    Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), this.truncatedText + StringDecoder.decode(new byte[]{}));
                    return;
                }
                if (canvas instanceof GLES20RecordingCanvas) {
                    drawGlIcon(item, (GLES20RecordingCanvas) canvas);
                } else {
                    float bottom = BitmapCache.getScaledDensity() + BitmapCache.getLabelGap();
                    // The vertical centring uses a 3 dp label margin for offset -101 items and 5
                    // dp for all others.
                    float textSize = bottom + DensityUtils2.dpToInt(getContext(), item.offset == -101L ? 3 : 5);
                    float offsetX = (getWidth() - BitmapCache.getCachedWidth()) / 2.0F;
                    float offsetY = (getHeight() - textSize) / 2.0F;

                    canvas.save();
                    canvas.translate(offsetX, offsetY);

                    Rect source = drawingRect;
                    if (item.offset == -101L) {
                        source.set(0, 0, BitmapCache.getCachedWidth(), (int) BitmapCache.getScaledDensity());
                    } else {
                        source.set(0, 0, BitmapCache.getCachedWidth(), (int) (BitmapCache.getScaledDensity() + BitmapCache.getLineHeight()));
                    }

                    // Source and destination are the same rect, so the bitmap is copied 1:1 into
                    // the translated origin.
                    canvas.drawBitmap(BitmapCache.renderBitmap(buildIconInfo()), source, source, null);
                    canvas.restore();
                }
            }
            truncatedText = "";

            if (l1l1l11III.IlIIllIlIl(704790591L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The texture is drawn first, then the effect renderer on top when effects are enabled.
     */
    private void drawGlIcon(ContentRecord item, GLES20RecordingCanvas canvas) throws StreamCorruptedException,
            IllegalAccessException, NoSuchFieldException, BindException, MalformedURLException, DigestException,
            InvalidAlgorithmParameterException, CertPathBuilderException, CertificateExpiredException {
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10684)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        drawGlTexture(item, canvas);
        if (ImageLoader.getInstance().isEffectsEnabled()) {
            drawGlRenderer(canvas);
        }
    }

    /**
     * The renderer type is fixed by the tag at first use: 1 for folders, 2 for all-apps shortcuts,
     * and 0 with the compact flag for everything else.
     */
    private void drawGlRenderer(GLES20RecordingCanvas canvas) throws NoSuchFieldException, MalformedURLException,
            InvalidAlgorithmParameterException, CertPathBuilderException {
        if (lIIIlI1III.IlIll11lI1(395265962L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        if (renderer == null) {
            final Object io = this.getTag();
            if (io instanceof ItemGroup) {
                renderer = new IconRenderer(1);
            } else if (io instanceof AllAppsShortcutInfo) {
                renderer = new IconRenderer(2);
            } else {
                renderer = new IconRenderer(0, compact);
            }
            renderer.setSource(iconCache);
        }
        renderer.render(this, canvas);
        if (lIlIllIllI.IlIIllIlIl(4485)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A non-compact texture is refreshed and marked dirty every frame. The vertex buffer comes
     * from compact, tint, offset and AppFlags in that order. It is centred horizontally, so a span
     * of 120 in a 200 px view is drawn at x 40, and scaled down when wider than a weighted parent
     * allows: 100/120 ≈ 0.83.
     */
    private void drawGlTexture(ContentRecord shortcut, GLES20RecordingCanvas canvas) throws StreamCorruptedException,
            IllegalAccessException, DigestException, CertificateExpiredException {
        if (iconCache != null) {
            if (!compact) {
                iconCache.setSource(buildIconInfo());
                iconCache.markDirty();
            }
            canvas.save();

            float width;
            MultiRectangleVertexBuffer vbo;
            if (compact) {
                vbo = BitmapCache.getTertiaryCache();
                width = vbo.getSpan(1);
            } else if (textColor != -2) {
                vbo = BitmapCache.getPrimaryCache();
                width = vbo.getSpan(1);
            } else if (shortcut.offset == -101L) {
                if (AppFlags.enabled) {
                    vbo = BitmapCache.getThirdCache();
                    width = vbo.getSpan(1);
                } else {
                    vbo = BitmapCache.getOverlayCache();
                    width = vbo.getSpan(0);
                }
            } else if (shortcut.offset == -100L) {
                vbo = BitmapCache.getSecondaryCache();
                width = vbo.getSpan(1);
            } else {
                vbo = BitmapCache.getPrimaryCache();
                width = vbo.getSpan(1);
            }
            // The second coordinate of the buffer serves as its height and is used only for
            // vertical centring.
            float height = vbo.getCoordinates()[1];
            if (centered && ImageLoader.getInstance().isEffectsEnabled()) {
                canvas.translate((getWidth() - width) / 2, (getHeight() - height) / 2);
            } else {
                canvas.translate((getWidth() - width) / 2, getPaddingTop());
            }
            if (width > getMeasuredWidth() && getLayoutParams() instanceof GLLinearLayout.LayoutParams
                    && ((GLLinearLayout.LayoutParams) getLayoutParams()).weight != 0.0F) {
                float scale = getMeasuredWidth() / width;
                canvas.scale(scale, scale);
            }

            if (textColor != -1 && textColor != -2) {
                canvas.drawTexture(iconCache, vbo, textColor);
            } else {
                canvas.drawTexture(iconCache, vbo);
            }
            canvas.restore();
        }
        if (lIll11Illl.I11IllI11l(914065385L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setMagicBadge(boolean show) {
        // Sets the flag for drawMagicBadge and redraws; the bitmap is decoded on the next draw if
        // needed.
        showCornerBadge = show;
        invalidate();
    }

    /**
     * Both overlay bitmaps are static and decoded lazily on first use, so every view shares one
     * copy.
     */
    private static Bitmap overlayBitmap;
    private static Bitmap overlayPressedBitmap;
    private boolean overlayPressed;
    /**
     * Set on attach and by setOverlayState and clearOverlay; drawOverlay draws only while it is
     * set and some search mode is active.
     */
    private boolean overlayVisible;

    /**
     * Centres the overlay bitmap on the icon's top-left corner, then nudges it 2 dp right and 1 dp
     * down and clamps it to the view. For width 200, icon 100 and a 40 px bitmap, x is 30 plus 2
     * dp. The pressed bitmap replaces the normal one while overlayPressed is set.
     */
    private void drawOverlay(Canvas canvas) {
        SearchModeManager st = SearchModeManager.getInstance();
        if (st.isAnyModeActive() && overlayVisible) {
            if (overlayBitmap == null) {
                overlayBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.f7);
            }
            if (overlayPressedBitmap == null) {
                overlayPressedBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.f6);
            }
            // Drawing is skipped until both bitmaps decode, so a view never shows one state
            // without the other.
            if (overlayBitmap == null || overlayPressedBitmap == null) {
                return;
            }

            int offsetX = DensityUtils2.dpToInt(getContext(), 2);
            int offsetY = DensityUtils2.dpToInt(getContext(), 1);

            int b = (int) BitmapCache.getScaledDensity();
            int x = (getWidth() - b - overlayBitmap.getWidth()) / 2 + offsetX;

            Rect bounds = new Rect(0, 0, 0, 0);
            if (getCompoundDrawables() != null && getCompoundDrawables().length > 1) {
                getCompoundDrawables()[1].getPadding(bounds);
            }
            int y = getPaddingTop() + bounds.top - overlayBitmap.getHeight() / 2 + offsetY;

            if (x < 0) {
                x = 0;
            }
            if (y < 0) {
                y = 0;
            }

            if (overlayPressed) {
                canvas.drawBitmap(overlayPressedBitmap, x, y, null);
            } else {
                canvas.drawBitmap(overlayBitmap, x, y, null);
            }
        }
    }

    /**
     * Shows the overlay unpressed when the current mode accepts this view, and hides it otherwise.
     */
    public void setOverlayState(int addType) {
        try {
            if (Il1Ill1lII.I11IllI11l(5392)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            SearchModeManager st = SearchModeManager.getInstance();
            if (st.canDrop(addType, this)) {
                overlayPressed = false;
                overlayVisible = true;
            } else {
                overlayVisible = false;
            }
            invalidate();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void clearOverlay(int addType) {
        try {
            if (lI1lII1Il1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            overlayPressed = false;
            overlayVisible = false;
            invalidate();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Flips the pressed state; setBadge applies it only when the mode accepts this view.
     */
    public void toggleBadge(int addType, EntryProvider callback) throws ObjectStreamException, SyncFailedException, UnsupportedEncodingException, MalformedURLException, NoSuchAlgorithmException, CertificateNotYetValidException {
        if (!overlayPressed) {
            setBadge(addType, true, callback);
        } else {
            setBadge(addType, false, callback);
        }
    }

    /**
     * Does nothing unless the mode accepts this view. The pressed state is stored and a redraw
     * requested before SearchModeManager is told to activate or deactivate the item, and only
     * ContentRecord tags are passed on.
     */
    public void setBadge(int addType, boolean badged, EntryProvider callback) throws ObjectStreamException, SyncFailedException, UnsupportedEncodingException, MalformedURLException, NoSuchAlgorithmException, CertificateNotYetValidException {
        SearchModeManager st = SearchModeManager.getInstance();
        if (st.canDrop(addType, this)) {
            this.overlayPressed = badged;

            invalidate();

            Object tag = getTag();
            if (tag instanceof ContentRecord) {
                if (overlayPressed) {
                    st.activateItem(addType, (ContentRecord) tag, this, callback);
                } else {
                    st.deactivateItem(addType, (ContentRecord) tag, this, callback);
                }
            }
        }
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 168754582L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
