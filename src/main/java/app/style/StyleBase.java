/*
 * Base of the style types: it carries order, rank, tag, kind and an attribute map, copies the
 * shared fields in copyFrom, and implements clone() by calling each subclass's copy().
 */
package app.style;

import app.style.core.StyleContract;

import app.style.attr.StyleAttribute;

import java.util.HashMap;

public abstract class StyleBase implements StyleContract {

    public static int UNSET_VALUE = -1;
    public int order = UNSET_VALUE;
    /**
     * Initialized from order, so it starts as UNSET_VALUE, which is -1.
     */
    int rank = order;
    String tag = null;
    public int kind;
    public HashMap<String, StyleAttribute> attributes;

    /**
     * attributes is not copied, so the target keeps its own map.
     */
    public StyleBase copyFrom(StyleBase styleBase) {
        this.order = styleBase.order;
        this.rank = styleBase.rank;
        this.tag = styleBase.tag;
        this.kind = styleBase.kind;
        return this;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public abstract StyleBase copy();
}
