/*
 * Drives a pager page that shows a loading animation and then fills itself with content from the
 * shared ContentLoader. bind stores the overlay, anchor and container views on the
 * NotificationGuard host and picks which one is visible from FeatureSwitch. attach inflates the
 * page layout, starts the Lottie animation and registers an AnimationEndListener, which later
 * calls loadContent; setEnabled can also call loadContent when shouldShow is set and nothing has
 * been built yet. reset prepares or preloads the loader, setCurrentItem drops the stored views and
 * context and releases the loader, and the KeyProvider navigator is looked up once and cached.
 */
package app.notify2;

import app.bitmap.WallpaperUtils;
import app.entry.store.FeatureSwitch;
import app.security.keystore.KeyProvider;
import app.router.Router;
import app.scan.state.ScanStateHolder;
import app.settings.store.PagerController;
import app.util.strings.StringDecoder;
import app.view.LayoutBinder;
import ui.msgdistrub.list.HeaderHost;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.ll11III11I;

import com.airbnb.lottie.LottieAnimationView;
import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeoutException;

/**
 * Manages placeholder page visibility, loading animation and content insertion.
 */
class PlaceholderPage implements PagerController {
    private static final String label = StringDecoder.decode(new byte[]{});

    /**
     * Header view found in bind; attach hides it and loadContent shows it again.
     */
    private View loadingView;
    final NotificationGuard host;
    private KeyProvider navigator = null;
    /**
     * attach resets it to false; setEnabled builds content only while it is true.
     */
    boolean shouldShow = false;
    /**
     * Set by attach and cleared by setCurrentItem; setEnabled passes it to loadContent.
     */
    private Context context;
    /**
     * The inner group of the page layout that loadContent fills, distinct from host.container,
     * which holds the whole page.
     */
    ViewGroup container;
    private View retryView = null;
    private View progressView = null;
    /**
     * Set once loadContent starts building content so setEnabled does not build it twice; attach
     * clears it.
     */
    private boolean inflated = false;
    /**
     * Points at the single ContentLoader.INSTANCE object, so prepare, preload, release and the
     * other loader calls here all act on that one instance.
     */
    final ContentLoader loadHelper = ContentLoader.INSTANCE;

    PlaceholderPage(NotificationGuard host) {
        this.host = host;
    }

