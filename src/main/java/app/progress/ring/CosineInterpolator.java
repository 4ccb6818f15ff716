package app.progress.ring;

/** The star field's easing: the cosine curve of the other splash's stars (app.ui.dialog.CosineInterpolator). */
class CosineInterpolator extends app.ui.dialog.CosineInterpolator {
    final StarField owner;

    CosineInterpolator(StarField owner) {
        super(null);
        this.owner = owner;
    }
}
