/*
 * Immutable numerator and denominator pair for an aspect ratio, with DEFAULT (0 over 1) and SQUARE
 * (1 over 1) as shared constants.
 */
package app.camera.resolution;

public final class AspectRatio {

    /**
     * ResolutionConfigBuilder starts from this value, so a config built without setAspectRatio
     * carries it.
     */
    public static final AspectRatio DEFAULT = new AspectRatio(0, 1);
    public static final AspectRatio SQUARE = new AspectRatio(1, 1);
    private final int denominator;
    private final int numerator;

    public AspectRatio(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public int getDenominator() {
        return this.denominator;
    }

    public int getNumerator() {
        return this.numerator;
    }
}
