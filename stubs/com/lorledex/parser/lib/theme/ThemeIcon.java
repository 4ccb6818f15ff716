// Stand-in for the 3D theme parser library's theme icon (com.lorledex.parser.lib, part of a renderer that this build
// does not have): one icon of a theme, as the engine's icon maps hold it; nothing here reads one.
package com.lorledex.parser.lib.theme;

public class ThemeIcon {
}
