/*
 * Supplies a new ImageTextBinder on each provide() call; a fresh instance is needed because every
 * binder keeps the views of the one card it created.
 */
package app.promo.ui;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.loader.content.drawable.I1111IlIlI;

import app.binding.ViewBinder;
import app.binding.ViewBinderProvider;

import app.util.strings.StringDecoder;

/**
 * 图文推销卡片 ViewBinderFactory
 */
class ImageTextBinderFactory implements ViewBinderProvider<ViewBinder> {
    @Override
    public ViewBinder provide() throws IllegalAccessException, InstantiationException {
        if (I1111IlIlI.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 201530352L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        ImageTextBinder binder = new ImageTextBinder();
        if (III111llIl_2.lIIllII1l1(166579580L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        return binder;
    }
}
