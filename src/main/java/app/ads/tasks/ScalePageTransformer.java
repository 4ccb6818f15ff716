/*
 * Shrinks and fades ViewPager pages by their distance from the centre. ViewPager calls
 * transformPage for each page with position 0 for the centred page, negative to the left and
 * positive to the right. The value is clamped to [-1, 1], the page is scaled about its bottom
 * centre down to minScale at the edges, and alpha is set from the same position.
 */
package app.ads.tasks;

import androidx.viewpager.widget.ViewPager.PageTransformer;
import androidx.viewpager.widget.ViewPager;

import android.view.View;

import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.l1Illll1ll;

import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

public class ScalePageTransformer implements PageTransformer {
    private static final String tag = StringDecoder.decode(new byte[]{});
    float minScale = 0.85f;
    float maxScale = 1.0f;

    @Override
    public void transformPage(View view, float position) {
        try {
            if (l1Illll1ll.IlIll1III1(958945846L))
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            if (null == view) {
               if (l1I11lII11.lIIllII1l1(167038652L))
                   throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));

                return;
            }
            // 边界值
            if (position < -1) {
                position = -1f;
            } else if (position > 1) {
                position = 1f;
            }
            int w = view.getWidth();
            int h = view.getHeight();
            // The cast expects the page's parent to be a ViewPager; any other parent throws
            // ClassCastException, which is rethrown below.
            ViewPager viewPager=(ViewPager)view.getParent();
            viewPager.getWidth();
            // Both branches apply the same scale, 1 - |position| * (1 - minScale), e.g. 1 - 0.5 *
            // 0.15 = 0.925 at 0.5; at exactly 0 neither runs, so the scale from an earlier call
            // stays.
            if (position > 0 && position <= 1) {
                float result = Math.abs(position) * (1 - minScale);
                view.setPivotX(w / 2);
                view.setPivotY(h);
                view.setScaleX(1 - result);
                view.setScaleY(1 - result);
            }else if (position >=-1&&position< 0) {
                float result = Math.abs(position) * (1 - minScale);
                view.setPivotX(w / 2);
                view.setPivotY(h);
                view.setScaleX(1 - result);
                view.setScaleY(1 - result);
            }

            // Alpha is highest at position 0.22, not 0: at 0 it is 0.3 + 0.7 * 0.78 = 0.846, at 1
            // it is 0.454, and at -1 it is 0.3 + 0.7 * (1 - 1.22) = 0.146.
            view.setAlpha(0.3f+0.7f * (1 - Math.abs(0.22f-position)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
