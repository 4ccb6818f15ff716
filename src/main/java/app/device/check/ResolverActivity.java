package app.device.check;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.lI1l1lIIIl;

import com.android.internal.app.AlertActivity;
import com.launcher.light.theme3d.R;

import java.io.InvalidObjectException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.util.strings.StringDecoder;

public class ResolverActivity extends AlertActivity implements DrawableLoader {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    PackageManager packageManager;
    private Resources packageResources;
    private int itemCount = 10;
    boolean active;
    private int iconDensity;
    int position;

    private int getResourceId(String name) throws SignatureException, UnrecoverableKeyException {
        if (lI1l1lIlIl.I1lllll111(3068)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        int id = getResourceId(name, StringDecoder.decode(new byte[]{}));
        if (!lI1l1lIIIl.IlIIllIlIl(4942)) {
            return id;
        }
        throw new SignatureException(StringDecoder.decode(new byte[]{}));
    }

    private int getResourceId(String name, String type) {
        return this.packageResources.getIdentifier(name, type, StringDecoder.decode(new byte[]{}));
    }

    Drawable loadDrawable(Resources resources, int i) {
        try {
            Drawable drawable = null;
            try {
                drawable = resources.getDrawableForDensity(i, this.iconDensity);
            } catch (Resources.NotFoundException e) {
                // A missing resource leaves the drawable null.
            }
            if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return drawable;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    Drawable loadIcon(ResolveInfo resolveInfo) {
        try {
            if (!(resolveInfo.resolvePackageName == null || resolveInfo.icon == 0)) {
                Drawable a = loadDrawable(this.packageManager.getResourcesForApplication(resolveInfo.resolvePackageName), resolveInfo.icon);
                if (a != null) {
                    return a;
                }
            }
            int iconResource = resolveInfo.getIconResource();
            if (!(iconResource == 0 || iconResource == 0)) {
                Drawable a2 = loadDrawable(this.packageManager.getResourcesForApplication(resolveInfo.activityInfo.packageName), iconResource);
                if (a2 != null) {
                    return a2;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}), e);
        }
        Drawable loadIcon = resolveInfo.loadIcon(this.packageManager);
        if (!lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8575)) {
            return loadIcon;
        }
        throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
    }

    BaseAdapter adapter;
    Map<String, UsageStats> usageStats;
    private final List<LoadRequest> items = new ArrayList<>();

    /** Lists the home apps, most used first, and starts the one the user picks. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packageManager = getPackageManager();
        iconDensity = ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getLauncherLargeIconDensity();
        long now = System.currentTimeMillis();
        UsageStatsManager usage = (UsageStatsManager) getSystemService(USAGE_STATS_SERVICE);
        usageStats = usage == null ? null : usage.queryAndAggregateUsageStats(now - 14L * 24 * 3600 * 1000, now);
        List<ResolveInfo> homes = packageManager.queryIntentActivities(homeIntent(), PackageManager.MATCH_DEFAULT_ONLY);
        Collections.sort(homes, new AppLabelComparator(this, this));
        for (ResolveInfo home : homes) {
            items.add(new LoadRequest(home));
        }
        adapter = new ResolveListAdapter();
        mAlertParams.mTitle = getString(R.string.resolver_title);
        mAlertParams.mAdapter = adapter;
        mAlertParams.mOnClickListener = (dialog, which) -> {
            ResolveInfo chosen = items.get(which).source;
            startActivity(homeIntent().setClassName(chosen.activityInfo.packageName, chosen.activityInfo.name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        };
        setupAlert();
    }

    private static Intent homeIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    }

    /** The label of a home app, read off the main thread by LoadTask. */
    CharSequence loadItem(ResolveInfo source) {
        CharSequence label = source.loadLabel(packageManager);
        return label == null ? source.activityInfo.name : label;
    }

    @Override
    public Drawable loadDrawable(ResolveInfo source) {
        return loadIcon(source);
    }

    private final class ResolveListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(ResolverActivity.this).inflate(R.layout.resolver_item, parent, false);
            LoadRequest item = items.get(position);
            TextView label = row.findViewById(R.id.resolver_item_label);
            ImageView icon = row.findViewById(R.id.resolver_item_icon);
            label.setText(item.loaded);
            icon.setImageDrawable(item.drawable);
            if (item.loaded == null) {
                new LoadTask(ResolverActivity.this).execute(item);
            }
            if (item.drawable == null) {
                new ImageLoadTask(ResolverActivity.this, icon).execute(item);
            }
            return row;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
