// Stand-in for the 3D theme parser library's config reader (com.lorledex.parser.lib, part of a renderer that this
// build does not have): it gives the properties that a theme package declares in its manifest's meta-data.
package com.lorledex.parser.lib.theme;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;

public class ThemeConfigUtil {

    /** The theme package's declared properties, by name; empty when it declares none. */
    public static HashMap<String, Object> parseConfig(Context themeContext) {
        HashMap<String, Object> properties = new HashMap<>();
        if (themeContext == null) {
            return properties;
        }
        try {
            ApplicationInfo info = themeContext.getPackageManager()
                    .getApplicationInfo(themeContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    properties.put(key, metaData.get(key));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return properties;
    }
}
