/*
 * Holds the style properties of a frame element, layered on the order, rank, tag and kind fields
 * of StyleBase. The constructor fills the fields with defaults, mostly the UNSET_VALUE or NaN
 * markers, and sets kind to 5. assign() copies field by field from another FrameStyle, and copy()
 * and clone() build a fresh instance and assign into it.
 */
package app.style;

import app.style.core.FrameEffect;

import java.util.HashMap;

public class FrameStyle extends StyleBase {

    private int selectedIndex;
    private String label;
    private int anchor;
    private String imagePath;
    private String text;
    private int startX;
    private int startY;
    float threshold;
    private boolean enabled;
    private boolean clickable;
    private boolean focusable;
    private float scale;
    private float radius;
    private boolean dirty;
    int height;
    int width;
    int depth;
    FrameEffect shadowStyle;
    FrameEffect highlightStyle;

    public FrameStyle() {
        super();
        selectedIndex = -1;
        label = null;
        anchor = UNSET_VALUE;
        imagePath = null;
        text = null;
        startX = UNSET_VALUE;
        startY = UNSET_VALUE;
        threshold = 0.1F;
        enabled = true;
        clickable = true;
        focusable = true;
        // NaN marks the scale as unset; radius is never assigned here and stays 0.
        scale = Float.NaN;
        dirty = false;
        width = UNSET_VALUE;
        height = UNSET_VALUE;
        depth = UNSET_VALUE;
        shadowStyle = new FrameEffect();
        highlightStyle = new FrameEffect();
        kind = 5;
        attributes =  new HashMap<>();
    }

    /**
     * Throws ClassCastException when source is not a FrameStyle. The two FrameEffect references
     * end up shared with source rather than duplicated, and width, height, depth and attributes
     * keep this instance's values.
     */
    public FrameStyle assign(StyleBase source) {
        // Calls StyleBase.copyFrom directly, because the overridden copyFrom would lead straight
        // back into assign.
        super.copyFrom(source);
        FrameStyle frameProperties = (FrameStyle) source;
        selectedIndex = frameProperties.selectedIndex;
        label = frameProperties.label;
        anchor = frameProperties.anchor;
        imagePath = frameProperties.imagePath;
        text = frameProperties.text;
        startX = frameProperties.startX;
        startY = frameProperties.startY;
        threshold = frameProperties.threshold;
        enabled = frameProperties.enabled;
        clickable = frameProperties.clickable;
        focusable = frameProperties.focusable;
        scale = frameProperties.scale;
        radius = frameProperties.radius;
        dirty = frameProperties.dirty;
        shadowStyle = frameProperties.shadowStyle;
        highlightStyle = frameProperties.highlightStyle;
        return this;
    }

    @Override
    public StyleBase copyFrom(StyleBase source) {
        return assign(source);
    }

    @Override
    public StyleBase copy() {
        // The new instance first gets its own defaults, attributes map and FrameEffect objects.
        // assign then overwrites the fields it copies, so the effects end up shared with this
        // instance.
        FrameStyle frameProperties = new FrameStyle();
        frameProperties.assign(this);
        return frameProperties;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
