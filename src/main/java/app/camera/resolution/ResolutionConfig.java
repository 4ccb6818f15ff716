/*
 * Immutable bundle of aspect ratio, resolution, size filter and limit. Its constructor is
 * package-private, so code outside this package obtains one only through ResolutionConfigBuilder.
 */
package app.camera.resolution;

public final class ResolutionConfig {
    private final AspectRatio aspectRatio;
    private final int limit;
    private final Resolution resolution;
    private final SizeFilter sizeFilter;

    /**
     * Values are stored exactly as given; a null resolution or filter is kept as null.
     */
    ResolutionConfig(AspectRatio aspectRatio, Resolution resolution, SizeFilter sizeFilter, int i) {
        this.aspectRatio = aspectRatio;
        this.resolution = resolution;
        this.sizeFilter = sizeFilter;
        this.limit = i;
    }

    public AspectRatio getAspectRatio() {
        return this.aspectRatio;
    }

    public int getLimit() {
        return this.limit;
    }

    public Resolution getResolution() {
        return this.resolution;
    }

    public SizeFilter getSizeFilter() {
        return this.sizeFilter;
    }
}
