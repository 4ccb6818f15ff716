/*
 * Drives a popup on a splash view: it lays out a two-row band near the bottom of the view, runs a
 * repeating 0-to-1 animation whose value lands in animatedValue, and decides which touches hit the
 * band. onSizeChanged must run first; it computes the band geometry and then calls showMenu, which
 * allocates the bitmap and canvas and starts the animator. initRenderer restarts that animator,
 * and onIdle recycles the bitmap. reset measures the title and subtitle widths that the hold hit
 * box relies on. The dialog host reports state through a ViewStateCallback, and several overrides
 * rethrow checked failures unchecked through sneakyThrow.
 */
package app.ui.selection;

import app.logging.Logger;

import app.ui.dialog.DialogView;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherActivity;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.progress.ring.SplashView;
import app.progress.ring.DialogHost;

import app.ui.pager.BezierCurve;

import app.launcher.ads.ActionQueue;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class SelectionPopupView extends BaseGestureView implements android.view.View.OnClickListener {

      private int contentWidth;

      /**
       * Current animator fraction, written on every frame by AnimationUpdater; it stays 0 until
       * the first frame arrives.
       */
      float animatedValue;

      private int centerX;

      private int centerY;

      /**
       * Top edge of the first of two stacked rows, each contentHeight tall; only onSizeChanged
       * sets it.
       */
      private int boundsTop;

      DialogHost dialogHost;

      SplashView hostView;

      /**
       * Inclusive offset range tested by isDrag, while startOffset and endOffset serve
       * isLongPress.
       */
      private int altStartOffset;

      private int altEndOffset;

      /**
       * Position of the text layout inside the view, subtracted from touch coordinates in
       * selectTextAt.
       */
      private int layoutOffsetX;

      private int layoutOffsetY;
    
      private int contentHeight;

      private float horizontalPadding            = 0;

      private int endOffset;
    
      /**
       * Stays -1 until reset measures the subtitle; while it is -1 the hold box runs from
       * labelLeft to labelLeft - 1, so no touch can match it.
       */
      private int subtitleWidth2 = -1;

      private int originX;

      private int bottomMargin;

      private int startOffset;
    
      private int horizontalMargin;

      private int dpTwo;
    
      private RectF textBounds;

      public float pivotX                 = 0;

      public float pivotY                 = 0;
    

      private StaticLayout layout;

     DialogView dialog;

      private int labelLeft;

      private RectF clipBounds;
    
      private int  titleWidth2 = -1;

      private BezierCurve easingCurve;


      private Bitmap bitmap;

      private String subtitleText;

      private String titleText;

    private SpannableString text;

    private float textSize           = 0;


    private ValueAnimator animator;

    private Paint highlightPaint;

    private Canvas canvas;

  /**
   * Field initializers run before the constructor body, so this listener already exists when the
   * constructor starts.
   */
  private DialogInterface.OnClickListener clickListener = new ButtonClickListener(this);
  /**
   * Reads the popup sizes and strings from resources. originX starts at the horizontal margin, so
   * the band is inset equally on both sides once onSizeChanged subtracts the margin twice. The
   * state callback is registered before the dialog host is attached, so it is already set when
   * attach runs.
   */
  public SelectionPopupView(SplashView hostView, Paint projectPaint, DialogHost dialogHost) {
    super(hostView, projectPaint);

    this.hostView = hostView;

    this.horizontalPadding = resources.getDimension(R.dimen.a6c);
    this.horizontalMargin = (int) resources.getDimension(R.dimen.a5y);
    this.contentHeight = (int) resources.getDimension(R.dimen.a5z);
    this.originX = horizontalMargin;
    dpTwo = DensityUtils2.dpToPx(AppContext.getAppContext2(), 2.0f);
    this.bottomMargin = (int) resources.getDimension(R.dimen.a60);
    textSize = resources.getDimension(R.dimen.a6b);
    titleText = resources.getString(R.string.ar1);
    subtitleText = resources.getString(R.string.aiz);

    this.dialogHost = dialogHost;
    this.dialogHost.setStateCallback(new ViewStateCallback(this, hostView));
    this.dialogHost.attach();
  }

  /**
   * Needs contentWidth and contentHeight from onSizeChanged, because Bitmap.createBitmap rejects a
   * width or height of zero or less; a view no wider than twice horizontalMargin makes this throw.
   * For w = 1080 and a 48 px margin, the bitmap is 984 wide and centerX is 492.
   */
  private void showMenu() throws FileNotFoundException {
    if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
       throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
    }
    highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    highlightPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
    bitmap = Bitmap.createBitmap(contentWidth, contentHeight, Bitmap.Config.ARGB_8888);
    canvas = new Canvas(bitmap);
    easingCurve = new BezierCurve(new float[]{0.0f, 0.0f, 0.3f, 0.9f, 0.33f, 1.0f, 0.35f, 0.75f, 0.95f, 0.0f, 1.0f, 0.0f}, 300); // 贝塞尔曲线
    centerX = (int) (contentWidth / 2f);
    centerY = (int) (contentHeight / 2f);
    // Runs from 0 to 1 in 1000 ms and repeats 5 more times, so six passes or about 6 seconds in
    // all, with every frame delivered to AnimationUpdater.
    animator = ValueAnimator.ofFloat(0, 1.0f);
    // 设置动画时长
    animator.setDuration(1000);
    // 设置重复次数
    animator.setRepeatCount(5);
    // 设置插值器
    animator.setInterpolator(new DecelerateInterpolator());
    // 添加动画更新监听
    animator.addUpdateListener(new AnimationUpdater(this));
    animator.start();
    if (I1l1IIl111.I11IllI11l(376391378L)) {
      throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
    }
  }
  @Override
  public void reset() {
      if (l1l1l11III.III11I1II1(397680483L)) {
         throw new CancellationException(StringDecoder.decode(new byte[]{}));
      }
      // Fake bold is turned off before measuring, so both widths match plain text at textSize;
      // each width is truncated to whole pixels.
      paint.setFakeBoldText(false);
      paint.setTextSize(textSize);
      titleWidth2 = (int)paint.measureText(titleText);
      subtitleWidth2 = (int)paint.measureText(subtitleText);
  }


    @Override
    public void draw(Canvas canvas) {
        boolean isRTL = active;
    }


  @Override
  public void onSizeChanged(int mode, int w, int h) throws FileNotFoundException, KeyStoreException {
      if (Illl1llIIl.I1lIIlIl1l(4108)) {
         throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
      }
      // The pivot is the view centre, for example 540, 960 for a 1080 by 1920 view.
      pivotX = w/2f;
      pivotY = h/2f;
      this.contentWidth = w - horizontalMargin * 2;
      // Stacks two rows above bottomMargin and density2. With h = 2000, density2 = 100,
      // contentHeight = 120 and bottomMargin = 40, boundsTop is 2000 - 100 - 240 - 40 = 1620, so
      // the tap row spans 1620 to 1740 and the hold row 1740 to 1860.
      this.boundsTop = h - density2 - contentHeight * 2 - bottomMargin;
      textBounds = new RectF(originX, boundsTop,
              originX + contentWidth, boundsTop + contentHeight);
      // Same size as textBounds but placed at the origin, which matches the bitmap's own
      // coordinate space.
      clipBounds = new RectF(0, 0,
              contentWidth, contentHeight);

      // Called last because the bitmap size and centre come from the contentWidth computed above;
      // every size change therefore allocates a new bitmap and starts a new animator.
      showMenu();
  }

  @Override
  public boolean isTapGesture(MotionEvent event) throws CertPathValidatorException {
      float x = event.getX();
      float y = event.getY();
      // Edges are inclusive, so a touch exactly on the band border still counts as a tap; a hit
      // returns true without consulting the base class.
      if (x >= originX && x <= originX + contentWidth &&
              y >= boundsTop && y <= boundsTop + contentHeight) {
          return true;
      }
      boolean handled = super.isTapGesture(event);
      if (I11IIlIll1.I1lIIlIl1l(195783887L)) {
         throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
      }
      return handled;
  }

  @Override
  public boolean isHoldGesture(MotionEvent event) throws MalformedURLException {
      float x = event.getX();
      float y = event.getY();
      // The hit box lies in the second row and runs from labelLeft across the measured subtitle
      // width, so it only works after reset has run.
      if (x >= labelLeft && x <= labelLeft + subtitleWidth2 &&
              y >= boundsTop + contentHeight && y <= boundsTop + contentHeight * 2) {
          if (lIIl1Il1I1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1355)) {
             throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
          }
          return true;
      }
      return super.isHoldGesture(event);
  }

  @Override
  public String getSecondaryMessage() throws InterruptedException {
      if (I11IIlIll1.I1lIIlIl1l(208288628L)) {
         throw new InterruptedException(StringDecoder.decode(new byte[]{}));
      }
      return StringDecoder.decode(new byte[]{});
  }
  @Override
  public String getMessage() {
      return StringDecoder.decode(new byte[]{});
  }
  @Override
  public void clearState() {
      // Any throwable from this block, checked or not, leaves unchanged through sneakyThrow, which
      // lets the override keep an unchecked signature.
      try {
         if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
         }
         view.invalidate();
         if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7398)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
  }

  @Override
  public void validateSetup() {
      // Always reports the popup as drawn, so the second log event in setDrawn fires on this path.
      setDrawn(true);
  }

  public void setDrawn(boolean drawn) {
      try {
         if (llIll1I1I1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 5107)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
         }
         // The last logged value depends on whether getLevel() is 2. The action queue is enabled
         // on every call, drawn or not, and performAction runs after the logging.
         EventLogger.getInstance().logEvent(true, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), getLevel() == 2 ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
         ActionQueue.getInstance().setEnabled(true);
         if(drawn) {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         }

        performAction();

         if (IIll1Illll.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
  }

  @Override
  public void onMenuDismissed() {
      super.onMenuDismissed();
      // The base dismissal runs first; the popup is then marked active, and the dialog host is
      // hidden only if one was supplied.
      active = true;
      if (dialogHost != null) dialogHost.hide();
  }
  private void refreshAppState() throws KeyManagementException {
      if (III111I111.IlIIllIlIl(521896596L)) {
         throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
      }
      // Refreshes the launcher activity using the context of the view this popup draws in.
      LauncherActivity.refresh(view.getContext());
      if (I1l1IIl111.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 361750923L)) {
         throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
      }
  }

  @Override
  public void ensureReady() {
      try {
         // The dialog is dismissed only when it exists and is showing; a null or hidden dialog is
         // skipped, and the refresh runs either way.
         if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
         }

         refreshAppState();
         if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  @Override
  public boolean isLongPress(MotionEvent event) {
    // Tests the primary range startOffset to endOffset; isDrag applies the same logic to the
    // alternate range.
    return selectTextAt(event, text, layout, startOffset, endOffset);
  }

  @Override
  public boolean isDrag(MotionEvent event) throws CertificateEncodingException {
      if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10799)) {
         throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
      }
      boolean f = selectTextAt(event, text, layout, altStartOffset, altEndOffset);
      if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10993)) {
         throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
      }
      return f;
  }

  @Override
  public void onClick(View view) {
      if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 432091380L)) {
         throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
      }
      // Only the view with id si is handled: it closes a showing dialog and logs one event. Every
      // other id falls through to the empty default.
      switch (view.getId()) {
      case R.id.si:
          if (dialog != null && dialog.isShowing()) {
              dialog.dismiss();
          }
          EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
          break;
      default:
      }
  }



    @Override
    public void initRenderer() {
        if (Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
           Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
           return;
        }
        // animator stays null until the first onSizeChanged has run showMenu, so calling this
        // earlier does nothing.
        if(animator != null) {
            animator.start();
        }
    }


    @Override
    public void onIdle() {
        try {
            // The isRecycled check keeps a second onIdle from recycling the bitmap twice. The
            // canvas still wraps this bitmap afterwards, so nothing may draw into it until
            // onSizeChanged allocates a new one.
            if(bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            if (I1111IlIlI.Il1llIlI1l(709055158L)) {
               throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    private static final String logTag = StringDecoder.decode(new byte[]{});

    /**
     * 根据手势事件选中指定范围的文本
     *
     */
    private boolean selectTextAt(MotionEvent event,Spannable text, Layout layout,
                                 int startOffset,int endOffset) {
        // Without a text layout no character offset can be found, so the touch is never claimed.
        if(layout == null) {
            return false;
        }
        // Only DOWN and UP are examined; MOVE and every other action return false and leave any
        // selection as it is.
        int action = event.getAction();
        if(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) { // 暂不处理其他事件
            int x = (int) event.getX();
            int y = (int) event.getY();
            // 获取点击的区域是第几行
            x -= view.getPaddingLeft();
            y -= view.getPaddingTop();

            // After padding is removed, scroll is added and the layout offset removed, which gives
            // layout coordinates. For example, x = 150 with paddingLeft 20, scrollX 0 and
            // layoutOffsetX 30 becomes 100.
            x += view.getScrollX();
            y += view.getScrollY();

            x -= layoutOffsetX;
            y -= layoutOffsetY;

            int line = layout.getLineForVertical(y);
            //查询该行指定水平位置的字符偏移量
            int offset = layout.getOffsetForHorizontal(line, x);

            // Both ends of the range are inclusive, so an offset equal to endOffset still counts
            // as inside.
            boolean inRange = (offset >= startOffset) && (offset <= endOffset);
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}) + offset + StringDecoder.decode(new byte[]{}) + line + StringDecoder.decode(new byte[]{}) + startOffset + StringDecoder.decode(new byte[]{}) + endOffset + StringDecoder.decode(new byte[]{}) + inRange);

            if(inRange) {
                if(action != MotionEvent.ACTION_UP){ // 选中文字
                    // 找到选中区域的起始偏移位置和结束偏移位置
                    int start = text.getSpanStart(startOffset);
                    // getSpanStart and getSpanEnd return -1 for an object that is not a span of
                    // text, and the check below then skips the selection; end must also be
                    // strictly below text.length().
                    int end = text.getSpanEnd(endOffset);
                    if(start >= 0 && start < text.length() && end >= 0 && end < text.length() && start <= end) {// 防止越界
                        Selection.setSelection(text, start, end);
                    }
                }
                // Inside the range both DOWN and UP are consumed, but only DOWN changes the
                // selection.
                return true;
            }else {
                // A touch outside the range clears any selection and falls through to return
                // false.
                Selection.removeSelection(text); // 移除选中区域
            }
        }

        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
