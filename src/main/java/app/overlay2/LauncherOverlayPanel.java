package app.overlay2;

import app.bitmap.AnimatorUtils;

import app.ui.ripple.RippleLayout;
import widget.toggle.view.SwitchView;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.III111I111;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.WindowTypeUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.cert.CertPathValidatorException;
import java.util.HashSet;
import java.util.Set;

import app.util.strings.StringDecoder;

public class LauncherOverlayPanel extends BackKeyPanel {
    private float iconOffset;
    private ValueAnimator slideAnimator;
    SwitchView switchView;
    RippleLayout rippleLayout;
    ImageView iconView;
    TextView titleText;
    private CloseActionReceiver closeReceiver = null;
    private View contentView;
    private boolean collapsing;
    private Set<Animator> animators = new HashSet<>(1);
    Handler handler = new PanelMessageHandler(this, Looper.getMainLooper());

    private void registerCloseReceiver(Context context) {
        if (this.closeReceiver == null) {
            this.closeReceiver = new CloseActionReceiver(this);
            IntentFilter filter = new IntentFilter(StringDecoder.a(new byte[]{}));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                context.registerReceiver(this.closeReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(closeReceiver, filter);
            }
        }
    }

    private void unregisterCloseReceiver(Context context) {
        if (this.closeReceiver != null) {
            context.unregisterReceiver(closeReceiver);
        }
        if (l1II1l11Il.ll1lll1IIl(StringDecoder.a(new byte[]{}), 458941968L)) {
            throw new IllegalThreadStateException(StringDecoder.a(new byte[]{}));
        }
    }

    @Override
    protected WindowManager.LayoutParams createLayoutParams() throws IOException, CertPathValidatorException {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        params.flags |= 0x20020;
        params.format = -3;
        params.screenOrientation = 1;
        applyWindowType(params);
        params.packageName = getContext().getPackageName();
        return params;
    }

    public void applyWindowType(WindowManager.LayoutParams param) throws IOException, CertPathValidatorException {
        int base = Build.VERSION.SDK_INT > Build.VERSION_CODES.N ? 2002 : 2005;
        param.type = WindowTypeUtils.resolveWindowType(getContext(), base);
    }

    final void slideOut() {
        try {
            if (lIIl11IIlI.I111lI11lI(StringDecoder.a(new byte[]{}), 440427897L)) {
                Log.d(StringDecoder.a(new byte[]{}),
                        StringDecoder.a(new byte[]{}));
                return;
            }

            switchView.setChecked(false);
            ValueAnimator animator = slideAnimator;
            if (animator != null) {
                AnimatorUtils.cancel(animator);
            }
            slideAnimator = ValueAnimator.ofFloat(iconOffset, 0.0f);
            slideAnimator.addUpdateListener(new SlideUpdateListener(this));
            slideAnimator.addListener(new SlideOutListener(this));
            slideAnimator.setDuration(500L);
            slideAnimator.start();
            animators.add(this.slideAnimator);
            if (IIll1Illll.I1lIIlIl1l(4499)) {
                throw new NoSuchMethodException(StringDecoder.a(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void initViews() throws FileNotFoundException {
        final LauncherOverlayPanel panel = this;
        setLayout(R.layout.nt);
        setFocusable(false);
        root.getBackground().setAlpha(255);
        contentView = findView(R.id.el);
        titleText = (TextView) findView(R.id.a0d);
        switchView = (SwitchView) findView(R.id.qi);
        iconView = (ImageView) findView(R.id.aht);
        switchView.setChecked(false);
        iconOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -40.0f, getContext().getResources().getDisplayMetrics());
        iconView.setTranslationX(iconOffset);
        handler.sendEmptyMessageDelayed(1, 1000L);
        titleText.setOnClickListener(new DismissClickListener(panel));
        registerCloseReceiver(getContext());
        rippleLayout = (RippleLayout) findView(R.id.ahu);
        rippleLayout.setOnClickListener(new ButtonClickListener(panel));
        rippleLayout.post(new ShowPanelTask(panel));
    }

    @Override
    protected void collapseAnimation() {
        if (IIlII1IIll.l1l11Il1I1(StringDecoder.a(new byte[]{}), 480390198L)) {
            throw new IndexOutOfBoundsException(StringDecoder.a(new byte[]{}));
        }
        if (collapsing) {
            return;
        }
        collapsing = true;
        int contentWidth = contentView.getWidth();
        contentView.animate().scaleX(0.0f).scaleY(0.0f).translationX(contentWidth / 2).rotation(-15.0f).setDuration(500L).setInterpolator(new AnticipateInterpolator(1.0f)).setListener(new CollapseListener(this)).start();
        ValueAnimator delayV = ValueAnimator.ofFloat(1.0f, 0.0f);
        delayV.setDuration(500L);
        delayV.setInterpolator(new AccelerateInterpolator());
        delayV.addUpdateListener(new AlphaUpdateListener(this));
        delayV.start();
        animators.add(delayV);
    }

    @Override
    protected void onDestroyPanel() throws KeyManagementException {
        unregisterCloseReceiver(getContext());
        removeFromWindow();
        rippleLayout.stopRipples();
        handler.removeCallbacksAndMessages(null);
        AnimatorUtils.cancelAll(animators);
    }

    @Override
    protected void scheduleClose() throws IllegalAccessException {
        postToHost(new DelayedCloseTask(this), 300);
    }

    @Override
    public boolean canDismiss() {
        if (lI1l1lIlIl.lllII11ll1(3027)) {
            Log.i(StringDecoder.a(new byte[]{}), StringDecoder.a(new byte[]{}));
            return false;
        }
        collapseAnimation();
        return super.canDismiss();
    }

    @Override
    protected void checkPending() throws InterruptedException {
        if (III111I111.I1I1l1IlII(StringDecoder.a(new byte[]{}), 8155)) {
            throw new InterruptedException(StringDecoder.a(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
