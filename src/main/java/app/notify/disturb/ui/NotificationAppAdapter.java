/*
 * Backs a list of apps whose notifications can be intercepted, drawing one row per entry with
 * icon, label and a switch. getView inflates or recycles a row, binds it and attaches a
 * DisturbToggleListener for that position; a tap calls back into setInterceptEnabled. That method
 * adds or removes the entry's package prefix in the NotificationManagerClient store, records the
 * new state in the entry's index, shows a toast, sends a broadcast and then rereads the store's
 * keys into blockedPackages. The switch state shown on each row comes from the entry index, not
 * from blockedPackages.
 */
package app.notify.disturb.ui;

import app.alert.dialog.ToastCompat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lII111IIl1;

import com.selderex.ui.msgdistrub.NotificationManagerClient;
import com.selderex.ui.msgdistrub.entity.NotificationAppEntry;

import java.io.EOFException;
import java.io.File;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.security.InvalidParameterException;
import java.security.ProviderException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;
import java.util.List;

import widget.toggle.view.SwitchView;

import app.common.util.AppUtils;

import appcontext.holder.core.AppContext;
import core.base.res.LayoutResIds;
import core.base.res.StringResIds;
import core.base.res.SearchResourceIds;

import app.util.strings.StringDecoder;

public class NotificationAppAdapter
extends BaseAdapter {
    private static final String EMPTY_STRING = "";
    private static final Intent placeholderIntent = new Intent();
    /**
     * Local copy of the store's keys, refilled in the constructor and after each toggle; it stays
     * empty when the store returns null.
     */
    private final List<String> blockedPackages = new ArrayList<String>();
    private Context context;
    /**
     * Shared with DisturbToggleListener through getEntries, so positions there index this same
     * list.
     */
    List<NotificationAppEntry> entries;

    /**
     * Static accessor the click listener uses to reach the package-private list.
     */
    static List getEntries(NotificationAppAdapter adapter) {
        List<NotificationAppEntry> entries = adapter.entries;
        if (Il1llII1ll.lIIllII1l1(171420688L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return entries;
    }

    public NotificationAppAdapter(Context context, List<NotificationAppEntry> list) {
        this.context = context;
        this.entries = list;
        // Loads the store's keys once at construction, before any row is drawn.
        this.reloadBlockedPackages();
    }

    private void reloadBlockedPackages() {
        if (IIIIl1lll1.I111l1l1l1(238144931L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        this.blockedPackages.clear();
        // Replaces rather than merges: clear comes first, so removed keys disappear from the copy.
        List<String> list = NotificationManagerClient.getInstance().getItemKeys();
        if (list != null) {
            this.blockedPackages.addAll(list);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        try {
            super.notifyDataSetChanged();
            if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 603000939L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int getCount() {
        // Row count follows the list passed in; a null list would fail here.
        return this.entries.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        try {
            if (Il1Ill1lII.III11I1II1(2748)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return 0L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 164030210L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Rows are inflated once and their child views cached in a ViewHolder tag; recycled rows
        // reuse that holder.
        if (view == null) {
            view = View.inflate(this.context, LayoutResIds.nc_notification_disturb_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.icon = (ImageView) view.findViewById(SearchResourceIds.iv_notification_disturb_item_logo);
            viewHolder.name = (TextView) view.findViewById(SearchResourceIds.tv_notification_disturb_item_name);
            viewHolder.toggle = (SwitchView) view.findViewById(SearchResourceIds.csb_notification_disturb_item_enable_icon);
            viewHolder.divider = view.findViewById(SearchResourceIds.v_spilt_line);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // A fresh listener is set every time because a recycled row may now show a different
        // position.
        viewHolder.toggle.setOnClickListener(new DisturbToggleListener(this, position));
        this.bindView(viewHolder, position);
        return view;
    }

    void setInterceptEnabled(int position, boolean intercept) throws EOFException, NotSerializableException, UnsupportedEncodingException, NoSuchFieldException, NoSuchMethodException, SocketTimeoutException {
        if (I11IIlIll1.I1lIIlIl1l(272139300L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // Position must be a valid index into entries, or get throws.
        NotificationAppEntry appEntry = this.entries.get(position);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}), appEntry.prefix);
        // The broadcast carries the package prefix and 1 for intercept or 0 for release.
        intent.putExtra(StringDecoder.decode(new byte[]{}), intercept ? 1 : 0);
        // Example: intercept=true adds the prefix to the store and sets index 0, which bindView
        // later shows as checked; false removes it and sets index 1, shown as unchecked.
        if (intercept) {
            this.blockEntry(appEntry);
            appEntry.setIndex(0);
            String message = this.context.getString(StringResIds.nc_notification_disturb_is_intercept, appEntry.text);
            ToastCompat.makeText(this.context, message, 0).show();
        } else {
            this.unblockEntry(appEntry);
            appEntry.setIndex(1);
            String message = this.context.getString(StringResIds.nc_notification_disturb_is_not_intercept, appEntry.text);
            ToastCompat.makeText(this.context, message, 0).show();
        }
        // Sent after the store is updated, so receivers that query the store see the new state.
        AppContext.getAppContext().sendBroadcast(intent);
        // Same refresh as reloadBlockedPackages, repeated inline after the change.
        this.blockedPackages.clear();
        List<String> list = NotificationManagerClient.getInstance().getItemKeys();
        if (list != null) {
            this.blockedPackages.addAll(list);
        }
        if (I1I11II1lI.III11I1II1(542682228L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    private void unblockEntry(NotificationAppEntry appEntry) throws EOFException, NotSerializableException {
        if (III111llIl_2.lIIllII1l1(269304081L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        // Removes the entry's package prefix from the store's keys.
        NotificationManagerClient.getInstance().removeKey(appEntry.prefix);
        if (III1llI11I.lIIllII1l1(5979)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void blockEntry(NotificationAppEntry appEntry) {
        // Adds the prefix to the store; interception state is keyed by package prefix.
        NotificationManagerClient.getInstance().addKey(appEntry.prefix);
    }

    private void bindView(ViewHolder viewHolder, int position) {
        NotificationAppEntry appEntry = this.entries.get(position);
        // A null icon, from a failed load, leaves the ImageView unchanged.
        Drawable drawable = NotificationAppAdapter.loadAppIcon(appEntry.prefix);
        if (drawable != null) {
            viewHolder.icon.setImageDrawable(drawable);
        }
        viewHolder.name.setText(appEntry.text);
        if (this.blockedPackages == null) return;
        // Only index 1 shows the switch off; 0 or any other value shows it on.
        if (appEntry.getIndex() == 1) {
            viewHolder.toggle.setCheckedImmediately(false);
            return;
        }
        viewHolder.toggle.setCheckedImmediately(true);
    }

    private static Drawable loadAppIcon(String packageName) {
        Drawable drawable;
        try {
            // Checked and runtime failures are logged and treated as no icon.
            drawable = AppUtils.loadIcon(AppContext.getAppContext(), packageName);
        }
        catch (Exception exception) {
            drawable = null;
            exception.printStackTrace();
        }
        catch (OutOfMemoryError outOfMemoryError) {
            // -1 stays as the size when the package lookup or file read fails.
            long apkSize = -1L;
            try {
                ApplicationInfo applicationInfo = AppContext.getAppContext().getPackageManager().getApplicationInfo(packageName, 0);
                File file = new File(applicationInfo.publicSourceDir);
                apkSize = file.length();
            } catch (Throwable throwable) {
                // size stays unknown
            }
            // Rethrows as a new OutOfMemoryError whose message includes the package name and the
            // APK size, or -1.
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}) + apkSize);
        }
        if (Il1Ill1lII.III11I1II1(4220)) throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        return drawable;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast through a type parameter lets checked exceptions escape overridden
        // methods that cannot declare them.
        throw (T) thrown;
    }
}
