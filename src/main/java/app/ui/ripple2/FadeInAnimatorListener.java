/*
 * Animator listener for a PanelView: at start it makes the panel's fading view fully opaque, and
 * at the end it hides the panel and then shows the view.
 */
package app.ui.ripple2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.collection.util.core.I1I11II1lI;

import app.util.strings.StringDecoder;

class FadeInAnimatorListener extends AnimatorListenerAdapter {

  final PanelView host;

  FadeInAnimatorListener(PanelView panel) {
    this.host = panel;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    host.fadingView.setAlpha(1f);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (I1I11II1lI.lIIllII1l1(3432)) {
      throw new LinkageError(StringDecoder.decode(new byte[]{}));
    }
    host.hidePanel();
    host.showView();
  }
}
