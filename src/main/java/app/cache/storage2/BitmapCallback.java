/*
 * Receives a loaded bitmap and, when the owning widget has an animator, starts a transition to a
 * random effect drawable built from that bitmap, lasting the widget's duration.
 */
package app.cache.storage2;

import android.graphics.Bitmap;

import androidx.appcompat.app.IIIIlIll1l;

import app.photo.effect.PhotoEffectFactory;

import app.util.strings.StringDecoder;

class BitmapCallback implements BitmapCallback2 {
    final AnimatedWidget owner;

    BitmapCallback(AnimatedWidget owner) {
        this.owner = owner;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (this.owner.animator != null) {
            // The end listener wraps this callback so that, once the transition finishes, playback
            // can start again from zero.
            this.owner.animator.startTransition(PhotoEffectFactory.createRandomDrawable(this.owner.context.getResources(), bitmap), new AnimatorEndListener(this), this.owner.durationMillis);
        }
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 3805)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
