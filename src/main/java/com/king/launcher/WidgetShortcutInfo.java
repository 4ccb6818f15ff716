/*
 * Describes a placed widget as a ContentRecord holding a widget id, its provider ComponentName and
 * the view holder that shows it. ensureBound applies padding to the holder's widget view once,
 * tracked by the bound flag, so the holder must be set before it runs. fillValues adds the widget
 * id and flattened component to the parent's columns, and validate clears the holder.
 */
package com.king.launcher;

import android.content.ComponentName;
import android.content.ContentValues;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.loader.content.drawable.lIIIlI1III;

import java.net.NoRouteToHostException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

public class WidgetShortcutInfo extends ContentRecord {
    int widgetId;
    ComponentName componentName;

    LauncherWidgetView holder;
    /**
     * Both start at -1 and are not changed here; bind passes gridX and gridY instead.
     */
    int cellX, cellY;
    /**
     * bind sets this and nothing resets it, so ensureBound applies padding at most once per
     * instance, even after validate clears the holder.
     */
    private boolean bound;

    public WidgetShortcutInfo(int widgetId, ComponentName componentName) {
        this.holder = null;
        // This -1 is replaced by the constructor argument a few lines below.
        this.widgetId = -1;
        this.cellX = -1;
        this.cellY = -1;
        // Index 4 is the value ItemRemovalTask uses to remove a record from widgetItems.
        this.index = 4;
        this.widgetId = widgetId;
        this.componentName = componentName;
        // gridX and gridY start at -1, and bind passes them to applyWidgetPadding unchanged.
        this.gridX = -1;
        this.gridY = -1;
    }

    /**
     * 如果尚未绑定，则绑定小部件视图
     */
    void ensureBound(Launcher launcher) {
        if (!this.bound) {
            this.bind(launcher);
        }
    }

    /**
     * Calling bind directly always reapplies padding. It needs a non-null holder, or getWidgetView
     * fails with NullPointerException.
     */
    void bind(Launcher launcher) {
        AppWidgetResizeFrame.applyWidgetPadding(this.holder.getWidgetView(), launcher, this.gridX, this.gridY);
        this.bound = true;
    }

    @Override
    public void fillValues(ContentValues contentValues) {
        try {
            if (lI1l1lIlII.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 285348658L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            super.fillValues(contentValues);
            contentValues.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(widgetId));
            // A null component is stored as an empty string, so this column gets text rather than
            // null.
            contentValues.put(StringDecoder.decode(new byte[]{}), this.componentName == null ? "" : this.componentName.flattenToString());
            if (lIIIlI1III.llIlIIlIII(691754323L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String toString() {
        try {
            if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10530)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // The widget id and flattened component come first, followed by the parent's text.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}))
                    .append(Integer.toString(this.widgetId))
                    .append(StringDecoder.decode(new byte[]{}));
            String result = builder.append(this.componentName == null ? StringDecoder.decode(new byte[]{}) : this.componentName.flattenToString())
                    .append(super.toString()).append(StringDecoder.decode(new byte[]{})).toString();
            if (lII1ll1lIl.I1lIIlIl1l(8978)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void validate() {
        super.validate();
        // Clearing the holder drops the view reference. bound stays true, so a later ensureBound
        // will not bind a new holder.
        this.holder = null;
        if (I11IIlIll1.I1lIIlIl1l(229530913L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    // 以非受检方式重新抛出异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
