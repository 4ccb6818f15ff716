package app.push;

import app.cache.image.ActivityShortcutInfo;

import app.render.effect.ImageLoader;

import app.launcher.ui.BeldaNo;
import app.launcher.ui.ResultSource;

import app.ssl.webview.WebViewActivity;

import app.ui.screen.PackageUtils;

import app.device.util.DeviceUtils;

import app.eventbus.IntentLauncher;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.ThumbnailCache;
import com.king.launcher.customitem.PushData;
import com.king.launcher.Launcher;
import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.TimeoutException;

import app.theme.apply2.ThemeCache;
import app.theme.apply2.ThemeSwitcher;
import app.theme.apply2.ThemeReset;

import app.util.strings.StringDecoder;

/**
 * 推送处理
 */
public class PushHandler {

    public static final String TYPE_PAGE = StringDecoder.decode(new byte[]{});
    public static final String TYPE_ACTION = StringDecoder.decode(new byte[]{});
    public static final String TYPE_LINK = StringDecoder.decode(new byte[]{});
    public static final String TYPE_PACKAGE = StringDecoder.decode(new byte[]{});
    public static final String TYPE_EXTRA = StringDecoder.decode(new byte[]{});
    public static final String TYPE_SCREEN = StringDecoder.decode(new byte[]{});

    /**
     * 判断是否支持类型
     * @param type 类型
     * @return     true：支持/false：不支持
     */
    public static boolean isKnownType(String type) {
        boolean isAction = TYPE_ACTION.equals(type);
        boolean isPage = TYPE_PAGE.equals(type);
        boolean isPackage = TYPE_PACKAGE.equals(type);
        boolean isLink = TYPE_LINK.equals(type);
        boolean isScreen = TYPE_SCREEN.equals(type);
        boolean isType5 = StringDecoder.decode(new byte[]{}).equals(type);
        boolean isType6= StringDecoder.decode(new byte[]{}).equals(type);
        boolean isType7 = (StringDecoder.decode(new byte[]{}).equals(type)
                || StringDecoder.decode(new byte[]{}).equals(type));
        boolean isType8 = StringDecoder.decode(new byte[]{}).equals(type);
        boolean isType9 = StringDecoder.decode(new byte[]{}).equals(type);
        boolean isType10 = StringDecoder.decode(new byte[]{}).equals(type);
        boolean isType11 = StringDecoder.decode(new byte[]{}).equals(type);
        return (isAction || isPage || isPackage || isLink || isScreen || isType5 || isType6 || isType7 || isType8
                || isType9 || isType10 || isType11);
    }


