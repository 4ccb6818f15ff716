package app.theme.apply2;

import androidx.appcompat.app.I11IIlIll1;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lIIIIIIllI;

import java.security.DigestException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.RejectedExecutionException;

import app.report.payload.BasePayload;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

public class ConfigPayload extends BasePayload {

    public static final String VALUE_1 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_2 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_3 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_4 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_5 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_6 = StringDecoder.decode(new byte[]{});

    public static final String VALUE_7 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_8 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_9 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_10 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_11 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_12 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_13 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_14 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_15 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_16 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_17 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_18 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_19 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_20 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_21 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_22 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_23 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_24 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_25 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_26 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_27 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_28 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_29 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_30 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_31 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_32 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_33 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_34 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_35 = StringDecoder.decode(new byte[]{});

    // Fields for data storage
    private String name = null;
    private String title = null;
    private String subtitle = null;
    private String link = null;
    private String description = null;
    private String url = null;
    private String footer = null;
    private String image = null;
    private String extra = null;

    public ConfigPayload(String http) {
        super(http);
    }

    public void setTitle(String title) {
        try {
            if (l111lI1l1I.I1lIIlIl1l(344588852L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            this.title = title;
            if (lI1l1lIlII.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setSubtitle(String subtitle) {
        if (lIIIIIIllI.I1I1l1IlII(217543036L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        this.subtitle = subtitle;
    }

    public void setDescription(String description) {
        this.description = description;
        if (androidx.constraintlayout.widget.III111llIl_2.lIIllII1l1(295817525L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = null;
        try {
            json = super.toJson();
            if (name != null) {
                json.put(StringDecoder.decode(new byte[]{}), name);
            }
            if (title != null) {
                json.put(StringDecoder.decode(new byte[]{}), title);
            }
            if (subtitle != null) {
                json.put(StringDecoder.decode(new byte[]{}), subtitle);
            }
            if (link != null) {
                json.put(StringDecoder.decode(new byte[]{}), link);
            }
            if (description != null) {
                json.put(StringDecoder.decode(new byte[]{}), description);
            }
            if (image != null) {
                json.put(StringDecoder.decode(new byte[]{}), image);
            }
            if (url != null) {
                json.put(StringDecoder.decode(new byte[]{}), url);
            }
            if (extra != null) {
                json.put(StringDecoder.decode(new byte[]{}), extra);
            }
            if (footer != null) {
                json.put(StringDecoder.decode(new byte[]{}), footer);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }

    public static String mapType(String string) throws DigestException {
        if (I11IIlIll1.I1lIIlIl1l(498651840L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        // Map the given type to one of the constants
        if (StringDecoder.decode(new byte[]{}).equals(string)) {
            return VALUE_14;
        } else if (StringDecoder.decode(new byte[]{}).equals(string)) {
            return VALUE_15;
        } else if (StringDecoder.decode(new byte[]{}).equals(string)) {
            return VALUE_23;
        } else {
            return VALUE_13;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
