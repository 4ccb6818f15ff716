// Stand-in for the 3D theme parser library's file reader (com.lorledex.parser.lib, part of a renderer that this
// build does not have): it reads the files of an unpacked theme (shaders, models, images) by their path.
package com.lorledex.parser.lib.theme;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ThemeFileUtils {

    /** The text of the file, or null when it can't be read. */
    public static String readText(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The file's stream, or an empty stream when it can't be opened. */
    public static InputStream openStream(String path) {
        try {
            return new FileInputStream(path);
        } catch (FileNotFoundException e) {
            return new ByteArrayInputStream(new byte[0]);
        }
    }

    /** The image of the file, or null when there is none. */
    public static Bitmap decodeBitmap(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    public static Bitmap loadBitmap(String path) {
        return decodeBitmap(path);
    }
}
