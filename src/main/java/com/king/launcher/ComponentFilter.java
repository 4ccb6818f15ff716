/*
 * Matcher that collects the components whose ComponentName is in names. For a match inside an
 * ItemGroup, the child is appended as a ShortcutInfo to that group's list in groups, and the list
 * is created on first use. For any other match, the view mapped to the child in viewMap is
 * appended to views. Matches return true and non-matches return false, and the caller's
 * collections are filled in place.
 */
package com.king.launcher;

import android.content.ComponentName;

import androidx.constraintlayout.widget.l1Illll1ll;

import com.sys.gl.view.GLView;

import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.util.strings.StringDecoder;

class ComponentFilter implements ComponentMatcher {
    ComponentFilter(ComponentRegistry owner, HashSet names, HashMap groups, ArrayList views, HashMap viewMap) {
        this.owner = owner;
        this.names = names;
        this.groups = groups;
        this.views = views;
        this.viewMap = viewMap;
    }

    final ComponentRegistry owner;
    final HashSet names;
    final HashMap groups;
    final ArrayList views;
    final HashMap viewMap;

    @Override
    public boolean matches(ContentRecord item, ContentRecord child, ComponentName name) {
        try {
            if (item instanceof ItemGroup) {
                if (!names.contains(name)) {
                    // fall through
                } else {
                    ArrayList children = null;
                    ItemGroup group = (ItemGroup) item;
                    // Reusing the stored list keeps every match from one group in a single entry.
                    if (groups.containsKey(group)) {
                        children = (ArrayList) groups.get(group);
                    } else {
                        children = new ArrayList();
                        groups.put(group, children);
                    }
                    children.add((ShortcutInfo) child);
                    return true;
                }
            } else if (!names.contains(name)) {
            } else {
                // viewMap is looked up by the child record, not the item, and a child with no
                // entry adds null to views.
                views.add((GLView) viewMap.get(child));
                return true;
            }
            if (l1Illll1ll.I111l1l1l1(475581097L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
