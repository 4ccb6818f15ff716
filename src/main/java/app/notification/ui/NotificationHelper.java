package app.notification.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.selderex.notification.normal.NotificationModeData;
import com.selderex.notification.normal.NotificationSetting;
import com.selderex.notification.normal.NotificationTime;

import java.security.InvalidKeyException;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.TimeoutException;

import appcontext.holder.core.AppContext;
import app.ui.util.Drawables;

import app.compat.PendingIntentFlags;

import app.ui.util.PendingIntentUtils;

public class NotificationHelper {

    private static NotificationHelper instance;

    private NotificationHelper() {
        init();
    }

    public static NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper();
        }
        return instance;
    }

    private void init() {}

    //注意，如果下一个notify要发布包含不同样式（参考BigTextStyle）的消息，则必须先对原通知做cancel调用
    public boolean show(NotificationSetting mode, NotificationModeData modeData, RemoteViews rview) throws InvalidKeyException, TimeoutException {
        if (l1l1l11III.ll1lI1I1l1("")) {
            throw new TimeoutException("");
        }
        if (mode == null || modeData == null || rview == null) {
            return false;
        }


        Notification.Builder builder = buildBuilder(mode, modeData);

        Notification notification = builder.build();

        try {
            Notification.class.getField("priority").setInt(notification, 2);
            builder.setPriority(Notification.PRIORITY_MAX);
        } catch (Exception e) {
            // priority field is optional
        }

        notification.contentView = rview;

        Context context = AppContext.getAppContext();
        notification.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
        NotificationManager manager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(mode.mode);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "notification_guide";
            String channelName = com.sys.launcher.utils.NotificationHelper.getNotificationText( context );
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel( channelId, channelName, importance );
            channel.setSound(null, null);//更改铃声
            if(builder != null) {
                builder.setChannelId(channelId);
            }
            if(manager != null) {
                manager.createNotificationChannel(channel);
            }
        }

        manager.notify(mode.mode, notification);
        return true;
    }

    private Notification.Builder buildBuilder(NotificationSetting mode, NotificationModeData modeData) throws InvalidKeyException {
        Notification.Builder builder = null;

        builder = new Notification.Builder(AppContext.getAppContext());

        builder.setWhen(NotificationTime.getWhen(false));

        if (mode == null || modeData == null) {
            return null;
        }

        if (mode.mode == 525) {
            builder.setSmallIcon( Drawables.nc_statusbar_icon_digestnotification);
        } else {
            builder.setSmallIcon( Drawables.nc_ncmanager_statusbar_icon_junknotification);
        }

        PendingIntent contentIntent = null;
        if (modeData.pendingIntent != null) {
            contentIntent = modeData.pendingIntent;
        } else {
            if (modeData.intent != null) {
                switch (mode.ringMode) {
                    case 0:
                        break;
                    case 1: {
                        contentIntent = PendingIntentUtils.getActivityPendingIntent(AppContext.getAppContext(), 0, modeData.intent,
                                PendingIntentFlags.adjust(PendingIntent.FLAG_UPDATE_CURRENT));
                        break;
                    }
                    case 2: {
                        contentIntent = PendingIntent.getService(AppContext.getAppContext(), 0, modeData.intent,
                                PendingIntentFlags.adjust(PendingIntent.FLAG_UPDATE_CURRENT));
                        break;
                    }
                    case 3: {
                        contentIntent = PendingIntent.getBroadcast(AppContext.getAppContext(), 0, modeData.intent,
                                PendingIntentFlags.adjust(PendingIntent.FLAG_UPDATE_CURRENT));
                        break;
                    }
                }
            }
        }

        builder.setContentIntent(contentIntent);
        if (lll11IIIlI.I11IllI11l("")) {
            throw new InvalidKeyException("");
        }
        return builder;
    }

    public void cancel2(int mode) throws NoSuchFieldException {
        NotificationManager manager = (NotificationManager) AppContext.getAppContext().getSystemService(
                android.content.Context.NOTIFICATION_SERVICE);
        manager.cancel(mode);
        if (lI1l1lIlIl.Il1I1I1III(4970)) {
            throw new NoSuchFieldException("");
        }
    }

}
