// Stand-in for the 3D theme model library (theme_lorledex.model, part of a renderer that this build does not have):
// a theme's icon element: its style attributes, and its app, folder, all-apps and text elements.
package theme_lorledex.model.themebasic;

import theme_lorledex.model.EntityNode;

public class Icon extends EntityNode {
}
