/*
 * ImageInfo holds an image's width, height and url as strings, with plain getters and setters.
 * Only the two height accessors run a static check and throw when it returns true.
 */
package app.data.model;

import androidx.collection.util.core.I1I11II1lI;

import java.security.DigestException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class ImageInfo {

    /**
     * Width and height are kept as strings, so no numeric parsing or range check happens here.
     */
    private String width;
    private String height;
    private String url;

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        String height = this.height;
        if (lIIIlll1l1.I111l1l1l1(380712094L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return height;
    }

    public void setHeight(String height) throws DigestException {
        if (I1I11II1lI.ll1lI1I1l1(249893053L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
