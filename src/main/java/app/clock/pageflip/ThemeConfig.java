/*
 * Keeps the current ThemeSettings in a static field and fills it from values looked up through
 * ImageLoader. loadSettings builds a fresh instance and publishes it at once. It then overwrites
 * the color and five boolean flags one at a time, and each keeps the instance's default when no
 * value is found. TouchButton reads settings.doubleSided from here.
 */
package app.clock.pageflip;

import android.graphics.Color;

import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.lll11IIIlI;

import app.render.effect.ImageLoader;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

public class ThemeConfig {

    public static ThemeSettings settings = new ThemeSettings();

    public static void loadSettings(){
        ThemeSettings instance = new ThemeSettings();
        // Assigned before any field is read, so code reading settings during loading can see a mix
        // of defaults and loaded values.
        settings = instance;

        instance.color = readColor(instance.color, StringDecoder.decode(new byte[]{}));

        instance.primaryEnabled = readBoolean(instance.primaryEnabled,StringDecoder.decode(new byte[]{}));
        instance.secondaryEnabled = readBoolean(instance.secondaryEnabled,StringDecoder.decode(new byte[]{}));
        instance.extraEnabled = readBoolean(instance.extraEnabled,StringDecoder.decode(new byte[]{}));
        instance.auxEnabled = readBoolean(instance.auxEnabled,StringDecoder.decode(new byte[]{}));
        instance.doubleSided = readBoolean(instance.doubleSided,StringDecoder.decode(new byte[]{}));
    }

    /**
     * Returns defaultValue when the lookup gives null or Color.parseColor rejects the string; e.g.
     * "#FF0000" parses to opaque red, 0xFFFF0000.
     */
    private static int readColor(int defaultValue,String keyName){
        String colorString = ImageLoader.getInstance().getValue(StringDecoder.decode(new byte[]{}) ,keyName);
        if(colorString != null){
            try{
                defaultValue = Color.parseColor(colorString);

            }catch (IllegalArgumentException e){
                // A malformed color is logged and ignored, and the default stands.
                e.printStackTrace();
            }
        }
        if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4170)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return defaultValue;
    }

    private static boolean readBoolean(boolean defaultValue , String keyName){
        try {
            if (lll11IIIlI.I1I1l1IlII(4745)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            String v = ImageLoader.getInstance().getValue(StringDecoder.decode(new byte[]{}) , keyName);
            // Boolean.parseBoolean treats anything but a case-insensitive "true" as false, so a
            // value that is present but malformed gives false, not the default.
            return v != null ? Boolean.parseBoolean(v) : defaultValue;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
