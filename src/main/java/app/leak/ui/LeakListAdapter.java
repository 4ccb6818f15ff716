/*
 * Backs a list of recorded leaks by reading rows straight from the activity's leaks list, so the
 * count and row contents follow that list. getView reuses or inflates a row and numbers rows in
 * descending order. Each row shows either the leaking class with its retained size or the failure
 * type with its message.
 */
package app.leak.ui;

import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lI1l1lIlIl;

import java.security.InvalidAlgorithmParameterException;
import time.temporal.internal.I11I1ll1l1;

import app.leak.res.LeakLayoutRes;
import app.leak.res.LeakStringRes;
import app.leak.res.LeakIdRes;

import app.util.strings.StringDecoder;

class LeakListAdapter extends BaseAdapter {
    /**
     * The activity is used both as the Context for inflating views and resolving strings and as
     * the owner of the leaks list.
     */
    final LeakListActivity context;

    LeakListAdapter(LeakListActivity context) {
        this.context = context;
    }

    @Override
    public Object getItem(int position) {
        if (lI1l1lIlIl.lllII11ll1(2303)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return getLeakAt(position);
    }

    @Override
    public int getCount() {
        // Read live on every call; the adapter keeps no copy of the list.
        return context.leaks.size();
    }

    public LeakEntry getLeakAt(int position) {
        LeakEntry leak = context.leaks.get(position);
        if (I11I1ll1l1.IlIIllIlIl(4223)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            leak = null;
        }
        return leak;
    }

    @Override
    public long getItemId(int position) {
        // Because the position doubles as the id, ids are not stable across list changes, which
        // matches BaseAdapter's default hasStableIds of false.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; passing attachToRoot false lets the list add
        // the row itself while still applying the parent's layout params.
        if (convertView == null) {
            convertView =
                    LayoutInflater.from(context).inflate(LeakLayoutRes.leak_canary_leak_row, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(LeakIdRes.leak_canary_row_text);
        TextView timeView = (TextView) convertView.findViewById(LeakIdRes.leak_canary_row_time);

        LeakEntry leak = getLeakAt(position);

        // Numbers count down: with 5 leaks, position 0 shows 5 and position 4 shows 1.
        int leakNumber = context.leaks.size() - position;
        String index = leakNumber + StringDecoder.decode(new byte[]{});

        String text;
        // With no failure recorded, the row shows the short class name and the retained heap size
        // as formatted by Formatter.formatShortFileSize.
        if (leak.result.failure == null) {
            String className = LeakListActivity.shortClassName(leak.result.className);
            Object[] objArray = {className,
                    Formatter.formatShortFileSize(context, leak.result.retainedHeapSize)};
            String className1 = context.getString(LeakStringRes.leak_canary_class_has_leaked, objArray);
            // For excluded leaks, the formatted text is wrapped in a second string resource
            // instead of being replaced.
            if (leak.result.excludedLeak) {
                className1 = context.getString(LeakStringRes.leak_canary_excluded_row, className1);
            }
            text = index + className1;
        } else {
            text = index
                    + leak.result.failure.getClass().getSimpleName()
                    + " " + leak.result.failure.getMessage();
        }
        textView.setText(text);

        String time = StringDecoder.decode(new byte[]{});
        timeView.setText(time);

        if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{})));
        }
        return convertView;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
