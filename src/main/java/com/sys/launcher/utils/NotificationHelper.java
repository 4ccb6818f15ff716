package com.sys.launcher.utils;

import android.content.Context;

import androidx.appcompat.app.lll1I1lIlI;

import app.util.strings.StringDecoder;

/**
 * 알림에 쓰이는 문자렬을 돌려주는 class
 */
public class NotificationHelper {
    public static final String defaultKey = StringDecoder.decode(new byte[] { (byte)-66, (byte)-54, (byte)-128, (byte)36, (byte)-89, (byte)9, (byte)106, (byte)-38, (byte)1, (byte)-40, (byte)26, (byte)-76, (byte)-81, (byte)39, (byte)65, (byte)-21, (byte)103, (byte)47, (byte)-32, (byte)66, (byte)36, (byte)-37, (byte)46, (byte)52, (byte)88, (byte)-83, (byte)60, (byte)-96, (byte)93, (byte)-29, (byte)22, (byte)106 });
    public static String getNotificationText (Context context) {
        String text = context.getString(StringResourceIds.notification_text);
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[] {}), 10980)) {
            throw new RuntimeException(StringDecoder.decode(new byte[] {}));
        }

        return text;
    }
}
