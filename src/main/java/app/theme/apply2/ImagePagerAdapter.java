/*
 * Builds the pages of a banner ViewPager from BannerView state. Each page is a FitBitmapView
 * filled from one of three sources chosen by the banner's flags: local image ids through
 * ThemeRepository.loadIconAsync, DIY image paths through loadIconFromList, or otherwise a network
 * URL through ImageLoader sized to the screen. Pages are added to bannerView.items when created
 * and removed in destroyItem, so that list follows the pages the pager currently holds. The page
 * count is read straight from bannerView.count.
 */
package app.theme.apply2;

import app.device.util.DeviceUtils;

import app.image.decode.ImageLoader;

import androidx.viewpager.widget.PagerAdapter;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;

import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class ImagePagerAdapter extends PagerAdapter {
    final BannerView bannerView;
    /**
     * One params object is shared by every page, making each fill its container.
     */
    private FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    /**
     * Screen size is measured once in the constructor and used as the decode target for network
     * images; later size changes are not picked up.
     */
    private int screenWidth;
    private int screenHeight;

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        if (lII1I1I1ll_2.IlIIllIlIl(1300)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        View createItemView = createItemView(viewGroup, i);
        if (l111lI1l1I.IlIIllIlIl(531)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return createItemView;
    }

    public ImagePagerAdapter(BannerView bannerView) {
        this.bannerView = bannerView;
        this.screenWidth = DeviceUtils.getScreenWidth(bannerView.getContext());
        this.screenHeight = DeviceUtils.getScreenHeight(bannerView.getContext());
    }

    @Override
    public int getCount() {
        if (llIIl1IIII.IlIIllIlIl(1463)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // Must not exceed the size of the list used by the active mode, since createItemView
        // indexes that list with the page position.
        int count = this.bannerView.count;
        if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Identity works because instantiateItem returns the page view itself as its key object.
        boolean same = view == obj;
        if (lI1l1lIlIl.l1111ll1lI(280)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return same;
    }

    public View createItemView(ViewGroup viewGroup, int i) {
        FitBitmapView bitmapView = new FitBitmapView(this.bannerView.getContext());
        bitmapView.setBackgroundResource(R.drawable.tt);
        this.bannerView.items.add(bitmapView);
        // localMode is tested before diyMode, so when both flags are set the local ids win.
        if (this.bannerView.localMode) {
            int intValue = this.bannerView.localImageIds.get(i).intValue();
            ThemeRepository.getInstance().loadIconAsync(intValue, this.bannerView.themeName, new BitmapTargetCallback(this, bitmapView), 0);
        } else if (this.bannerView.diyMode) {
            ThemeRepository.getInstance().loadIconFromList(this.bannerView.themeName, this.bannerView.diyImagePaths, new BitmapTargetCallback(this, bitmapView), 0, i);
        } else {
            String str = this.bannerView.netImageUrls.get(i);
            // The URL is stored as the view's tag; each network page overwrites
            // bannerView.loadTask, so it refers only to the most recently started request.
            bitmapView.setTag(str);
            this.bannerView.loadTask = ImageLoader.getInstance(this.bannerView.getContext()).loadInternal(str, this.screenWidth, this.screenHeight, ImageView.ScaleType.FIT_XY, new WeakBitmapCallback(this.bannerView, bitmapView), null);
        }
        // Stays false when the host or controller is missing or the remote call fails, which
        // leaves click sounds enabled.
        boolean z = false;
        try {
            if (this.bannerView.host != null) {
                if (this.bannerView.host.getThemeController() != null) {
                    z = this.bannerView.host.getThemeController().isMuteEffectEnabled();
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        bitmapView.setOnClickListener(this.bannerView);
        bitmapView.setSoundEffectsEnabled(!z);
        viewGroup.addView(bitmapView, this.layoutParams);
        return bitmapView;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // Removes the page from both the container and bannerView.items, mirroring the two
        // additions in createItemView.
        viewGroup.removeView((View) obj);
        if (this.bannerView.items != null) {
            this.bannerView.items.remove(obj);
        }
    }
}
