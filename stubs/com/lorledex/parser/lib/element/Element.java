// Stand-in for the 3D theme parser library's layers (com.lorledex.parser.lib, part of a renderer that this build does not
// have): a layer of a theme (wallpaper or effect) with the attributes of its description and its top groups; the
// engine that would update and draw it is not rebuilt.
package com.lorledex.parser.lib.element;

import com.lorledex.parser.lib.Theme3DProxy;
import com.lorledex.parser.lib.widget.Group;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_lorledex.model.EntityNode;

public class Element {
    protected final Theme3DProxy proxy;
    private final Map<String, String> attributes = new HashMap<>();
    private final List<Group> groups = new ArrayList<>();
    private boolean paused;

    public Element() {
        this(null);
    }

    public Element(Theme3DProxy proxy) {
        this.proxy = proxy;
    }

    public void parse(EntityNode node) {
        attributes.putAll(node.getAttributes());
    }

    public void addGroup(Group group) {
        groups.add(group);
    }

    public List<Group> getGroups() {
        return groups;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void destroy() {
        groups.clear();
    }
}
