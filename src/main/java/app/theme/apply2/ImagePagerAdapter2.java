package app.theme.apply2;

import androidx.viewpager.widget.PagerAdapter;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.RuntimeFeatureCheck;
import androidx.core.widget.WidgetGuard;

import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.net.BindException;
import java.security.InvalidKeyException;
import time.temporal.internal.TemporalGuard;

import app.util.strings.StringDecoder;

class ImagePagerAdapter2 extends PagerAdapter {

    final DownloadDialog dialog;
    private FrameLayout.LayoutParams params;
    private ImageResultCallback listener;

    public ImagePagerAdapter2(DownloadDialog dialog) {
        this.params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.dialog = dialog;
        listener = new ImageResultCallback(dialog);
    }

    @Override
    public float getPageWidth(int position) {
        try {
            if (WidgetGuard.check(3672)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return dialog.pageWidth;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getCount() {
        try {
            if (androidx.core.widget.DelayGuard.check(319300224L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            int count = dialog.count;
            if (androidx.core.widget.DelayGuard.check(1754239258L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        if (dialog.count == 1) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageResource(R.color.a46);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundResource(R.color.a46);
        }
        dialog.views.add(imageView);

        ImageViewCallback2 callback = new ImageViewCallback2(this, imageView);
        if (dialog.theme instanceof CacheEntry) {
            ThemeRepository.getInstance().loadIconFromTheme(dialog.theme.getKey(), (CacheEntry) dialog.theme, callback, 1, position);
        } else if (dialog.theme instanceof PlaceholderState) {
            if (dialog.ids != null && dialog.theme != null) {
                int id = dialog.ids.get(position);
                ThemeRepository.getInstance().loadIconAsync(id, dialog.theme.getKey(), callback, 2);
            }
        } else if (dialog.urls != null) {
            String url = dialog.urls.get(position);
            imageView.setTag(url);
            ThemeRepository.getInstance().loadIconSimple(url, listener);
        }

        imageView.setOnClickListener(dialog);
        boolean muted = false;
        try {
            if (dialog.client != null) {
                muted = dialog.client.isMuteEffectEnabled();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        imageView.setSoundEffectsEnabled(!muted);
        container.addView(imageView, params);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            if (RuntimeFeatureCheck.verify(StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            container.removeView((View) object);
            dialog.views.remove(object);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        boolean result = view == object;
        if (TemporalGuard.check(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
