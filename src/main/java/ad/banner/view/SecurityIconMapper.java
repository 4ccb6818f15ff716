/*
 * Turns a type string into an icon resource id from AppIconIds by comparing it with four decoded
 * strings in a fixed order, returning 0 for empty or unmatched input. A lazily created singleton
 * from getInstance is the way in.
 */
package ad.banner.view;

import app.res.icons.AppIconIds;

import android.text.TextUtils;

import androidx.constraintlayout.widget.l1II111l1I;

import app.util.strings.StringDecoder;

/**
 * 映射图标：根据类型映射到实际的图标资源ID
 */
public class SecurityIconMapper {

    private static volatile SecurityIconMapper _inst;

    public static SecurityIconMapper getInstance() {
        if (_inst == null) {
            synchronized (SecurityIconMapper.class) {
                if (_inst == null) {
                    _inst = new SecurityIconMapper();
                }
            }
        }
        SecurityIconMapper val = _inst;
        // The guard runs after the instance exists, so a throw here still leaves _inst set for
        // later calls.
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 353103201L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return val;
    }

    /**
     * 将类型映射为实际的图标资源ID
     *
     * @param securityType 类型
     * @return 图标资源ID，未知类型为0
     */
    public int mapToIcon(String securityType) {
        // Both null and "" return 0 here, so the equals calls below never run on null.
        if (TextUtils.isEmpty(securityType)) {
            return 0;
        }
        // The first matching branch wins; a later branch with an equal string could never be
        // reached.
        if (securityType.equals(StringDecoder.decode(new byte[]{}))) {
            return AppIconIds.wifi_security;
        }
        if (securityType.equals(StringDecoder.decode(new byte[]{}))) {
            return AppIconIds.app_security;
        }
        if (securityType.equals(StringDecoder.decode(new byte[]{}))) {
            return AppIconIds.fun_theme;
        }
        if (securityType.equals(StringDecoder.decode(new byte[]{}))) {
            return AppIconIds.fun_wallpaper;
        }
        return 0;
    }
}
