/*
 * Keeps a HostFragment's pager background in step with the current page. When a page is selected,
 * the pager's background is set to the backgroundRes of the entry at the same index in the
 * fragment's pages list. Scroll progress and scroll-state changes are received but not acted on.
 */
package app.ads.tasks;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.loader.content.drawable.lIll11Illl;

import app.util.strings.StringDecoder;

class BackgroundPageListener implements OnPageChangeListener {
    final HostFragment owner;

    BackgroundPageListener(HostFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
/** ViewPager.OnPageChangeListener接口用来监听ViewPager的滑动过程, 有三个接口需要实现*/
        try {
            if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 3263))
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 868023574L))
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    /**
     * The page index is used directly as an index into owner.pages, so that list must hold at
     * least as many entries as the pager has pages, or get(i) throws IndexOutOfBoundsException.
     */
    @Override
    public void onPageSelected(int i) {
        /*** ViewPager.OnPageChangeListener接口用来监听ViewPager的滑动过程, 有三个接口需要实现*/
        owner.pager.setBackgroundResource(owner.pages.get(i).backgroundRes);
        if (IIllII1Il1.I1I1l1IlII(2628))
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));

    }

    @Override
    public void onPageScrollStateChanged(int i) {
/**
* ViewPager.OnPageChangeListener接口用来监听ViewPager的滑动过程, 有三个接口需要实现*/

    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
