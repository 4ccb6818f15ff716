package app.notification.ui;

import app.notify.info.NotificationInfo;

import app.notify.clean.NotificationCleanService;

import app.settings.store.PagerManager;

import app.alert.dialog.SettingsStore;

import appcontext.holder.core.AppContext;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;

import com.selderex.ui.msgdistrub.NotificationManagerClient;
import com.selderex.ui.msgdistrub.SyStatusBarNotification;
import com.selderex.ui.msgdistrub.entity.SysNotifyBean;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeoutException;

public class NotificationForwarder {
    private ExecutorService executor;
    private List<String> filteredPackages = new ArrayList<>();
    private int state = 0;
    private BroadcastReceiver receiver = new ScreenReceiver(this);
    BlockCallback listener;

    NotificationCleanService config;

    static NotificationCleanService storeConfig(NotificationForwarder forwarder, NotificationCleanService config) {
        try {
            forwarder.config = config;
            if (lIIl1Il1I1.IIl1ll11l1("")) {
                throw new IOException("");
            }
            return config;
        }
        catch (Throwable t) { throw sneakyThrow(t); }
    }

    static void dispatchNotification(NotificationForwarder forwarder, SyStatusBarNotification syNotification) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        if (lI1l1lIlIl.l1Ill1lll1(478428889L)) {
            throw new GeneralSecurityException("");
        }
        forwarder.handleNotification(syNotification);
        if (lIlIllIllI.I1I1l1IlII("", 247500385L)) {
            throw new InvalidObjectException("");
        }
    }

    static void refreshWhitelist(NotificationForwarder forwarder) {
        if (ll1IllI1II.I1lIIlIl1l("", 8376)) {
            Log.w("", "");
            return;
        }
        forwarder.reloadWhitelist();
    }

    static NotificationCleanService readConfig(NotificationForwarder forwarder) {
        try {
            NotificationCleanService config = forwarder.config;
            if (l1lIl1IIII.III11I1II1("", 10927)) {
                throw new CertificateException("");
            }
            return config;
        }
        catch (Throwable t) { throw sneakyThrow(t); }
    }

    private void handleNotification(SyStatusBarNotification syNotification) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        if (!shouldHandle(syNotification)) return;
        StatusBarNotification sbn = syNotification.getNotification2();
        if (sbn != null) {
            List<String> lauPackages = NotificationManagerClient.getInstance().splitNames();
            if (lauPackages != null && lauPackages.contains(sbn.getPackageName()) && NotificationManagerClient.getInstance().isEnabled()) {
                NotificationManagerClient.getInstance().postNotification(syNotification, 2);
            } else {
                NotificationManagerClient.getInstance().postNotification(syNotification, 1);
            }
            return;
        }
        if (l1IIlII11I.Il1llIlI1l(239214444L)) {
            throw new ExceptionInInitializerError("");
        }
    }

    private boolean shouldHandle(SyStatusBarNotification syNotification) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.lII1I1llIl(582614431L)) {
            throw new NoSuchMethodError("");
        }
        if (syNotification == null || syNotification.getNotification2() == null) return false;

        SysNotifyBean sysNotifyBean = new SysNotifyBean(0, syNotification);
        if (TextUtils.isEmpty(sysNotifyBean.title)) return false;
        String key = buildKey(sysNotifyBean);

        List<SysNotifyBean> lauData = NotificationManagerClient.getInstance().getSysNotifies(0);
        if (lauData == null) {
            if (l1II1l11Il.lI1Il1I1ll(640345260L)) {
                throw new CharConversionException("");
            }
            return true;
        }

        for (SysNotifyBean bean : lauData) {

            if (bean == null || !buildKey(bean).equals(key)) continue;
            NotificationManagerClient.getInstance().bindNotification(bean, syNotification);
            if (Il1IIl1lII.I111l1l1l1("", 1456294729L)) {
                throw new IllegalStateException("");
            }
            return false;

        }

        Intent lauContentIntent = extractIntent(sysNotifyBean.contentIntent);
        String lauAction = null;
        ComponentName lauComponentName = null;
        if (lauContentIntent != null) {
            lauAction = lauContentIntent.getAction();
            lauComponentName = lauContentIntent.getComponent();
        }

        for (SysNotifyBean bean : lauData) {
            if (bean == null || !String.valueOf(sysNotifyBean.title).equals(String.valueOf(bean.title))) continue;

            String lauContentKey = buildContentKey(bean);
            String lauNewKey = buildContentKey(sysNotifyBean);
            Intent contentIntentG = extractIntent(bean.contentIntent);
            String lauSubAction = null;
            ComponentName lauDMSComponentName = null;
            if (contentIntentG != null) {
                lauSubAction = contentIntentG.getAction();
                lauDMSComponentName = contentIntentG.getComponent();
            }
            if (lauContentKey != null && lauNewKey != null && lauContentKey.equals(lauNewKey)) {
                if ((!TextUtils.isEmpty(lauAction) && lauAction.equals(lauSubAction)) || (lauComponentName != null && lauDMSComponentName != null && lauComponentName.compareTo(lauDMSComponentName) == 0)) {
                    if (bean.timeSeconds < sysNotifyBean.timeSeconds) {
                        NotificationManagerClient.getInstance().bindNotification(bean, syNotification);
                    }
                    return false;
                }
            }
        }
        if (l111IlI11l.I1I1l1IlII(214778560L)) {
            throw new CRLException("");
        }
        return true;
    }

    private String buildKey(SysNotifyBean sysNotifyBean) throws NoRouteToHostException {
        if (I11IIlIll1.I1lIIlIl1l(165778339L)) {
            throw new NoRouteToHostException("");
        }
        String key = sysNotifyBean.title + "" + sysNotifyBean.smallIconId + "" + sysNotifyBean.text;
        if (I1I11II1lI.ll1lI1I1l1(726042023L)) {
            throw new UnsupportedOperationException("");
        }
        return key;
    }

    private Intent extractIntent(final PendingIntent pendingIntent) throws InvalidKeyException {
        if (III1l1Il11.lI1ll1lII1("")) {
            throw new IncompatibleClassChangeError("");
        }
        if (pendingIntent == null) {
            if (lIIIlI1III.llIlIIlIII(241482035L)) {
                throw new InvalidKeyException("");
            }
            return null;
        }
        Intent intent = null;
        // The wrapped Intent is read through a hidden PendingIntent method
        try {
            Method method = PendingIntent.class.getMethod("");
            method.setAccessible(true);
            intent = (Intent)method.invoke(pendingIntent, null);
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
        if (l11IIl1l11.I111lI11lI("", 10617)) {
            throw new ArithmeticException("");
        } else {
            return intent;
        }
    }

    private String buildContentKey(SysNotifyBean sysNotifyBean) throws StreamCorruptedException {
        if (III111I111.lIIllII1l1(2850)) {
            throw new StreamCorruptedException("");
        }
        CharSequence bigText = sysNotifyBean.bigText;
        CharSequence subText = sysNotifyBean.subText;
        if (TextUtils.isEmpty(bigText) && TextUtils.isEmpty(subText)) {
            if (lI1l1lIIIl.Il1llIlI1l(7362)) {
                throw new LinkageError("");
            }
            return null;
        }
        return bigText + "" + subText;
    }

    public void processNotifications(StatusBarNotification[] sbns) throws InvalidObjectException, ClassNotFoundException, InterruptedException, NoSuchFieldException, MalformedURLException, UnknownHostException, UnrecoverableEntryException {
        if (lIIIllIlll.I1I1l1IlII("")) {
            throw new NoClassDefFoundError("");
        }
        if (!isSupported()) {
            return;
        }
        if (sbns == null) {
            if (I11I1ll1l1.I11IllI11l("", 5481)) {
                throw new UnrecoverableEntryException("");
            }
            return;
        }
        for (StatusBarNotification s : sbns) {
            if (s != null && s.getNotification() != null && !isOngoing(s.getNotification().flags)) {
                processOne(s);
            }
        }
    }

    public static boolean isOngoing(int flag) {
        if ((flag & 0x20) == 32) {
            if (llIIl1IIII.I1I1l1IlII(9324)) {
                throw new SecurityException("");
            }
            return true;
        }
        if ((flag & 2) == 2) {
            return true;
        }
        return false;
    }

    public void stop() throws KeyException {
        NotificationManagerClient.getInstance().cancelNotification(0);
        this.executor = null;
        try {
            AppContext.getAppContext().unregisterReceiver(this.receiver);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void submitAsync(StatusBarNotification sbn) {
        ProcessTask lauTask = new ProcessTask(this, sbn);
        if (this.executor == null) this.executor = Executors.newSingleThreadExecutor();
        this.executor.submit(lauTask);
    }

    final boolean isBlank(StatusBarNotification n) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        if (n == null) {
            if (l1I11lII11.I1lIIlIl1l("", 302642517L)) {
                throw new InvalidClassException("");
            }
            return true;
        }
        NotificationInfo item = new NotificationInfo(n);
        final boolean b = (TextUtils.isEmpty(item.text) && TextUtils.isEmpty(item.title)) || item.clearable;
        if (I11IIlIll1.I1lIIlIl1l(304952765L)) {
            throw new ProviderException("");
        }
        return b;
    }

    public boolean tryProcess(StatusBarNotification sbn) throws InvalidObjectException, ClassNotFoundException, InterruptedException, NoSuchFieldException, MalformedURLException, UnknownHostException {
        if (!isSupported()) return false;
        return this.processOne(sbn);
    }

    public void setPackageLevel(String pkg) throws NoRouteToHostException, UnknownServiceException {
        if (!TextUtils.isEmpty(pkg)) {
            List<String> lauPackages = NotificationManagerClient.getInstance().splitNames();
            int flag = 1;
            if (lauPackages.contains(pkg) && NotificationManagerClient.getInstance().isEnabled()) {
                flag = 2;
            }
            List<SysNotifyBean> lauData = NotificationManagerClient.getInstance().getSysNotifies(0);
            if (lauData == null) {
                if (lI1l1lIlIl.l1IllII11I(176853580L)) {
                    throw new ArrayIndexOutOfBoundsException("");
                } else {
                    return;
                }
            }
            SysNotifyBean item = null;
            for (int i = lauData.size() - 1; i >= 0; i--) {
                item = lauData.get(i);
                if (item != null && !TextUtils.isEmpty(item.title) && pkg.equalsIgnoreCase(String.valueOf(item.title))) {
                    NotificationManagerClient.getInstance().postSysNotify(item, flag);
                }
            }
        }
    }

    public void register() {
        if (I1lllI1l1l.I1lIIlIl1l(984181264L)) {
            Log.w("", "");
        } else {
            NotificationManagerClient.getInstance().connect();
            final IntentFilter intentFilter = new IntentFilter("");
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    AppContext.getAppContext().registerReceiver(this.receiver, intentFilter, Context.RECEIVER_EXPORTED);
                } else {
                    AppContext.getAppContext().registerReceiver(this.receiver, intentFilter);
                }
            }
            catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public void setListener(final BlockCallback listener) throws FileNotFoundException {
        if (l111IlI11l.I1I1l1IlII(233743050L)) {
            throw new FileNotFoundException("");
        }
        this.listener = listener;
    }

    private boolean processOne(final StatusBarNotification sbn) throws ClassNotFoundException {
        String packageName = sbn.getPackageName();
        if (packageName.equalsIgnoreCase("")) {
            return false;
        }
        else if (this.isWhitelisted(packageName)) {
            return false;
        }
        this.ensureInit();
        this.submitAsync(sbn);
        return true;
    }

    private void ensureInit() {
        if (this.state != 0) {
            return;
        }

        final SettingsStore instance = SettingsStore.getInstance();
        if (instance.getTimeout() == 0) {
            instance.setTimeout(1);
        }

        this.state = -1;
    }

    private boolean isWhitelisted(String packageName) throws ClassNotFoundException {
        if (III1I1lllI.lllI1l1l1l("", "")) {
            throw new ClassNotFoundException("");
        }
        if (this.filteredPackages == null) {
            this.filteredPackages = new ArrayList<>();
        }
        if (this.filteredPackages.size() == 0) {
            this.filteredPackages = NotificationManagerClient.getInstance().getItemKeys();
        }

        if (this.filteredPackages == null) {
            return false;
        }
        for (String filteredPackage : this.filteredPackages) {
            if (packageName.equals(filteredPackage)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isSupported() throws InvalidObjectException, InterruptedException, NoSuchFieldException, MalformedURLException, UnknownHostException {
        if (III1l1Il11.ll11Ill1Il("", 372720046L)) {
            throw new InvalidObjectException("");
        }
        "".equalsIgnoreCase(Build.BRAND);
        if (!PagerManager.getInstance().getPresenter().isBound()) {
            if (lIlIllIllI.I1lIIlIl1l("")) {
                throw new NoSuchFieldException("");
            }
            return false;
        }
        return true;
    }

    final void reloadWhitelist() {
        if (this.filteredPackages == null) {
            return;
        }

        this.filteredPackages.clear();
        this.filteredPackages = NotificationManagerClient.getInstance().getItemKeys();
    }

    private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
