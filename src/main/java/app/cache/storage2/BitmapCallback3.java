package app.cache.storage2;

import android.graphics.Bitmap;

import app.photo.effect.PhotoEffectFactory;

/**
 * ThumbnailCache's callback of AnimatedWidget.refreshPlayback: shows the next picture as BitmapCallback does; when its
 * animation ends (AnimationEndListener) the effect loads the one after it.
 */
class BitmapCallback3 implements BitmapCallback2 {
    final AnimatedWidget owner;

    BitmapCallback3(AnimatedWidget owner) {
        this.owner = owner;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (owner.animator != null) {
            owner.animator.startTransition(PhotoEffectFactory.createRandomDrawable(owner.context.getResources(), bitmap),
                    new AnimationEndListener(this), owner.durationMillis);
        }
    }
}
