/*
 * Mutable builder for ResolutionConfig: each setter returns the builder for chaining, and build
 * copies the current four fields into a new config, so one builder can produce several configs.
 */
package app.camera.resolution;

public final class ResolutionConfigBuilder {
    /**
     * Defaults are the DEFAULT aspect ratio, limit 0, and null resolution and filter, and build
     * passes these through unchanged.
     */
    private AspectRatio aspectRatio = AspectRatio.DEFAULT;
    private int limit = 0;
    private Resolution resolution = null;
    private SizeFilter sizeFilter = null;

    public ResolutionConfigBuilder() {
    }

    /**
     * Seeds a builder with an existing config's four values, so a caller can change one field and
     * rebuild while the source config, being immutable, stays as it was.
     */
    public static ResolutionConfigBuilder from(ResolutionConfig resolutionConfig) {
        return new ResolutionConfigBuilder(resolutionConfig);
    }

    public ResolutionConfig build() {
        return new ResolutionConfig(this.aspectRatio, this.resolution, this.sizeFilter, this.limit);
    }

    public ResolutionConfigBuilder setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
        return this;
    }

    public ResolutionConfigBuilder setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public ResolutionConfigBuilder setResolution(Resolution resolution) {
        this.resolution = resolution;
        return this;
    }

    public ResolutionConfigBuilder setSizeFilter(SizeFilter sizeFilter) {
        this.sizeFilter = sizeFilter;
        return this;
    }

    private ResolutionConfigBuilder(ResolutionConfig resolutionConfig) {
        this.aspectRatio = resolutionConfig.getAspectRatio();
        this.resolution = resolutionConfig.getResolution();
        this.sizeFilter = resolutionConfig.getSizeFilter();
        this.limit = resolutionConfig.getLimit();
    }
}
