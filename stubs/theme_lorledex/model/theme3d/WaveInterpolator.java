// Stand-in for the 3D theme model library (theme_lorledex.model, part of a renderer that this build does not have):
// the description of a theme's WaveInterpolator, an element of the theme's description.
package theme_lorledex.model.theme3d;

import theme_lorledex.model.EntityNode;

public class WaveInterpolator extends EntityNode {
}
