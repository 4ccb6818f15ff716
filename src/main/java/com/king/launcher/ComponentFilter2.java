/*
 * Matches components against a shared name set and records each hit. matches tests a
 * CustomShortcutInfo by class name first and otherwise by package name. Any matched component goes
 * into the matched set that the caller passed in, so results build up across calls.
 */
package com.king.launcher;

import android.content.ComponentName;

import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.l111I11ll1;

import com.king.launcher.customitem.CustomShortcutInfo;

import java.security.cert.CertPathValidatorException;
import java.util.HashSet;

import app.util.strings.StringDecoder;

class ComponentFilter2 implements ComponentMatcher {
    final HashSet packageNames;

    // Custom shortcuts match by class name, everything else by package name
    @Override
    public boolean matches(ContentRecord contentRecord, ContentRecord info, ComponentName component) {
        try {
            // A custom shortcut whose class name is not in the set still falls through to the
            // package check below, so it can also match by package.
            if (info instanceof CustomShortcutInfo && packageNames.contains(component.getClassName())) {
                // matched is a HashSet, so a component matched twice is stored once.
                matched.add(component);
                if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3204)) {
                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                }
                return true;
            } else if (packageNames.contains(component.getPackageName())) {
                matched.add(component);
                if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (lIIl1Il1I1.ll1lI1I1l1(171020406L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    final HashSet matched;

    final ComponentRegistry registry;

    /**
     * Keeps references to both sets rather than copies, so the caller sees what is added to
     * matched.
     */
    ComponentFilter2(ComponentRegistry registry, HashSet packageNames, HashSet matched) {
        this.registry = registry;
        this.packageNames = packageNames;
        this.matched = matched;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
