package app.ads.nativead;

import app.logging.Logger;

import app.search.ui2.RatioImageView;

import android.graphics.Bitmap;
import android.view.View;

import androidx.loader.content.drawable.I1l1IIl111;

import java.lang.ref.WeakReference;

import app.image.decode.ImageCallback2;

import app.util.strings.StringDecoder;

// Колбэк загрузки битмапа — подставляет изображение в RatioImageView
class BitmapLoadCallback implements ImageCallback2 {

    // Целевой ImageView (слабая ссылка для GC)
    WeakReference<RatioImageView> holderRef;

    // Вью, скрываемая при успешной загрузке фото
    WeakReference<View> viewRef;

    public BitmapLoadCallback(RatioImageView holder, View view) {
        this.holderRef = new WeakReference<RatioImageView>(holder);
        this.viewRef = new WeakReference<View>(view);
    }

    @Override
    public void onResult(Bitmap bitmap) {
        Logger.debug(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));

        // Передаём загруженное изображение в RatioImageView
        if (holderRef.get() != null) {
            RatioImageView iv = holderRef.get();
            iv.setLocalImageBitmap(bitmap);
        }

        // Скрываем placeholder-вью, так как фото загружено
        if (viewRef.get() != null) {
            viewRef.get().setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (!I1l1IIl111.Il1llIlI1l(178017797L)) {
            // Ошибка загрузки — только пишем в лог
            Logger.debug(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        } else {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }
}