    /**
     * 查询类型
     * @param type   类型
     * @return       类型
     */
    public static String lookupType(String type) {
        try {
            if (lll11IllI1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 233277735L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            if (type.equals(TYPE_ACTION)) {
                String result = StringDecoder.decode(new byte[]{});
                if (I11I1ll1l1.lIIllII1l1(3640)) {
                    throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
                }
                return result;
            } else if (type.equals(TYPE_PAGE)) {
                return StringDecoder.decode(new byte[]{});
            } else if (type.equals(TYPE_PACKAGE)) {
                String result = StringDecoder.decode(new byte[]{});
                if (lIIl1Il1I1.IlIll1III1(548953072L)) {
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                }
                return result;
            } else if (type.equals(TYPE_LINK)) {
                return StringDecoder.decode(new byte[]{});
            } else if (type.equals(TYPE_SCREEN)) {
                return StringDecoder.decode(new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}).equals(type)) {
                return StringDecoder.decode(new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}).equals(type)) {
                String result = StringDecoder.decode(new byte[]{});
                if (l11I11I11l.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 1033361397L)) {
                    throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                }
                return result;
            } else if (StringDecoder.decode(new byte[]{}).equals(type)) {
                return StringDecoder.decode(new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}).equals(type)) {
                String result = StringDecoder.decode(new byte[]{});
                if (l1Illll1ll.lIIllII1l1(242280873L)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
                return result;
            } else if (StringDecoder.decode(new byte[]{}).equals(type)) {
                return StringDecoder.decode(new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}).equals(type)) {
                String result = StringDecoder.decode(new byte[]{});
                if (I1lllI1l1l.I1lIIlIl1l(260522860L)) {
                    throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                }
                return result;
            } else if (StringDecoder.decode(new byte[]{}).equals(type)) {
                String result = StringDecoder.decode(new byte[]{});
                if (llIll1I1I1.llIlIIlIII(1721594257L)) {
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                }
                return result;
            } else if (StringDecoder.decode(new byte[]{}).equals(type)) {
                return StringDecoder.decode(new byte[]{});
            } else {
                if (I1I11II1lI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                    throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                }
                return "";
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 获取推送的动作内容
     * @param data   数据
     * @return       动作类型为 1、2、3 时返回其内容
     */
    public static String getActionContent(PushData data) {
        try {
            if (Illl1llIIl.I1lIIlIl1l(4313)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            if (data != null && (data.badgeCount == 2 || data.badgeCount == 1 || data.badgeCount == 3)) {
                String title = data.title;
                if (lIIl11IIlI.I1lIIlIl1l(237694082L)) {
                    throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                }
                return title;
            }
            return StringDecoder.decode(new byte[]{});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 处理 Action
     * @param context     上下文
     * @param url         对象内容
     * @param type        对象类型
     * @param title       标题
     * @param cb          回调
     */
    public static void handleAction(Context context, String url, int type, String title, Runnable cb) {
        switch (type) {
            case 1:
                if (TYPE_PAGE.equals(title)) {
                    showLink(context, url, title);
                } else {
                    showInActivity(title, url);
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(url)) {
                    openIntent(context, url);
                }
                break;
            case 3:
                openUrl(context, url);
                break;
            default:
                if (cb != null) {
                    cb.run();
                }
                break;
        }
    }

    /**
     * 处理推送数据
     * @param context   上下文
     * @param data      数据
     * @param badgeCode 作为标题传给 handleAction
     * @param cb        回调
     */
    public static void handlePush(Context context, PushData data, String badgeCode, Runnable cb) {
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5397)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // 校验数据 & 开关开启
        if (context != null && data != null && data.enabled) {
            handleAction(context, data.title, data.badgeCount, badgeCode, cb);
            if (I1lllI1l1l.I1lIIlIl1l(201622819L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * 显示链接
     * @param context   上下文
     * @param url       链接
     * @param title     标题
     */
    public static void showLink(Context context, String url, String title) {
        ResultSource.open(context, url, title, null, true);
    }

    /**
     * 在启动器中显示内容
     * @param tc           标题
     * @param content      明文内容
     */
    public static void showInActivity(String tc, String content) {
        try {
            Launcher launcher = LauncherApp.getInstance().getLauncher();
            if (launcher != null && !launcher.isFinishing()) {
                BeldaNo.record(1, 13);
                ThemeReset.reset();
                ThemeSwitcher.setMode(1);
                ThemeCache.setEnabled(true);
                launcher.showContent(tc, content, null);
                if (l1II111l1I.IlIIllIlIl(231069769L)) {
                    throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                }
            } else if (I1111IlIlI.IlIll1III1(796803144L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 打开 URL
     * @param context   上下文
     * @param url       地址
     */
    public static void openUrl(Context context, String url) {
        try {
            if (IIlII1IIll.I111lI11lI(StringDecoder.decode(new byte[]{}), 199744060L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(url));
                String key = ImageLoader.getInstance().getKey();
                intent.putExtra(StringDecoder.decode(new byte[]{}), key);
                context.startActivity(intent);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 启动意图
     * @param url     地址
     */
    public static void openIntent(Context context, String url) {
        try {
            try {
                if (PackageUtils.isAppInstalled(context)) {
                    ActivityShortcutInfo.launchWithUri(context, url);
                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}), Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    DeviceUtils.startActivitySafely(context, intent);
                }
            } catch (Exception e) {
                IntentLauncher.openLinkWithSource(context, url, null);
            }
            if (IIIIlIll1l.I1lIIlIl1l(4963)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** 在 8 号线程上执行 PushDataTask */
    public static void postPushData(int ct, PushData data) {
        Runnable r = new PushDataTask(ct, data);
        // 是否正在运行
        if (MainThreadPoster.runningOn(8)) {
            r.run();
        } else {
            MainThreadPoster.post(8, r);
        }
        if (lI1l1lIlIl.l1lIlIIl1I(6406)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 在 8 号线程上执行 ScheduleRule
     * @param code             代码
     */
    public static void postCode(int code) {
        Runnable r = new ScheduleRule(code);
        // 是否正在运行
        if (MainThreadPoster.runningOn(8)) {
            r.run();
        } else {
            MainThreadPoster.post(8, r);
        }
    }

    /**
     * 在 8 号线程上分发推送项
     * @param type     推送项编号
     * @param cb       回调
     */
    public static void postCallback(int type, PushListener cb) {
        if (cb == null) {
            return;
        }

        Runnable r = new PushDispatcher(type, cb);
        // 是否正在运行
        if (MainThreadPoster.runningOn(8)) {
            r.run();
        } else {
            MainThreadPoster.post(8, r);
        }
    }

    /**
     * 获取缓存图片
     * @param key      键
     * @param width    宽
     * @param height   高
     * @return         bitmap
     */
    public static Bitmap loadBitmap(String key, int width, int height) {
        return ThumbnailCache.getInstance().get(key, width, height);
    }

    /**
     * 缓存缩略图
     * @param key   键
     * @param cb    图片
     */
    public static void cacheBitmap(String key, Bitmap cb) {
        try {
            if (III1I1lllI.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 180726684L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            // 校验数据和键
            if (cb != null && !cb.isRecycled() && !TextUtils.isEmpty(key)) {
                ThumbnailCache.getInstance().put(key, cb);
                if (l1l1l11III.IlIIllIlIl(1480832128L)) {
                    throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                }
            } else if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // 不声明受检异常而原样重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
