package app.ui.image;

/** Told how a picture's load ended: PromotionImageView.LOADED or PromotionImageView.FAILED. */
public interface ImageLoadCallback {
    void onLoaded(int status);
}
