package com.king.business.sdk.utils;

import android.os.Parcelable;

import java.io.FileNotFoundException;

/**
 * Base interface for notification model classes.
 */
public interface INotificationInfo extends Parcelable {
    /**
     * Gets the string used to identify this notification.
     *
     * @return The Key
     */
    String getKey() throws FileNotFoundException;
}
