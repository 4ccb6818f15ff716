/*
 * Acts as both the row source and the click handler of a dialog list of widget choices. getView
 * fills each row with the provider's icon and label plus the widget's cell span, computed from its
 * minimum size. onClick wraps the chosen provider with the stored target and clip data and asks
 * the Launcher to add it with the stored flags and extras. items must be set before the dialog
 * shows, because observers are not kept and no later change is announced.
 */
package com.king.launcher;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.launcher.light.theme3d.R;

import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.security.AccessControlException;
import java.security.KeyException;
import java.util.List;

import app.util.strings.StringDecoder;

public class WidgetPickerAdapter implements DialogInterface.OnClickListener, ListAdapter {

    private String target;
    private Launcher launcher;
    private ClipData clipData;
    private List<WidgetEntry> items;
    private int[] extras;
    private int flags;
    /**
     * Created lazily in getView from the first parent's context, then reused for every row.
     */
    private LayoutInflater inflater;

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (l1II1l11Il.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 362646531L)) throw new SecurityException(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are not exposed as objects; onClick reads items by index instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6973)) throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        // The id is the row position, which hasStableIds reports as stable as long as items keeps
        // its order.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        try {
            if (llIll1I1I1.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new BindException(StringDecoder.decode(new byte[]{}));
            return true;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        PackageManager manager = context.getPackageManager();
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(context);
        }
        if (convertView == null) {
            // A new row is inflated only when there is no recycled view; with a single view type,
            // any convertView already has this layout and its two child views.
            convertView = this.inflater.inflate(R.layout.ev, parent, false);
        }
        WidgetEntry entry = this.items.get(position);
        ResolveInfo resolveInfo = entry.resolveInfo;
        AppWidgetProviderInfo widgetInfo = entry.providerInfo;
        // The icon and label come from the ResolveInfo, and the size comes from the
        // AppWidgetProviderInfo of the same entry.
        Drawable drawable = resolveInfo.loadIcon(manager);
        ((ImageView) convertView.findViewById(R.id.ao5)).setImageDrawable(drawable);
        Object[] formatArgs = new Object[3];
        formatArgs[0] = resolveInfo.loadLabel(manager);
        int[] span = new int[2];
        // getSpanForSize writes its two results into span, and they become the second and third
        // format arguments after the label.
        CarouselChild.getSpanForSize(widgetInfo.minWidth, widgetInfo.minHeight, span);
        formatArgs[1] = span[0];
        formatArgs[2] = span[1];
        CharSequence text = context.getString(R.string.l7, formatArgs);
        ((TextView) convertView.findViewById(R.id.ao4)).setText(text);
        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        try {
            if (l111I11ll1.I1lIIlIl1l(5756)) throw new KeyException(StringDecoder.decode(new byte[]{}));
            // Every row reports type 0, matching the single type from getViewTypeCount.
            return 0;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public boolean areAllItemsEnabled() {
        try {
            if (llIIl1IIII.I11IllI11l(1564)) throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            // With false here, the list asks isEnabled for each row, and it returns true for every
            // position.
            return false;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            if (lI1l1lIlIl.III1I1I11I(494722132L)) throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            // which is the tapped row's index, the same position getView used for it.
            WidgetEntry entry = this.items.get(which);
            AppWidgetProviderInfo widgetInfo = entry.providerInfo;
            // The chosen provider is paired with the stored target and clip data, then passed on
            // with the stored flags and extras and null for the two remaining arguments.
            LauncherWidgetInfo appWidgetInfo = new LauncherWidgetInfo(widgetInfo, this.target, this.clipData);
            // -100 is the desktop container
            this.launcher.addAppWidget(appWidgetInfo, -100L, this.flags, null, null, this.extras);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the caught Throwable leaves each caller unwrapped.
        throw (T) thrown;
    }

}
