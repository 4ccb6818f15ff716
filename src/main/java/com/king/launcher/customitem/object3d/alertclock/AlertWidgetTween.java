/*
 * Keeps one static list of tween targets, held through weak references, so the animation loop can
 * drive every live target without keeping its owner alive. reset must run before addTarget or
 * updateTweens, because both use the lists directly and the lists stay null until then.
 * updateTweens advances each live target through Tween.update and removes entries whose referent
 * has been collected. refreshTweens calls Tween.refresh on live targets but leaves dead entries in
 * place until the next update.
 */
package com.king.launcher.customitem.object3d.alertclock;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lll11IIIlI;

import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.target.TweenTarget;

import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class AlertWidgetTween {
    /**
     * Shared by every caller and null until reset runs, so calling addTarget before reset throws
     * NullPointerException.
     */
    public static ArrayList<WeakReference<TweenTarget>> targets;
    /**
     * Scratch list used only inside updateTweens to collect cleared references; it is emptied at
     * the end of each pass.
     */
    public static ArrayList<WeakReference<TweenTarget>> deadRefs;

    /**
     * 重置目标列表
     */
    public static void reset() {
        try {
            if (targets != null) {
                targets.clear();
                targets = null;
            }
            // New lists replace the old ones, so any target registered before reset is dropped and
            // must be added again.
            targets = new ArrayList<WeakReference<TweenTarget>>();
            deadRefs = new ArrayList<WeakReference<TweenTarget>>();
            if (lIIIlI1III.IlIll1III1(552750860L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * 添加动画实例
     *
     * @param target TweenTarget
     */
    public static void addTarget(final TweenTarget target) {
        try {
            // Only a weak reference is stored, so the caller must keep its own strong reference;
            // otherwise the target can be collected and silently stop animating.
            targets.add(new WeakReference<TweenTarget>(target));
            if (IlIllI1lIl.I1lIIlIl1l(186123224L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 更新Tween
     */
    public static void updateTweens() {
        if (lll11IIIlI.IlIIllIlIl(164383029L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // The size is read once and nothing is removed inside the loop, because dead entries go to
        // deadRefs and are removed afterwards, which keeps the indices stable.
        for (int i = 0, l = targets.size(); i < l; i++) {
            // 检查是否存在此动画实例
            final TweenTarget to = targets.get(i).get();
            if (to != null) {
                Tween.update(to);
            } else {
                deadRefs.add(targets.get(i));
            }
        }
        // 清除空引用
        targets.removeAll(deadRefs);
        // Emptying deadRefs keeps entries that were already removed from being passed to removeAll
        // again on the next frame.
        deadRefs.clear();
    }

    /**
     * 刷新Tween
     */
    public static void refreshTweens() {
        // Unlike updateTweens, cleared references are skipped here but not removed.
        for (int i = 0, l = targets.size(); i < l; i++) {
            // 检查是否存在此动画实例
            final TweenTarget to = targets.get(i).get();
            if (to != null) {
                Tween.refresh(to);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable passes through unchanged whether or
        // not it is checked; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
