package app.theme.apply2;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.core.widget.lIIlI1ll1I;

import app.util.strings.StringDecoder;

class BitmapApplyTask implements Runnable {
    final Bitmap bitmap;
    final ImageTarget target;

    BitmapApplyTask(ImageTarget target, Bitmap bitmap1) {
        this.target = target;
        bitmap = bitmap1;
    }

    @Override
    public void run() {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[] { }), 4618))
            throw new UnknownError(StringDecoder.decode(new byte[] { }));
        if (TextUtils.isEmpty((String) target.imageView.getTag())
                && (target.item == target.owner.host.currentItem || target.item instanceof ImageState && ((ImageState) target.item).favorite)) {
            if (target.imageView != null) {
                target.imageView.setImageBitmap(bitmap);
            }
        }
    }
}
