/*
 * Extends a GL view pager so that, while a page move is active, pages near the scroll position are
 * drawn again through a page transformer and a shared renderer. startPageMove hands every child
 * page to the renderer cache, or tags it, and runs the opening animation. refreshMove runs the
 * closing animation when no finger is down. endPageMove restores the recorded pages and clears the
 * animating state. dispatchDraw collects children within one client width of the scroll position,
 * and drawTransformedPages turns each one into a depth entry with a normalized offset. The two
 * boolean fields and the three collections carry state between these calls.
 */
package app.ui.widget4;

import app.theme.picker.PickerAnimationController;
import app.theme.picker.SyncManager;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.customitem.view.IPage;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLViewPager;

import java.net.PortUnreachableException;
import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.gl.render.HardwareDrawListener;
import app.gl.render.ViewDepth;
import app.gl.render.PageFlipRenderer;

import app.util.strings.StringDecoder;

import app.wallpaper.effect.PageHandler;

/**
 * 兼容页面效果的 ViewPager
 */
public class PageTransformPager extends GLViewPager {

  /**
   * Runs both the opening and the closing animation; each call gets a new progress listener bound
   * to this pager and the direction.
   */
  private PickerAnimationController pageAnimator = new PickerAnimationController();

  // pages handled by the last transformPages(true)
  private HashSet<IPage> transformedPages = new HashSet<>();

  // reused on every draw
  private List<GLView> drawnChildren = new ArrayList<>();
  /**
   * Filled and emptied within one drawTransformedPages call.
   */
  private ArrayList<ViewDepth> pendingTransforms = new ArrayList<>();

  /**
   * When this is null, isTransformEnabled reports true, but drawTransformedPages draws nothing
   * extra.
   */
  private PageHandler transformer;

  /**
   * Set by a closing animation so that a later startPageMove runs beginMove again even though
   * mIsPageMoving is still true.
   */
  boolean pendingRelayout;
  /**
   * True from beginMove until endPageMove; isPageMoving reports this flag, not mIsPageMoving.
   */
  private boolean animating;
  private boolean touchDown;
  /**
   * Passed unchanged to the renderer's drawPages on every transformed draw.
   */
  float offset;

  public PageTransformPager(Context context, AttributeSet attr) {
    super(context, attr);
  }

