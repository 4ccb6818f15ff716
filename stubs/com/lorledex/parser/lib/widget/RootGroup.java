// Stand-in for the 3D theme parser library's top scene groups (com.lorledex.parser.lib, part of a renderer that this
// build does not have): a group that a theme's layer (wallpaper or effect) holds directly.
package com.lorledex.parser.lib.widget;

import theme_lorledex.model.EntityNode;

public class RootGroup extends Group {

    public RootGroup(EntityNode node) {
        super(node);
    }
}
