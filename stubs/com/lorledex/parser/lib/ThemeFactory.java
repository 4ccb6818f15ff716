// Stand-in for the 3D theme parser library's factory (com.lorledex.parser.lib, part of a renderer that this build does not
// have): it makes the script objects and the scene objects that a theme's description names, from their attributes.
package com.lorledex.parser.lib;

import com.lorledex.parser.lib.element.Element;
import com.lorledex.parser.lib.utils.DValueInterpolator;
import com.lorledex.parser.lib.utils.Timer;
import com.lorledex.parser.lib.utils.TimingAnimation;
import com.lorledex.parser.lib.utils.ValueInterpolator;
import com.lorledex.parser.lib.utils.WaveInterpolator;
import com.lorledex.parser.lib.widget.Group;
import com.lorledex.parser.lib.widget.RootGroup;
import com.lorledex.parser.lib.widget.SceneObject;

import theme_lorledex.model.EntityNode;

public class ThemeFactory {

    public static ValueInterpolator createValueInterpolator(EntityNode node) {
        return new ValueInterpolator(node.getAttributes());
    }

    public static DValueInterpolator createDValueInterpolator(EntityNode node) {
        return new DValueInterpolator(node.getAttributes());
    }

    public static TimingAnimation createTimingAnimation(EntityNode node) {
        return new TimingAnimation(node.getAttributes());
    }

    public static WaveInterpolator createWaveInterpolator(EntityNode node) {
        return new WaveInterpolator(node.getAttributes());
    }

    public static Timer createTimer(EntityNode node) {
        return new Timer(node.getAttributes());
    }

    /** A node directly under a layer is one of its top groups; the nodes inside it are its objects. */
    public static SceneObject createSceneObject(Theme3DProxy proxy, EntityNode node, Element parent) {
        Group group = new RootGroup(node);
        for (EntityNode child : node.getChildren()) {
            group.addChild(new SceneObject(child));
        }
        return group;
    }
}
