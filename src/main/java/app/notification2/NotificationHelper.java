/*
 * Posts a high-priority notification for an IconItem that uses a custom RemoteViews layout. A tap
 * opens NotificationClickActivity and dismissal sends a broadcast; both pending intents and the
 * notification itself are keyed by the item's priority. On Android O and later it also creates a
 * notification channel with no sound but with vibration and lights. Other helpers send an update
 * broadcast and start a background thread that runs ThreadCheckTask.
 */
package app.notification2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.collection.util.core.Il1llII1ll;
import androidx.core.app.NotificationCompat;
import androidx.core.widget.ll11III11I;

import app.ui.util.PendingIntentUtils;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;

import java.security.InvalidAlgorithmParameterException;

import app.compat.PendingIntentFlags;

import app.util.strings.StringDecoder;

import app.icon.notification.NotificationClickActivity;
import app.launcher.tabs.IconItem;

public class NotificationHelper {
    public static final String channelId = StringDecoder.decode(new byte[]{});
    public static int minId = 10001;
    public static int maxId = 20000;


    /**
     * Each call starts a new thread running ThreadCheckTask and keeps no reference to it.
     */
    private static void startWorker(String key, int ac) {

        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 186775872L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }

        AppContext.getInstance2().getApplicationContext();

        new Thread(new ThreadCheckTask()).start();
    }


    /** Tells the app's receivers that the weather notifications changed (their action is hidden as the others). */
    public void broadcastUpdate(Context context) {
        context.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{})));
    }

    /**
     * 显示Notification
     */
    public static void showNotification(Context context, IconItem item) throws InvalidAlgorithmParameterException {

        // The priority serves as the request code of both pending intents and as the id passed to
        // notify. Two items with priority 5 therefore share id 5, so the second call replaces the
        // first notification, and FLAG_UPDATE_CURRENT overwrites the extras of the existing
        // pending intents.
        int builder = item.getPriority();

        // 消息管理的构造器
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);

        // 点击通知栏Notification后启动的界面
        Intent intent = new Intent(context, NotificationClickActivity.class);
        // Notification id
        intent.putExtra(StringDecoder.decode(new byte[]{}), builder);
        intent.putExtra(StringDecoder.decode(new byte[]{}), item.getLabel());
        // This extra is always 1, whatever the item.
        intent.putExtra(StringDecoder.decode(new byte[]{}), 1);

        // 指定内容意图
        mBuilder.setContentIntent(PendingIntentUtils.getActivityPendingIntent(context, builder, intent, PendingIntentFlags.adjust(PendingIntent.FLAG_UPDATE_CURRENT)));
        // 设置通知栏标题
        mBuilder.setContentTitle(context.getResources().getString(R.string.app_name));
        //设置通知小ICON
        mBuilder.setSmallIcon(com.launcher.light.theme3d.R.drawable.a3f);
        //设置点击后取消Notification
        mBuilder.setAutoCancel(true);
        // High priority applies to builds without channels; on O and later the channel importance
        // decides instead.
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);

        //Setting deleteintent on the Notification so that we would know when the notification is cleared
        Intent deleteIntent = new Intent(StringDecoder.decode(new byte[]{}));
        deleteIntent.putExtra(StringDecoder.decode(new byte[]{}), builder);
        // It shares a request code with the content intent without clashing, because broadcast and
        // activity pending intents are matched separately.
        mBuilder.setDeleteIntent(PendingIntent.getBroadcast(context, builder, deleteIntent, PendingIntentFlags.adjust(PendingIntent.FLAG_UPDATE_CURRENT)));

        /*自定义通知栏*/
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), com.launcher.light.theme3d.R.layout.jy);//布局文件
        remoteViews.setTextViewText(com.launcher.light.theme3d.R.id.bg1, item.description);
        remoteViews.setTextViewText(com.launcher.light.theme3d.R.id.bg0, item.title);
        remoteViews.setImageViewResource(com.launcher.light.theme3d.R.id.bg2, item.getIconRes());
        remoteViews.setInt(com.launcher.light.theme3d.R.id.df,
                StringDecoder.decode(new byte[]{}), -15888897);

        // 设置Notification对象 Construct the notification
        Notification notification = mBuilder.build();
        // 设置通知栏自定义布局 Set content view
        notification.contentView = remoteViews;

        // 获取 NotificationManager实例
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
        // 振动 闪光
        notification.defaults |= Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;


        // By this point the custom layout has replaced the built content view, and vibration and
        // lights are ORed into the existing defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    StringDecoder.decode(new byte[]{}),
                    //频道名称
                    com.sys.launcher.utils.NotificationHelper.getNotificationText(context),
                    NotificationManager.IMPORTANCE_DEFAULT);

            //设置无声音设置
            notificationChannel.setSound(null, null);

            //启用震动
            notificationChannel.enableVibration(true);
            //开启指示灯
            notificationChannel.enableLights(true);

            mBuilder.setChannelId(StringDecoder.decode(new byte[]{}));
            // Creating a channel that already exists updates only some of its settings, so calling
            // this on every notification is allowed.
            if (mNotifyMgr != null) {
                // 创建消息通道
                mNotifyMgr.createNotificationChannel(notificationChannel);
            }
        }

        // 发送通知
        mNotifyMgr.notify(builder, notification);

        if (Il1llII1ll.lIIllII1l1(218001703L)) throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
    }


}
