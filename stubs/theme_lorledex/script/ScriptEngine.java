// Stand-in for the 3D theme library's script engine (theme_lorledex.script, part of a renderer that this build does
// not have): it keeps the objects that a theme's scripts may use by name (its scope); it runs no script.
package theme_lorledex.script;

import java.util.HashMap;
import java.util.Map;

public class ScriptEngine {
    private final Map<String, Object> scope = new HashMap<>();
    private boolean debug;

    public Map<String, Object> getScope() {
        return scope;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void destroy() {
        scope.clear();
    }
}
