// Stand-in for the 3D theme parser library's camera (com.lorledex.parser.lib, part of a renderer that this build does not
// have): a theme's scripts reach it as Camera; with no engine to render the scene it holds nothing.
package com.lorledex.parser.lib;

public class ThemeScene {

    public void onStateChanged() {
    }
}
