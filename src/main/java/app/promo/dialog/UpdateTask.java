package app.promo.dialog;

import java.io.File;

import app.image.decode.ImageLoader;

/**
 * Posted on the ad promo's picture once it is laid out: shows the entry's picture from the image cache when it was
 * downloaded, else the promo's own picture.
 */
class UpdateTask implements Runnable {
    final PromoDialog owner;

    UpdateTask(PromoDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            String url = owner.placement == null ? "" : owner.placement.getImageUrl();
            File file = url.isEmpty() ? null : ImageLoader.getInstance(owner.appContext).getCacheFile(url);
            if (file != null && file.exists()) {
                owner.loadImageFile(file);
            } else {
                owner.loadDefaultImage();
            }
        } catch (java.security.DigestException e) {
            throw new IllegalStateException(e);
        }
    }
}
