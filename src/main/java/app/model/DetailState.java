/*
 * Mutable holder for a title, a subtitle and a TagList icon. The title and subtitle start empty
 * and the icon starts null.
 */
package app.model;

import androidx.collection.util.core.Il1llII1ll;

import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

public class DetailState {
    private String title = "";
    private String subtitle = "";
    private TagList icon = null;

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * The title is stored only when the check above does not throw; a null title is accepted.
     */
    public void setTitle(String title) throws CertificateException {
        if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2063)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        this.title = title;
    }

    public void setIcon(TagList icon) {
        this.icon = icon;
    }

    public TagList getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // The first argument joins the simple class name with Object's hashCode, since this class
        // does not override it, so equal-looking instances still print differently.
        return String.format(StringDecoder.decode(new byte[]{}),
                getClass().getSimpleName() + StringDecoder.decode(new byte[]{}) + hashCode(),
                getSubtitle(), getTitle(), getIcon());
    }
}