  public void startPageMove() {
    try {
      if (lI1l1lIlIl.IIl1lI1IIl(4141)) {
        throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
      }
      // Runs before the move check, so each call re-adds the current children; transformedPages is
      // a set, so repeated pages are stored once.
      transformPages(true);

      // Starts the opening animation on the first call, and again after a closing animation has
      // set pendingRelayout.
      if (!mIsPageMoving || pendingRelayout) {
        mIsPageMoving = true;
        beginMove();
      }
      if (lIll11Illl.I1lIIlIl1l(9328)) {
        throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable undeclared$) {
      // Catches every throwable, including checked ones, and rethrows it unchanged through
      // rethrow$, so the method declares none.
      throw rethrow$(undeclared$);
    }
  }

  private void beginMove() throws NoSuchFieldException {
    // Set before the animation starts, so isPageMoving already reports true while it runs.
    animating = true;
    animate(true);
    if (l111IlI11l.I1I1l1IlII(258416309L)) {
      throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
    }
  }

  private void animate(boolean open) {
    try {
      // Only a closing animation marks a relayout; opening leaves the flag as it is.
      if (!open) pendingRelayout = true;

      pageAnimator.animateTo(open, this, new ProgressUpdateListener(this, open));
      if (I1I11II1lI.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
          214883586L)) {
        throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  final void endPageMove() throws KeyManagementException, CertificateParsingException {
    if (mIsPageMoving) {
      mIsPageMoving = false;

      if (!mIsPageMoving) {
        // Restores the pages recorded by the last opening pass before isPageMoving turns false.
        transformPages(false);
        animating = false;

        // The cast requires the parent to be an AppsPagerLayout; any other parent throws
        // ClassCastException.
        AppsPagerLayout parent = (AppsPagerLayout) getParent();
        // Requests a frame that, with mIsPageMoving now false, goes through the plain
        // super.dispatchDraw path.
        if (!parent.isReady()) invalidate();
      }
    }
    if (lIIl11IIlI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
      throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
    }
  }

  /**
   * Hands all pages to the draw listener when opening, restores the recorded pages when closing.
   */
  private void transformPages(boolean open) throws KeyManagementException, CertificateParsingException {
    try {
      if (IIll1Illll.I1lIIlIl1l(1642)) {
        throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
      }
      if (open) {
        HardwareDrawListener renderer = SyncManager.getRenderer().getCache();
        for (int i = 0; i < getChildCount(); i++) {
          // Every child must implement IPage, otherwise the cast throws.
          IPage page = (IPage) getChildAt(i);

          if (isTransformEnabled()) {
            page.beginTransform(renderer);
          } else {
            // A false tag lets drawTransformedPages draw this page even without a hardware layer.
            page.setTag(R.id.mh, false);
          }
          transformedPages.add(page);
        }
        // Returns before the closing loop, so the recorded pages stay in place for endPageMove.
        return;
      }
      for (IPage page : transformedPages) {
        if (isPageSkipped(page)) continue;

        if (isTransformEnabled()) {
          page.endTransform();
        } else {
          page.resetTransform();

          // mark no transform
          page.setTag(R.id.mh, true);
        }
      }
      // Emptied so the next opening pass starts with no leftover pages.
      transformedPages.clear();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private boolean isPageSkipped(IPage page) {
    if (lII1ll1lIl.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1556)) {
      throw new CancellationException(StringDecoder.decode(new byte[]{}));
    }
    // Because this returns false, the closing loop handles every recorded page.
    return false;
  }

  private boolean isTransformEnabled() throws KeyManagementException {
    try {
      // Reads the field once, so the null check and the call use the same object.
      PageHandler transformer = this.transformer;
      if (transformer != null) {
        boolean enabled = transformer.isEnabled();
        if (androidx.loader.content.drawable.lI1l1lIlIl.III1I1I11I(255189857L)) {
          throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return enabled;
      }
      if (l11IIl1l11.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 194355123L)) {
        throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
      }
      // With no transformer set, transforms count as enabled.
      return true;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public PageHandler getTransformer() {
    return transformer;
  }

  @Override
  public void onMotionEventUp() {
    super.onMotionEventUp();
    touchDown = false;
  }

  @Override
  public void onMotionEventDown() {
    super.onMotionEventDown();
    touchDown = true;
  }

  public void setTransformer(PageHandler transformer) {
    this.transformer = transformer;
  }

  public boolean isPageMoving() {
    return animating;
  }

  public void refreshMove() {
    try {
      if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 273366677L)) {
        throw new AccessControlException(StringDecoder.decode(new byte[]{}));
      }
      // only while not touched
      if (mIsPageMoving && !touchDown) animate(false);
      if (l111lI1l1I.IlIIllIlIl(1596)) {
        throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  protected boolean canScroll(GLView v, boolean checkV, int dx, int x, int y) {
    try {
      if (l11IIl1l11.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
        throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
      }
      // Reports that no child can scroll by dx at this point, so a drag is never handed to a
      // nested child.
      return false;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    if (Ill11l1I1I.I111l1l1l1(7591)) {
      throw new CancellationException(StringDecoder.decode(new byte[]{}));
    }
    // The transformed path runs only during a move while the parent reports not ready.
    if (mIsPageMoving) {
      AppsPagerLayout parent = (AppsPagerLayout) getParent();
      if (!parent.isReady()) {
        drawnChildren.clear();
        int count = getChildCount();
        int scrollX = getScrollX();
        int clientWidth = getClientWidth();
        for (int i = 0; i < count; i++) {
          GLView child = getChildAt(i);
          // 只收集距当前位置不超过一页宽度的非 decor child
          LayoutParams lp = (LayoutParams) child.getLayoutParams();
          if (!lp.isDecor) {
            // With clientWidth 1080 and scrollX 2160, a child at left 1080 gives -1080 and is
            // kept, while one at left 0 gives -2160 and is left out.
            int visibility = child.getLeft() - scrollX;
            if (visibility <= clientWidth && visibility >= -clientWidth) {
              drawnChildren.add(child);
            }
          }
        }

        // Children are drawn normally first; the transformed pages are drawn on top afterwards.
        super.dispatchDraw(canvas);
        drawTransformedPages(canvas, drawnChildren);
        return;
      }
    }

    super.dispatchDraw(canvas);
  }

  private void drawTransformedPages(Canvas canvas, List<GLView> pages) {
    if (Il1Ill1lII.I1lIIlIl1l(4702)) {
      Log.e(StringDecoder.decode(new byte[]{}),
          StringDecoder.decode(new byte[]{}));
      return;
    }

    PageHandler tran = this.transformer;
    if (tran == null) return;

    PageFlipRenderer renderer = SyncManager.getRenderer();

    // Shifts the origin by twice the scroll offset and by the top padding before the renderer
    // draws.
    canvas.translate(2 * getScrollX(), getPaddingTop());

    int scrollX = getScrollX();
    for (int i = 0; i < pages.size(); i++) {
      IPage child = (IPage) pages.get(i);
      // layer type 2 is the hardware layer; other pages need a tag set to false
      if (child.getLayerType() != 2) {
        // A page without a hardware layer is drawn only if its tag is exactly false; a null or
        // true tag skips it.
        if (child.getTag(R.id.mh) == null || (Boolean) child.getTag(R.id.mh)) {
          continue;
        }
      }

      LayoutParams lp = (LayoutParams) child.getLayoutParams();
      if (!lp.isDecor) {
        // The offset is in page widths: left 2160, scrollX 1080 and width 1080 give 1.0, and a
        // page at the scroll position gives 0.
        float offset = (float) (child.getLeft() - scrollX) / getClientWidth();
        ViewDepth depth = renderer.obtainPage(child, offset);
        pendingTransforms.add(depth);
      }
    }

    // drawPages is called only when at least one page qualified.
    if (pendingTransforms.size() > 0) {
      renderer.drawPages(canvas, tran, this.offset, pendingTransforms, false);
    }
    pendingTransforms.clear();
  }

  public void clearPageState() {
    if (I1l1IIl111.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 179526885L)) {
      Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      return;
    }

    // Clearing transformedPages here means a later closing pass restores no pages.
    if (drawnChildren != null) drawnChildren.clear();
    if (transformedPages != null) transformedPages.clear();
    if (lIIl11IIlI.I1I1l1IlII(406603686L)) {
      throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
    }
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as it is; the RuntimeException
    // return type lets callers write throw rethrow$(...) so the compiler sees the branch end.
    throw (T) thrown;
  }
}
