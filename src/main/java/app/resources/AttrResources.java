/*
 * Holds attribute resource ids as compile-time int constants that callers pass wherever an
 * attribute id is expected. The class has no state or behaviour beyond these values. The listed
 * values ascend in the same order as their names.
 */
package app.resources;

/**
 * Class for attr resources ids.
 */
public final class AttrResources {
    /**
     * Private, so no instance can be created outside the class; every member is a static constant
     * read directly.
     */
    private AttrResources() {}

    public static final int alpha =                                     2130968668;
    public static final int coordinatorLayoutStyle =                    2130969025;
    /**
     * The font values are not contiguous: fontProviderQuery is 2130969257 and fontStyle is
     * 2130969259. A neighbour's id therefore cannot be computed by adding one.
     */
    public static final int font =                                      2130969250;
    public static final int fontProviderAuthority =                     2130969252;
    public static final int fontProviderCerts =                         2130969253;
    public static final int fontProviderFetchStrategy =                 2130969254;
    public static final int fontProviderFetchTimeout =                  2130969255;
    public static final int fontProviderPackage =                       2130969256;
    public static final int fontProviderQuery =                         2130969257;
    public static final int fontStyle =                                 2130969259;
    public static final int fontVariationSettings =                     2130969260;
    public static final int fontWeight =                                2130969261;
    public static final int keylines =                                  2130969409;
    /**
     * The layout_ values also skip ranges, from 2130969450 for layout_behavior to 2130969502 for
     * layout_dodgeInsetEdges, so each must be referenced by name.
     */
    public static final int layout_anchor =                             2130969448;
    public static final int layout_anchorGravity =                      2130969449;
    public static final int layout_behavior =                           2130969450;
    public static final int layout_dodgeInsetEdges =                    2130969502;
    public static final int layout_insetEdge =                          2130969517;
    public static final int layout_keyline =                            2130969518;
    public static final int statusBarBackground =                       2130970183;
    public static final int ttcIndex =                                  2130970416;
}
