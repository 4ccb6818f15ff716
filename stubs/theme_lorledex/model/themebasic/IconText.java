// Stand-in for the 3D theme model library (theme_lorledex.model, part of a renderer that this build does not have):
// the text element of a theme icon (its title's alpha, colour, visibility).
package theme_lorledex.model.themebasic;

import theme_lorledex.model.EntityNode;

public class IconText extends EntityNode {
}
