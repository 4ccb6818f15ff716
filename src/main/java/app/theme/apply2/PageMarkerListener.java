package app.theme.apply2;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import androidx.appcompat.app.Illl1llIIl;

import java.security.InvalidParameterException;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class PageMarkerListener implements OnPageChangeListener {

    final DownloadDialog pager;

    PageMarkerListener(DownloadDialog pager) {
        this.pager = pager;
    }

    @Override
    public void onPageSelected(int position) {
        pager.pageIndicator.setActiveMarker(position);

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (l1l1l11III.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 243387944L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (Illl1llIIl.I1lIIlIl1l(2621)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }
}
