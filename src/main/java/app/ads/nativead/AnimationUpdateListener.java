/*
 * Copies each new value from the owner's animator into the owning AnimatedView's animatedValue
 * field and invalidates that view, so its next draw uses the value. Any throwable raised during
 * the update is rethrown unchanged through sneakyThrow, so checked exceptions can leave a method
 * that declares none.
 */
package app.ads.nativead;

import android.animation.ValueAnimator;

import androidx.loader.content.drawable.III111I111;

import app.util.strings.StringDecoder;

// Слушатель обновления анимации — сохраняет текущее значение анимации и перерисовывает View
class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final AnimatedView owner;

    AnimationUpdateListener(AnimatedView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            // Reads owner.animator rather than the animation argument, so this listener must be
            // registered on that same animator, and that animator's values must be Float or the
            // cast throws ClassCastException.
            this.owner.animatedValue = ((Float) this.owner.animator.getAnimatedValue()).floatValue();
            this.owner.invalidate();
            if (III111I111.IlIIllIlIl(247221903L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // The cast to T inside sneakyThrow is erased at runtime, so the caught throwable
            // propagates as its own type, whether checked or unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
