package app.theme.apply2;

import android.graphics.drawable.BitmapDrawable;

import androidx.core.widget.llIIl1IIII;

import app.util.strings.StringDecoder;

class DrawableApplier implements Runnable {
    final BitmapDrawable bwd;

    final BlurBackgroundThread owner;

    DrawableApplier(BlurBackgroundThread owner, BitmapDrawable bwd) {
        this.owner = owner;
        this.bwd = bwd;
    }

    @Override
    public void run() {
        if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}),
                303845762L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        ImagePagerAdapter3.setViewBackground(owner.host.targetView, bwd);
    }

}
