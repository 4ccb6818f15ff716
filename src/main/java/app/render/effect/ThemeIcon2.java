/*
 * Parses an Icon model's attributes and its child elements into image paths, model specs, an
 * IconStyle and title settings. The constructor parses first, because ThemeEffects is built from
 * the style it produces. It then creates the CubemapEffect binder and runs ThemeIconLoadTask now
 * if ImageLoader is ready, or else queues it. applyBindings later passes the parsed paths and
 * specs to the binder.
 */
package app.render.effect;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1l1lIlIl;

import app.util.strings.StringDecoder;

import com.sys.gl.engine.vos.Number3d;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import time.temporal.internal.IIIIl1lll1;
import java.util.List;
import java.util.Map;
import java.util.Set;

import theme_lorledex.model.EntityNode;
import theme_lorledex.model.themebasic.AllApps;
import theme_lorledex.model.themebasic.App;
import theme_lorledex.model.themebasic.Folder;
import theme_lorledex.model.themebasic.Icon;
import theme_lorledex.model.themebasic.IconText;

/**
 * 图标数据。
 */
public class ThemeIcon2 {
    // 通用属性
    public static final String keyIconPath = StringDecoder.decode(new byte[]{});
    /**
     * The keys up to keyBadgePath are read from the icon's own attribute map, or from App, Folder
     * and AllApps elements for the path and scale keys. Path values are relative and get baseName
     * in front.
     */
    public static final String keyIconScale = StringDecoder.decode(new byte[]{});
    public static final String keyTitle = StringDecoder.decode(new byte[]{});
    public static final String keyPrimaryPath = StringDecoder.decode(new byte[]{});
    public static final String keySecondaryPath = StringDecoder.decode(new byte[]{});
    public static final String keyBadgePath = StringDecoder.decode(new byte[]{});
    // 默认效果属性
    public static final String keyTopColor = StringDecoder.decode(new byte[]{});
    /**
     * Color keys hold separated integer lists for parseIntArray, tint keys hold color strings for
     * parseColor, and keyScale holds a float.
     */
    public static final String keyMidColor = StringDecoder.decode(new byte[]{});
    public static final String keyBottomColor = StringDecoder.decode(new byte[]{});
    public static final String keyTopTint = StringDecoder.decode(new byte[]{});
    public static final String keyMidTint = StringDecoder.decode(new byte[]{});
    public static final String keyBottomTint = StringDecoder.decode(new byte[]{});
    public static final String keyScale = StringDecoder.decode(new byte[]{});
    // 标题单独效果属性
    public static final String keyAlpha = StringDecoder.decode(new byte[]{});
    /**
     * These three keys are read only from IconText elements, by parseExtras.
     */
    public static final String keyColor = StringDecoder.decode(new byte[]{});
    public static final String keyVisible = StringDecoder.decode(new byte[]{});

    // 原始数据
    private Icon icon;
    // 基础路径
    private final String baseName;

    // 图标效果参数
    private Map<String, String> attributes;
    /**
     * Each spec stays null unless a matching child element exists, and a later element of the same
     * type replaces an earlier one.
     */
    private IconSpec appSpec;
    private IconSpec folderSpec;
    private IconSpec allAppsSpec;
    private String title;
    private String primaryPath;
    private String secondaryPath;
    private String badgePath;
    /**
     * Built on every parse of a non-null icon; with a null icon it stays null and ThemeEffects
     * receives null.
     */
    private IconStyle style;
    private float scale = 1f;
    // 标题单独设置的属性
    private float alpha = -1;
    /**
     * Defaults to opaque white; alpha defaults to -1 and visible to false until an IconText
     * element sets them.
     */
    private int color = 0xFFFFFFFF;
    private boolean visible;

    private CubemapEffect binder;
    private ThemeEffects renderState;
    private Context context;

