// Stand-in for the 3D theme parser library's variables (com.lorledex.parser.lib, part of a renderer that this build does
// not have): what a theme's scripts keep between runs, by name.
package com.lorledex.parser.lib;

import java.util.HashMap;

public class ThemeVariable extends HashMap<String, Object> {
}
