package app.ui.util;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class PendingIntentUtils {
    public static PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        if(l11I11I11l.llIlIIlIII(165528556L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{})) ;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return getBackgroundActivityPendingIntent(context, requestCode, intent, flags);
        } else {
            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
            if(IIlII1IIll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 293741266L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{})) ;
            }
            return pendingIntent;
        }
    }

    private static PendingIntent getBackgroundActivityPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        if(lI1l1lIlIl.Il1l111lII(165248447L)) throw  new SecurityException(StringDecoder.decode(new byte[]{}));
        // 获取 ActivityOptions 的实例
        ActivityOptions options = ActivityOptions.makeBasic();
        // 设置启动模式为允许后台启动 Activity
        options.setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        // 使用 ActivityOptions 创建 PendingIntent
        return PendingIntent.getActivity(context, requestCode, intent, flags, options.toBundle());
    }
}