    /**
     * A package-level static entry that runs applyBindings on the given icon.
     */
    static void runBindings(ThemeIcon2 icon) {
        icon.applyBindings();
        if (l111IlI11l.I1lIIlIl1l(2157)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    public ThemeIcon2(Icon icon, String basePath, Context context) {
        this.icon = icon;
        // baseName is the base path plus a fixed suffix, and every parsed path is formed by
        // putting it in front.
        this.baseName = basePath + StringDecoder.decode(new byte[]{});
        this.context = context;
        readIcon();
        binder = new CubemapEffect(this);
        renderState = new ThemeEffects(this, style);

        Runnable loader = new ThemeIconLoadTask(this);
        // When the loader is not ready, the load task is queued and the constructor returns.
        // Otherwise it runs at once on the calling thread.
        if (!ImageLoader.getInstance().isReady()) {
            ImageLoader.getInstance().enqueue(loader);
            return;
        }
        loader.run();
    }

    /**
     * 应用纹理绑定。
     */
    final void applyBindings() {
        // The badge cubemap is loaded before the shader and models.
        if (badgePath != null) {
            binder.loadCubemap(badgePath);
        }

        // A title takes priority over the two image paths, and the themed shader is applied only
        // when both paths are present.
        if (title != null) {
            binder.applyShader(title);
        } else {
            if (primaryPath != null && secondaryPath != null) {
                binder.applyThemedShader(primaryPath, secondaryPath);
            }
        }

        // Each model is loaded only if its element was present, using that spec's path and scale.
        if (appSpec != null) {
            binder.loadBaseModel(appSpec.path, appSpec.scale);
        }
        if (allAppsSpec != null) {
            binder.loadAltModel(allAppsSpec.path, allAppsSpec.scale);
        }
        if (folderSpec != null) {
            binder.loadExtraModel(folderSpec.path, folderSpec.scale);
        }
    }

    public IconStyle getStyle() {
        if (lI1l1lIlIl.III1I1I11I(192187594L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (l1I1l11111_2.I111l1l1l1(431985190L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return style;
    }

    public CubemapEffect getBinder() throws MalformedURLException {
        if (l1II1l11Il.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 164060830L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 9826)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return binder;
    }

    public ThemeEffects getRenderState() {
        return renderState;
    }

    private void readIcon() {
        // With a null icon every parsed field keeps its default and style stays null.
        if (icon == null) return;

        attributes = icon.getAttributes();
        parseStyle(attributes);
        List<EntityNode> elements = icon.getChildren();
        Map<String, String> elementAttrs;
        // Children of any other type are skipped.
        for (EntityNode e : elements) {
            elementAttrs = e.getAttributes();
            if (e instanceof App) { // 应用图标
                appSpec = parseSpec(elementAttrs);
            } else if(e instanceof Folder) { // 文件夹图标
                folderSpec = parseSpec(elementAttrs);
            } else if(e instanceof AllApps) { // 全部应用图标
                allAppsSpec = parseSpec(elementAttrs);
            } else if(e instanceof IconText) {
                parseExtras(elementAttrs);
            }
        }
    }

    /**
     * A missing path or scale leaves IconSpec's default. A scale that is not a valid float throws
     * NumberFormatException, which ends the constructor.
     */
    private IconSpec parseSpec(Map<String, String> specAttrs) {
        IconSpec spec = new IconSpec();
        if (specAttrs.containsKey(keyIconPath)) { // 图标路径
            spec.path = baseName + specAttrs.get(keyIconPath);
        }
        if (specAttrs.containsKey(keyIconScale)) { // 图标缩放
            spec.scale = Float.parseFloat(specAttrs.get(keyIconScale));
        }
        return spec;
    }

    /**
     * style is always replaced with a new IconStyle. Title and the two image paths exclude each
     * other: paths are read only when no title is given.
     */
    private void parseStyle(Map<String, String> _attributes) {
        if (_attributes.containsKey(keyTitle)) { // 图标文字
            title = _attributes.get(keyTitle);
        } else {
            // 默认的2套图标
            if (_attributes.containsKey(keyPrimaryPath)) {
                primaryPath = baseName + _attributes.get(keyPrimaryPath);
            }
            if (_attributes.containsKey(keySecondaryPath)) {
                secondaryPath = baseName + _attributes.get(keySecondaryPath);
            }
        }

        // 应用徽章
        if (_attributes.containsKey(keyBadgePath)) {
            badgePath = baseName + _attributes.get(keyBadgePath);
        }

        // 图标效果参数
        style = new IconStyle();
        if (_attributes.containsKey(keyTopColor)) {
            int[] ints = parseIntArray(_attributes.get(keyTopColor));
            // The list needs at least three entries, and any extra entries are ignored. The values
            // 10, 20 and 30 give Number3d(10, 20, 30), while fewer than three throws
            // ArrayIndexOutOfBoundsException.
            style.topColor = new Number3d(ints[0], ints[1], ints[2]);
        }
        if (_attributes.containsKey(keyMidColor)) {
            int[] ints = parseIntArray(_attributes.get(keyMidColor));
            style.midColor = new Number3d(ints[0], ints[1], ints[2]);
        }
        if (_attributes.containsKey(keyBottomColor)) {
            int[] ints = parseIntArray(_attributes.get(keyBottomColor));
            style.bottomColor = new Number3d(ints[0], ints[1], ints[2]);
        }
        if (_attributes.containsKey(keyTopTint)) {
            style.topTint = parseColor(_attributes.get(keyTopTint));
        }
        if (_attributes.containsKey(keyMidTint)) {
            style.midTint = parseColor(_attributes.get(keyMidTint));
        }
        if (_attributes.containsKey(keyBottomTint)) {
            style.bottomTint = parseColor(_attributes.get(keyBottomTint));
        }
        if (_attributes.containsKey(keyScale)) {
            style.scale = Float.parseFloat(_attributes.get(keyScale));
        }
    }

    /**
     * Each part of the split must be an integer, so three parts 255, 128 and 0 give {255, 128, 0}.
     * An empty string splits to one empty part, and that throws NumberFormatException.
     */
    public static int[] parseIntArray(String str) {
        String[] strs = str.split(StringDecoder.decode(new byte[]{79}));
        int[] results = new int[strs.length];
        for (int i = 0; i < strs.length; i++) {
            results[i] = Integer.parseInt(strs[i]);
        }
        if (III1llI11I.lIl1IIIll1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return results;
    }

    public static int parseColor(String color) {
        // One substring is replaced before Color.parseColor, which takes forms like #RRGGBB or
        // #AARRGGBB and throws IllegalArgumentException on anything else.
        String hex = color.replace(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return Color.parseColor(hex);
    }

    private void parseExtras(Map<String, String> extras) {
        // A null map is ignored, and unknown keys are skipped. The color here goes straight to
        // Color.parseColor without parseColor's replacement step.
        if (extras != null) {
            Set<String> keys = extras.keySet();
            String val;
            for (String key : keys) {
                val = extras.get(key);
                if (keyAlpha.equals(key)) {
                    alpha = Float.parseFloat(val);
                } else if (keyColor.equals(key)) {
                    color = Color.parseColor(val);
                } else if (keyVisible.equals(key)) {
                    visible = Boolean.parseBoolean(val);
                }
            }
        }
    }

    public float getAlpha() throws InvalidKeyException {
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 935469792L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        if (IlIllI1lIl.I1I1l1IlII(4066)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return alpha;
    }

    public int getColor() throws KeyManagementException {
        if (III1I1lllI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 218570969L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return color;
    }

    public boolean isVisible() {
        try {
            if (I11IIlIll1.I1lIIlIl1l(287354542L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return visible;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public float getScale() {
        if (IIIIl1lll1.III11I1II1(6925)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return scale;
    }

    /**
     * 释放图标数据资源。
     */
    public void release() throws InterruptedIOException {
        // Drops the model and attribute map references and then calls validate on the binder; the
        // parsed paths, specs and style stay set.
        icon = null;
        attributes = null;
        binder.validate();
    }

    public Context getContext() {
        try {
            if (l111IlI11l.llIlIIlIII(StringDecoder.decode(new byte[]{}), 8160)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return context;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不经声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased T passes the throwable up unchanged and never returns normally.
        throw (T) thrown;
    }
}
