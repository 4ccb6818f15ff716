package com.selderex.ui.msgdistrub.entity;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.selderex.ui.msgdistrub.SyStatusBarNotification;

/**
 * One notification that the blocker intercepted, as its lists keep it: notifyId is the list it belongs to (1 or 2),
 * title the package that posted it (its readers load that package's icon and compare it with package names), bigText
 * and subText the two lines its row shows (the notification's title and text), text its ticker.
 */
public class SysNotifyBean implements Parcelable {

    public int notifyId;
    public int smallIconId;
    public int state;
    public CharSequence title;
    public CharSequence text;
    public CharSequence subText;
    public CharSequence bigText;
    public PendingIntent contentIntent;
    public long timeSeconds;
    private String key;
    private Bitmap icon;
    private SyStatusBarNotification notification;

    public SysNotifyBean(int notifyId, SyStatusBarNotification notification) {
        this.notifyId = notifyId;
        this.notification = notification;
        StatusBarNotification sbn = notification == null ? null : notification.getNotification2();
        if (sbn == null) {
            return;
        }
        this.key = notification.getKey();
        this.title = sbn.getPackageName();
        this.timeSeconds = sbn.getPostTime() / 1000L;
        Notification n = sbn.getNotification();
        if (n == null) {
            return;
        }
        this.smallIconId = n.icon;
        this.contentIntent = n.contentIntent;
        this.text = n.tickerText;
        Bundle extras = n.extras;
        if (extras != null) {
            this.bigText = extras.getCharSequence(Notification.EXTRA_TITLE);
            this.subText = extras.getCharSequence(Notification.EXTRA_TEXT);
        }
    }

    protected SysNotifyBean(Parcel in) {
        notifyId = in.readInt();
        smallIconId = in.readInt();
        state = in.readInt();
        title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        subText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        bigText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        contentIntent = in.readParcelable(PendingIntent.class.getClassLoader());
        timeSeconds = in.readLong();
        key = in.readString();
        icon = in.readParcelable(Bitmap.class.getClassLoader());
    }

    /** Takes the notification's large icon into the bean and lets the posted notification go. */
    public void dispatchAndRelease() {
        if (notification != null && notification.getNotification2() != null) {
            Notification n = notification.getNotification2().getNotification();
            if (n != null) {
                icon = n.largeIcon;
            }
        }
        notification = null;
    }

    public Bitmap resolveIcon() {
        return icon;
    }

    /** The key of this notification: its package, id and tag (SyStatusBarNotification.getKey) and its post time. */
    public String buildKey() {
        return key + timeSeconds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(notifyId);
        dest.writeInt(smallIconId);
        dest.writeInt(state);
        TextUtils.writeToParcel(title, dest, flags);
        TextUtils.writeToParcel(text, dest, flags);
        TextUtils.writeToParcel(subText, dest, flags);
        TextUtils.writeToParcel(bigText, dest, flags);
        dest.writeParcelable(contentIntent, flags);
        dest.writeLong(timeSeconds);
        dest.writeString(key);
        dest.writeParcelable(icon, flags);
    }

    public static final Creator<SysNotifyBean> CREATOR = new Creator<SysNotifyBean>() {
        @Override
        public SysNotifyBean createFromParcel(Parcel in) {
            return new SysNotifyBean(in);
        }

        @Override
        public SysNotifyBean[] newArray(int size) {
            return new SysNotifyBean[size];
        }
    };
}
