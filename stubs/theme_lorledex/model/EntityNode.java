// Stand-in for the 3D theme model library (theme_lorledex.model, part of a renderer that this build does not have):
// one element of a theme's description, with its attributes by name and the elements inside it.
package theme_lorledex.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityNode {
    private final Map<String, String> attributes = new HashMap<>();
    private final List<EntityNode> children = new ArrayList<>();

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public List<EntityNode> getChildren() {
        return children;
    }

    /** The element's name, by which a theme's scripts reach what it describes (its "name" attribute). */
    public String getName() {
        return attributes.get("name");
    }
}
