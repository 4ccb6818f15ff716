package app.contact.photo;

import android.graphics.Bitmap;

import app.notification.parse.Icon2;

/** An entry as BaseEntry copies it from another (copyFrom): its id, name, time, path, category, pictures, count and owner. */
public interface Entry2 {
    int getId();

    String getName();

    long getTimestamp();

    String getPath() throws java.security.InvalidKeyException;

    String getCategory();

    Icon2 getIcon();

    Bitmap getThumbnail() throws java.security.cert.CertPathValidatorException,
            java.security.cert.CertificateParsingException;

    int getCount();

    String getOwner() throws java.security.KeyException;

    boolean isEnabled();

    boolean isVisible() throws java.io.SyncFailedException;
}
