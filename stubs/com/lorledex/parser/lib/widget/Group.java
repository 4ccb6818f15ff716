// Stand-in for the 3D theme parser library's scene groups (com.lorledex.parser.lib, part of a renderer that this build
// does not have): scene objects together, as a theme's description nests them.
package com.lorledex.parser.lib.widget;

import java.util.ArrayList;
import java.util.List;

import theme_lorledex.model.EntityNode;

public class Group extends SceneObject {
    private final List<SceneObject> children = new ArrayList<>();

    public Group(EntityNode node) {
        super(node);
    }

    public void addChild(SceneObject child) {
        children.add(child);
    }

    public List<SceneObject> getChildren() {
        return children;
    }
}
