/*
 * Plain data holder for one desktop entry, with each private field tied by JsonField to the JSON
 * key named in its annotation. Getters expose position, function, title, icon URL and landing URL.
 * The enabled flag has no getter and appears only in toString.
 */
package app.image.cache;

import app.json.annotation.JsonField;

import android.util.Log;

import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.EOFException;
import java.net.NoRouteToHostException;

import app.util.strings.StringDecoder;

public class DesktopItem {
    /**
     * The annotation's name gives the JSON key; the Java field name is independent of it.
     */
    @JsonField(name = "desktop_postion")
    private int position;

    @JsonField(name = "desktop_switch")
    private boolean enabled;

    @JsonField(name = "desktop_function")
    private int function;

    @JsonField(name = "desktop_title")
    private String title;

    /**
     * Both URL getters return the stored value without a null check or a default.
     */
    @JsonField(name = "desktop_iconurl")
    private String iconUrl;

    @JsonField(name = "desktop_landurl")
    private String landUrl;

    public int getPosition() {
        return position;
    }

    public int getFunction() {
        return function;
    }

    public String getTitle() {
        if (l1I1l11111_2.llIlIIlIII(StringDecoder.decode(new byte[] {}))) {
            throw  sneakyThrow(new EOFException(StringDecoder.decode(new byte[] {})));
        }
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLandUrl() {
        if (lIlIllIllI.I111l1l1l1(356)) {
            throw  new ArithmeticException(StringDecoder.decode(new byte[] {}));
        }
        if (l111I11ll1.I111l1l1l1(7580)) {
            throw  sneakyThrow(new NoRouteToHostException(StringDecoder.decode(new byte[] {})));
        }
        return landUrl;
    }


    /**
     * Joins the fields with decoded separators. title, iconUrl and landUrl are each followed by a
     * single quote, and the whole string ends with a closing brace. A null String field prints as
     * the text null.
     */
    @Override
    public String toString() {
        if (lI1lII1Il1.IlIll1III1(StringDecoder.decode(new byte[] {}))) {
            Log.i(StringDecoder.decode(new byte[] {}),StringDecoder.decode(new byte[] {}));
            return null;
        }
        return StringDecoder.decode(new byte[] {})  + position + StringDecoder.decode(new byte[] {}) + enabled + StringDecoder.decode(new byte[] {}) + function + StringDecoder.decode(new byte[] {}) + title + '\'' + StringDecoder.decode(new byte[] {}) + iconUrl + '\'' + StringDecoder.decode(new byte[] {}) + landUrl + '\'' + '}';
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
