package app.alert.dialog;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.llIIl1IIII;

import com.sys.launcher.utils.WindowTypeUtils;

import java.io.IOException;
import java.io.NotActiveException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

/**
 * Window toast implementation
 */
class WindowToast implements SearchStats {

  final Handler handler;

  WindowManager windowManager;
  View pendingView;
  View view;

  float horizontalMargin;
  float verticalMargin;
  int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
  int offsetX;
  int offsetY;


  private final WindowManager.LayoutParams params;

  final Runnable showRunnable = new ShowToastRunnable(this);

  final Runnable hideRunnable = new HideToastRunnable(this);

  WindowToast() {
    params = new WindowManager.LayoutParams();
    handler = new Handler();
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    params.width = WindowManager.LayoutParams.WRAP_CONTENT;

    params.format = PixelFormat.TRANSLUCENT;

    params.windowAnimations = android.R.style.Animation_Toast;
    params.type = WindowManager.LayoutParams.TYPE_TOAST;
    params.setTitle(StringDecoder.decode(new byte[]{}));
    params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
  }


  @Override
  public void show() {

    if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 468857759L) ) {
      throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
    }
    handler.post(showRunnable);
  }

  @Override
  public void hide() {

    if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 8846)) {
      throw new CancellationException(StringDecoder.decode(new byte[]{}));
    }
    handler.post(hideRunnable);
  }

  public void attach() throws IOException, CertPathValidatorException {
    if (view != pendingView) {
      detach();

      view = pendingView;

      Context context = view.getContext().getApplicationContext();
      if (context == null) {
        context = view.getContext();
      }
      windowManager = (WindowManager) context
              .getSystemService(StringDecoder.decode(new byte[]{}));

      view.getContext().getResources().getConfiguration();

      params.gravity = gravity;
      if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.FILL_HORIZONTAL) {
        params.horizontalWeight = 1.0f;
      }
      if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL) {
        params.verticalWeight = 1.0f;
      }
      params.x = offsetX;
      params.y = offsetY;

      params.verticalMargin = verticalMargin;
      params.horizontalMargin = horizontalMargin;
      params.type = WindowTypeUtils.resolveWindowType(context, params.type);

      if (view.getParent() != null) {
        windowManager.removeView(view);
      }

      // -1 means no usable window type
      if (-1 == params.type) {
        return;
      }
      try {
        windowManager.addView(view, params);
        notifyAccessibility();
      }
      catch (Exception e) {
        Log.e(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + e.getLocalizedMessage());
      }
    }

    if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 9560 )) {
      throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
    }
  }

  private void notifyAccessibility() throws NotActiveException {
    AccessibilityManager manager = (AccessibilityManager)
            view.getContext().getSystemService(StringDecoder.decode(new byte[]{}));
    if (!manager.isEnabled()) {

      if (lIlIllIllI.I111l1l1l1(9872) ) {
        throw new NotActiveException(StringDecoder.decode(new byte[]{}));
      }

      return;
    }

    AccessibilityEvent accEvent = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED);
    accEvent.setClassName(getClass().getName());
    accEvent.setPackageName(view.getContext().getPackageName());
    view.dispatchPopulateAccessibilityEvent(accEvent);
    manager.sendAccessibilityEvent(accEvent);
  }

  public void detach() {
    if (view != null) {
      if (view.getParent() != null) {
        try {
          windowManager.removeView(view);
        }
        catch (Exception e) {
          Log.e(StringDecoder.decode(new byte[]{}),
                  StringDecoder.decode(new byte[]{}) + e.getLocalizedMessage());
        }
      }
      view = null;
    }
  }
}
