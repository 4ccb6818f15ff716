/*
 * Holds resource id constants for the swipe package; the private constructor prevents instances.
 */
package app.ui.swipe;

public final class SearchResourceIds {
    private SearchResourceIds() {
    }

    public static final int FixedBehind = 2131361801;
    public static final int FixedFront = 2131361802;
    public static final int MatchLayout = 2131361804;
    public static final int Scale = 2131361811;
    public static final int Translate = 2131361814;
    /**
     * Assigned in a static block, so it is not a compile-time constant and callers read the field
     * at run time.
     */
    public static final int srl_tag;

    static {
        srl_tag = 2131364321;
    }
}