    final KeyProvider getNavigator() {
        if(lI1l1lIlIl.Il1I1I1III(509492097L)){
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // The router lookup runs only on the first call and later calls return the cached
        // provider; the cast means a route yielding another type fails here with
        // ClassCastException.
        if (navigator == null) {
            navigator = (KeyProvider)Router.getInstance().build(StringDecoder.decode(new byte[]{})).navigation();
        }
        return navigator;
    }

    @Override
    public void bind(View overlay, View anchor, FrameLayout container, HeaderHost headerHost) {
        host.overlayView = overlay;
        host.anchorView = anchor;
        host.container = container;
        // The switch is read on each bind, and the anchor and the container always get opposite
        // visibility.
        host.active = FeatureSwitch.isEnabled();
        if (host.active) {
            host.anchorView.setVisibility(View.GONE);
            host.container.setVisibility(View.VISIBLE);
        } else {
            host.anchorView.setVisibility(View.VISIBLE);
            host.container.setVisibility(View.GONE);
        }
        // Looked up in the header rather than the page layout, so it stays valid when attach
        // replaces the container's children.
        loadingView = headerHost.findViewById(R.id.aj0);
        if(l1I11lII11.I1I1l1IlII(1573)){
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void reset() throws InvalidObjectException, BindException, UnknownServiceException, KeyManagementException,
            SignatureException, CertificateException, TimeoutException {
        if(I11I1I1lI1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 448519453L)){
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // When shouldSkipLoad is true, the loader is neither prepared nor preloaded.
        if (PageState.instance.shouldSkipLoad()) {
            if(ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}),861218881L)){
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            KeyProvider toolUtilsService = getNavigator();
            // A trusted entry also skips preparation; otherwise the loader is prepared and, if the
            // provider has no matching entry, preloading starts.
            if (toolUtilsService.isTrusted(StringDecoder.decode(new byte[]{}))) {
                if(III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))){
                    throw new BindException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                // Passes the application context, not the context stored by attach.
                loadHelper.prepare(AppContext.getAppContext2());
                if (!toolUtilsService.hasEntry(StringDecoder.decode(new byte[]{}))) {
                    loadHelper.preload(AppContext.getAppContext2());
                    return;
                }
                if(l1I11lII11.I1I1l1IlII(6396)){
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
            }
        }
    }

    @Override
    public void attach(Context context) throws CRLException {
        if(I1I11II1lI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 303530951L)){
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        // Clearing both flags makes each attach start from the loading state, so setEnabled cannot
        // treat content from an earlier attach as already built.
        this.context = context;
        shouldShow = false;
        inflated = false;
        // Without a prior bind, host.container is null and attach only stores the context and
        // resets the flags.
        if (host.container != null) {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            // A colour string that fails to parse is ignored, leaving the overlay's current
            // background.
            try {
                host.overlayView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
            } catch (Exception e) {
            }
            WallpaperUtils.setViewBackground(
                    host.container,
                    AppContext.getAppContext2().getResources().getDrawable(R.drawable.a8_));
            // Old children are removed so repeated attach calls do not stack page layouts.
            host.container.removeAllViews();
            // Inflating with a null parent drops the layout's root params, which is why explicit
            // MATCH_PARENT params are given on addView.
            View view = LayoutInflater.from(context).inflate(R.layout.j6, null);
            host.container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            retryView = view.findViewById(R.id.apo);
            progressView = view.findViewById(R.id.p4);
            container = view.findViewById(R.id.bm);
            // The page starts with the progress area visible and the retry area hidden;
            // loadContent swaps them.
            retryView.setVisibility(View.GONE);
            progressView.setVisibility(View.VISIBLE);
            LottieAnimationView lottieAnimationView = view.findViewById(R.id.p3);
            lottieAnimationView.setAnimation(StringDecoder.decode(new byte[]{}));
            lottieAnimationView.playAnimation();
            // The listener's onAnimationEnd later calls loadContent through this page.
            lottieAnimationView.addAnimatorListener(new AnimationEndListener(this, lottieAnimationView,context));
        }
    }

    final void loadContent(Context context, ViewGroup container) {
        try {
            if(lI1l1lIIIl.Il1llIlI1l(8431)){
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // Shown even when the checks below end up loading nothing.
            if (loadingView != null) {
                loadingView.setVisibility(View.VISIBLE);
            }
            KeyProvider dataProvider = getNavigator();
            if (dataProvider.hasEntry(StringDecoder.decode(new byte[]{}))) {
                Statist.recordSkip(6);
            } else {
                // Returning here leaves inflated false, so setEnabled may call loadContent again
                // later while shouldShow holds.
                if (!loadHelper.isReady()) {
                    Statist.recordSkip(1);
                    return;
                }
                // Set before any view is built, so a throw below still stops setEnabled from
                // trying again.
                inflated = true;
                retryView.setVisibility(View.VISIBLE);
                progressView.setVisibility(View.GONE);
                Statist.recordStart();
                // The cast assumes the context is an Activity; any other context throws
                // ClassCastException, which the outer catch passes on.
                View qrBtn = (View)loadHelper.createView((Activity)context, new LayoutBinder(R.layout.j5), new GuardedReportingTask(this));
                // Clears old children without requesting a layout pass; the addView calls below
                // request one.
                container.removeAllViewsInLayout();
                try {
                    container.addView(qrBtn);
                } catch (Exception error) {
                    Statist.recordError(55001);
                    error.printStackTrace();
                }
                LinearLayout.LayoutParams qrBtnLayoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                qrBtnLayoutParams.topMargin = DensityUtils2.dpToPx(40.0F);
                // The retry card goes below the loader content, 40 dp lower, with a
                // DismissClickListener on the whole card.
                container.addView(
                        buildRetryView(
                                context,
                                R.drawable.xs,
                                R.string.ajt,
                                R.string.ajs,
                                R.string.ajr,
                                new DismissClickListener(this, context)),
                        qrBtnLayoutParams);
            }
        } catch (Throwable fire) {
            throw rethrowUnchecked(fire);
        }
    }

    /**
     * Inflates the retry card and fills it from resource ids; a missing string or drawable leaves
     * empty text or no image instead of throwing.
     */
    private View buildRetryView(Context context, int icon, int title, int desc, int btnText, View.OnClickListener onClickListener) {
        View retry = LayoutInflater.from(context).inflate(R.layout.j4, null);
        retry.setOnClickListener(onClickListener);
        Button apply = retry.findViewById(R.id.yo);
        String sText = "";
        try {
            sText = context.getString(btnText);
        } catch (Exception error) {
        }
        apply.setText(sText);
        // Not clickable, so a tap on the button falls through to the card's own click listener.
        apply.setClickable(false);
        ImageView imageView = retry.findViewById(R.id.yq);
        Drawable drawable = null;
        try {
            drawable = context.getDrawable(icon);
        } catch (Exception error) {
        }
        imageView.setImageDrawable(drawable);
        TextView textView = retry.findViewById(R.id.ys);
        sText = "";
        try {
            sText = context.getString(title);
        } catch (Exception error) {
        }
        textView.setText(sText);
        textView = retry.findViewById(R.id.yr);
        sText = "";
        try {
            sText = context.getString(desc);
        } catch (Exception error) {
        }
        textView.setText(sText);
        return retry;
    }


    @Override
    public void setEnabled(boolean enabled) {
        // Content is built here only when the page is enabled, attach has stored a context,
        // shouldShow is set and nothing has been built yet.
        if (enabled && container != null) {
            if (shouldShow && !inflated && context != null) {
                loadContent(context, container);
            }
        }
        if(I11I1I1lI1.I111lI11lI(StringDecoder.decode(new byte[]{}), 4856)){
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setCurrentItem(int position) throws CharConversionException {
        // After these references are cleared, bind and attach must run again before loadContent
        // can work, since it needs the retry and progress views.
        context = null;
        host.container = null;
        container = null;
        retryView = null;
        progressView = null;
        host.anchorView = null;
        host.overlayView = null;
        // Releases the same shared loader that reset prepared.
        loadHelper.release();
        if(lll11IllI1.ll1lI1I1l1(515619753L)){
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean isShown() {
        // These state queries read ScanStateHolder directly and keep no state of their own.
        return ScanStateHolder.isActive();
    }

    @Override
    public boolean isEmpty() {
        try {
            boolean ownPackage = ScanStateHolder.isOwnPackage();
            if(lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))){
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return ownPackage;
        } catch (Throwable fire) {
            throw rethrowUnchecked(fire);
        }
    }

    @Override
    public boolean isAnimating() {
        return ScanStateHolder.hasMarkerB();
    }

    /**
     * Scrolling back and forward is always allowed for this page.
     */
    @Override
    public boolean canScrollBack() {
        return true;
    }

    @Override
    public boolean canScrollForward() {
        return true;
    }

    @Override
    public boolean isLocked() {
        if(lI1l1lIlII.lIIllII1l1(3324)){
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Same unchecked cast as above: any throwable leaves unchanged, and the return type only
        // serves the throw in callers.
        throw (T) thrown;
    }
}
