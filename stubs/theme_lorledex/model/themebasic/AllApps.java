// Stand-in for the 3D theme model library (theme_lorledex.model, part of a renderer that this build does not have):
// the all-apps icon element of a theme icon.
package theme_lorledex.model.themebasic;

import theme_lorledex.model.EntityNode;

public class AllApps extends EntityNode {
}
