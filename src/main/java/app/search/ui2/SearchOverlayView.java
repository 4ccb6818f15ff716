/*
 * Base FrameLayout for a search overlay panel. show and hide change visibility only when it
 * actually changes, then call the onVisibilityChanged hook, and show also records when the panel
 * appeared. reportDuration logs the whole seconds since that time under a given event name and
 * then clears it, so each showing is reported at most once. An enabled flag and a SearchPanel
 * reference are kept for other code to read. onSearchQuery, onVisibilityChanged and onDetach hold
 * no overlay logic here.
 */
package app.search.ui2;

import app.analytics.tracker.EventLogger;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1l1IIl111;

import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownServiceException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class SearchOverlayView
    extends FrameLayout {
  /**
   * Wall-clock time of the last show in milliseconds; 0 means there is nothing pending to report.
   */
  protected long shownAtMillis;
  private SearchPanel searchController = null;
  /**
   * Starts false; only enable and disable change it, and isSearchEnabled reads it.
   */
  private boolean enabled = false;

  public SearchOverlayView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  protected SearchPanel getSearchController() {
    SearchPanel searchPanel = this.searchController;
    if (IIl11lI111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 1418682598L)) {
      throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
    }
    return searchPanel;
  }

  public void setSearchController(SearchPanel searchPanel) {
    this.searchController = searchPanel;
  }

  public void show() {
    try {
      // The guard stops a repeated show from resetting the shown time or firing the hook again.
      if (this.getVisibility() != View.VISIBLE) {
        this.setVisibility(View.VISIBLE);
        // Passes false as the second argument; only hide passes its caller's flag through.
        this.onVisibilityChanged(true, false);
        this.markShownTime();
      }
      if (l1l1l11III.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 4241)) {
        throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public void hide(boolean flag) {
    try {
      if (lI1l1lIlII.III11I1II1(214726085L)) {
        throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
      }
      // GONE removes the overlay from layout, and the hook runs only when the overlay was visible.
      // shownAtMillis is left unchanged for reportDuration.
      if (this.getVisibility() == View.VISIBLE) {
        this.setVisibility(View.GONE);
        this.onVisibilityChanged(false, flag);
      }
      if (III111llIl_2.lIIllII1l1(213008693L)) {
        throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public void enable() {
    this.enabled = true;
  }

  protected boolean isSearchEnabled() {
    try {
      if (l11IIl1l11.I111lI11lI(StringDecoder.decode(new byte[]{}), 9934)) {
        throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
      }
      return this.enabled;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public void disable() {
    this.enabled = false;
  }

  public void onSearchQuery(String query) throws NotActiveException {
    try {
      if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 7764)) {
        throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public void logState() {
    if (l1II111l1I.I11IllI11l(5616)) {
      Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      return;
    }
    if (lIIlI1ll1I.IlIIllIlIl(322937302L)) {
      Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }
  }

  public void markShownTime() {
    try {
      // show calls this on each switch to visible; calling it directly restarts the timer.
      this.shownAtMillis = System.currentTimeMillis();
      if (lI1l1lIlIl.lIlIIllll1(206793851L)) {
        throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public void reportDuration(String name) {
    // Zero means either no show was recorded or it was already reported, so nothing is logged.
    if (this.shownAtMillis != 0L) {
      // Integer division truncates: 2999 ms logs 2, and anything under one second logs 0.
      int secondsActive = (int)((System.currentTimeMillis() - this.shownAtMillis) / 1000L);
      EventLogger.getInstance().logEvent(false, name, StringDecoder.decode(new byte[]{}), "" + secondsActive);
      // Cleared so that a second call before the next show logs nothing.
      this.shownAtMillis = 0L;
    }
  }

  public void onVisibilityChanged(boolean visible, boolean flag) {
    if (III111llIl_2.lIIllII1l1(300367009L)) {
      throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
    }
  }

  public void onDetach() throws NotActiveException {
    if (I1l1IIl111.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 223036129L)) {
      throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
