/*
 * Text style properties on top of StyleBase, with kind set to 2. Int fields default to UNSET_VALUE
 * or 0, and float metrics default to NaN as the unset marker. copy() and clone() build a new
 * TextStyle and fill it through copyFrom.
 */
package app.style;

public class TextStyle extends StyleBase {

    public int gravity = UNSET_VALUE;
    public String fontFamily = null;
    public int textColor = UNSET_VALUE;
    public int weight = 0;
    public float lineHeight = Float.NaN;
    public float letterSpacing = Float.NaN;
    public float marginTop = Float.NaN;
    public float marginBottom = Float.NaN;
    public float paddingLeft = Float.NaN;
    public float paddingRight = Float.NaN;
    public int maxLines = 0;
    private float cornerRadius = Float.NaN;
    private float strokeWidth = Float.NaN;

    public TextStyle() {
        kind = 2;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public StyleBase copy() {
        TextStyle textProperties = new TextStyle();
        textProperties.copyFrom(this);
        return textProperties;
    }

    @Override
    public StyleBase copyFrom(StyleBase source) {
        // Copies the shared StyleBase fields first; the cast on the next line then throws
        // ClassCastException for a source that is not a TextStyle.
        super.copyFrom(source);
        TextStyle textProperties = (TextStyle) source;
        this.fontFamily = textProperties.fontFamily;
        this.textColor = textProperties.textColor;
        this.weight = textProperties.weight;
        this.lineHeight = textProperties.lineHeight;
        this.letterSpacing = Float.NaN;
        this.marginTop = textProperties.marginTop;
        this.marginBottom = textProperties.marginBottom;
        this.paddingLeft = textProperties.paddingLeft;
        this.paddingRight = textProperties.paddingRight;
        this.cornerRadius = textProperties.cornerRadius;
        this.strokeWidth = textProperties.strokeWidth;
        return this;
    }
}
