// Stand-in for the 3D theme parser library's scene objects (com.lorledex.parser.lib, part of a renderer that this build
// does not have): one object of a theme's scene, with the description it was made from.
package com.lorledex.parser.lib.widget;

import theme_lorledex.model.EntityNode;

public class SceneObject {
    private final EntityNode node;

    public SceneObject(EntityNode node) {
        this.node = node;
    }

    public EntityNode getNode() {
        return node;
    }
}
