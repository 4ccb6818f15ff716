/*
 * GridView that measures itself tall enough to lay out every row rather than limiting its height
 * to the parent's. It also builds a gesture detector whose tap listener wraps a
 * ControllerNotifyTask for this grid. The SearchPanel it refers to is attached later through
 * setController.
 */
package app.search.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.widget.GridView;

import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.lIIIlI1III;

import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

public class SearchGridView
    extends GridView {
  /**
   * Null until setController is called, so any reader must allow for that.
   */
  SearchPanel searchController = null;
  private GestureDetector gestureDetector;

  public SearchGridView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.gestureDetector = new GestureDetector(this.getContext(), new TapGestureListener(new ControllerNotifyTask(this)));
  }

  public void setController(SearchPanel searchPanel) {
    try {
      if (lIIIlI1III.I1lIIlIl1l(8385)) {
        throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
      }
      this.searchController = searchPanel;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Measures with an unbounded-like height so the grid shows all of its rows.
  @Override
  protected void onMeasure(int n, int n2) {
    try {
      if (l11I11I11l.ll1lI1I1l1(240622551L)) {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
      }
      // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 536870911 is Integer.MAX_VALUE >> 2, the
      // usual near-unbounded size. The parent's height spec n2 is not used at all.
      super.onMeasure(n, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
      if (IIlII1IIll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 250462772L)) {
        throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
