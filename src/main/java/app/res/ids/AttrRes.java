/*
 * Attribute resource ids for alpha, font and font-provider settings, stored as int constants. As
 * compile-time constants they are copied into every referencing class, so changing a value takes
 * effect only after those classes are recompiled.
 */
package app.res.ids;

/**
 * 编译期间常量
 */
public final class AttrRes {
    private AttrRes() {
    }

    public static final int alpha = 2130968668;

    public static final int font = 2130969250;

    public static final int fontProviderAuthority = 2130969252;

    public static final int fontProviderCerts = 2130969253;

    public static final int fontProviderFetchStrategy = 2130969254;

    public static final int fontProviderFetchTimeout = 2130969255;

    public static final int fontProviderPackage = 2130969256;

    public static final int fontProviderQuery = 2130969257;

    public static final int fontStyle = 2130969259;

    public static final int fontVariationSettings = 2130969260;

    public static final int fontWeight = 2130969261;

    public static final int ttcIndex = 2130970416;

}
