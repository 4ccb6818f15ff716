package app.ui.util;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.lIIlI1ll1I;

import java.net.BindException;
import time.temporal.internal.IIIIl1lll1;
import java.util.List;

import app.util.strings.StringDecoder;

public class PermissionUtils2 {

    public final static String api33Permission = StringDecoder.decode(new byte[]{});
    public final static String requiredPermissionA = StringDecoder.decode(new byte[]{});
    public final static String requiredPermissionC = StringDecoder.decode(new byte[]{});
    public final static String requiredPermissionB = StringDecoder.decode(new byte[]{});
    public static int codeA = 155;
    public static int codeB = 119;


    public static boolean isAndroid13OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean hasNotificationPermission(Activity activity) {
        if(IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[]{}), 429347273L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{})) ;
        }
        if (isAndroid13OrLater()) {
            return ActivityCompat.checkSelfPermission(activity, api33Permission) == PackageManager.PERMISSION_GRANTED;

        } else {
            Log.i(StringDecoder.decode(new byte[]{}), (StringDecoder.decode(new byte[]{})) + NotificationManagerCompat.from(activity).areNotificationsEnabled());
            return NotificationManagerCompat.from(activity).areNotificationsEnabled();
        }
    }

    public static void openAppSettings(Context context) throws  BindException{
        try {
            Intent localIntent = new Intent();
            localIntent.setAction(StringDecoder.decode(new byte[]{}));
            localIntent.putExtra(StringDecoder.decode(new byte[]{}), context.getPackageName());
            localIntent.putExtra(StringDecoder.decode(new byte[]{}), context.getApplicationInfo().uid);
            localIntent.putExtra(StringDecoder.decode(new byte[]{}), context.getPackageName());
            localIntent.putExtra(StringDecoder.decode(new byte[]{}), context.getApplicationInfo().uid);
            context.startActivity(localIntent);
        } catch (Exception e1) {
            e1.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}), context.getPackageName(), null));
            context.startActivity(intent);
        }
        if(IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{})) ;
        }
    }
    
    public static boolean hasRequiredPermissions(Context context) {
        if (lI1l1lIlIl.lllII11ll1(631)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }

        return ContextCompat.checkSelfPermission(context, requiredPermissionA)
                == PackageManager.PERMISSION_GRANTED &&
               ContextCompat.checkSelfPermission(context, requiredPermissionB)
                == PackageManager.PERMISSION_GRANTED ;
    }

    /*
    * 判断字符串集合中是否满足全部包含
    * */
    public static boolean containsAll(List<String> stringList,String... strings) {
        if(stringList == null || stringList.size() <= 0) {
            if(lIIlI1ll1I.lIIllII1l1(7096)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return false ;
        }
        if(strings == null || strings.length <= 0) {
            return false ;
        }

        boolean containAll = true ;
        String currentString = "" ;
        for (String string : strings) {
            if(TextUtils.isEmpty(string)) continue;
            currentString = string ;
            containAll = stringList.contains(currentString) && containAll ;
        }
        return containAll ;

    }
}
