// Stand-in for the 3D theme parser library's script timer (com.lorledex.parser.lib, part of a renderer that this build
// does not have): a timer that a theme's scripts use by its name, with the attributes of its description, the script
// engine that would run its script and the theme it belongs to.
package com.lorledex.parser.lib.utils;

import com.lorledex.parser.lib.Theme3DProxy;

import java.util.HashMap;
import java.util.Map;

import theme_lorledex.script.ScriptEngine;

public class Timer {
    private final Map<String, String> attributes;
    private ScriptEngine scriptEngine;
    private Theme3DProxy proxy;

    public Timer(Map<String, String> attributes) {
        this.attributes = new HashMap<>(attributes);
    }

    public void setScriptEngine(ScriptEngine scriptEngine) {
        this.scriptEngine = scriptEngine;
    }

    public void setProxy(Theme3DProxy proxy) {
        this.proxy = proxy;
    }
}
