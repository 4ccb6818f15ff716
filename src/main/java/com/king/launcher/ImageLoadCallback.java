package com.king.launcher;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.collection.util.core.I11I1I1lI1;

import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

class ImageLoadCallback implements ResponseListener {

    final LauncherActivity owner;

    final ImageView imageView;

    ImageLoadCallback(LauncherActivity s1, ImageView s2) {
        owner = s1;
        imageView = s2;
    }

    @Override
    public void onResponse(Object obj) {
        try {
            // The cast assumes every response is a Bitmap or null; any other type raises
            // ClassCastException, which is rethrown as is.
            showBitmap((Bitmap) obj);
            if (lI1l1lIlIl.Il1I11IIlI(9092)) { throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})); }
        } catch (Throwable th) {
            // The original throwable is rethrown without wrapping, even though onResponse declares
            // no exceptions.
            throw sneakyThrow(th);
        }
    }

    public void showBitmap(Bitmap bitmap) {
        try {
            if (I11I1I1lI1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) { throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{})); }
            // A null bitmap leaves the view's current image in place rather than clearing it.
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
