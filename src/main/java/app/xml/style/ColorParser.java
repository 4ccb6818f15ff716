package app.xml.style;

import android.graphics.Color;

/**
 * Parses a color given by name or as rgb(r,g,b).
 */
class ColorParser {

    /** The color's RGB value, or null when the text names no color. */
    static Integer parse(String value) {
        String text = value.trim();
        if (text.startsWith("rgb(") && text.endsWith(")")) {
            String[] parts = text.substring(4, text.length() - 1).split(",");
            if (parts.length != 3) {
                return null;
            }
            try {
                return (Integer.parseInt(parts[0].trim()) & 0xff) << 16
                        | (Integer.parseInt(parts[1].trim()) & 0xff) << 8
                        | (Integer.parseInt(parts[2].trim()) & 0xff);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        try {
            return Color.parseColor(text) & 0xffffff;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
