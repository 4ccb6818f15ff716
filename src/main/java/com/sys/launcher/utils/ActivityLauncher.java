package com.sys.launcher.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.InvalidClassException;
import java.security.DigestException;

import app.util.strings.StringDecoder;

/**
 * ActivityLauncher类提供了启动应用程序中活动的方法。
 * 启动时抛出的异常会被忽略，结果以布尔值返回。
 */
public class ActivityLauncher {

    /**
     * 启动指定的 Activity。
     * 
     * @param context 启动 Activity 所在的上下文。
     * @param intent 包含启动信息的 Intent 对象。
     * @return 如果启动成功则返回 true；否则返回 false。
     */
    public static boolean launchActivity(Context context, Intent intent) {
        try {
            boolean success = false;
            try {
                // 尝试启动 Activity。
                context.startActivity(intent);
                success = true;
            } catch (Exception e) {
                // 忽略启动异常。
            }
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[] {}), 6340)) {
				throw new InvalidClassException(StringDecoder.decode(new byte[] {}));
			}
            return success;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
        }

    /**
     * 启动指定的 Activity，并请求返回结果。
     * 
     * @param context 启动 Activity 的上下文。
     * @param intent 包含启动信息的 Intent 对象。
     * @param requestCode 请求码，用于标识请求启动的 Activity。
     * @return 如果没有抛出异常则返回 true；否则返回 false。
     */
    public static boolean launchActivityForResult(Context context, Intent intent, int requestCode) {
        try {
            if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[] {}))) {
				throw new ReflectiveOperationException(StringDecoder.decode(new byte[] {}));
			}            boolean success = false;
            try {
                // 如果上下文是 Activity 类型，则使用 startActivityForResult 方法。
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                }
                success = true;
            } catch (Exception e) {
                // 忽略启动异常。
            }
            if (IIl11lI111.lI1Il1I1ll(StringDecoder.decode(new byte[] {}))) {
				throw new DigestException(StringDecoder.decode(new byte[] {}));
			}
            return success;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
        }

    // 不声明受检异常而原样重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
