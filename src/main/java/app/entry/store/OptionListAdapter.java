/*
 * Builds the rows of an option list from an array of type codes. Each row takes its title and icon
 * from a fixed switch over codes 0 to 9, its description from the host activity's
 * resolveItemLabel, and its status area from PermissionHelper. When the permission is supported
 * but not granted, codes 6 and 7 show the days left in a three-day period measured by
 * WallpaperUtils.getElapsedTime, while the other codes show a fixed label. In every other case a
 * status image is shown, and its drawable depends on whether the permission is granted. getItem
 * and getItemId carry no data, so only the position links a row back to its type.
 */
package app.entry.store;

import app.bitmap.WallpaperUtils;

import app.background.PermissionHelper;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.IIll1Illll;

import com.launcher.light.theme3d.R;

import java.net.BindException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lI1l1lIlIl;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

class OptionListAdapter extends BaseAdapter {
    /**
     * Type codes in display order: position i shows types[i]. Nothing here stops a code from
     * appearing more than once.
     */
    private int[] types;
    private Context context;
    final ItemListActivity host;

    public OptionListAdapter(ItemListActivity activity, Context ctx, int[] types) {
        this.host = activity;
        this.context = ctx;
        this.types = types;
    }

    @Override
    public int getCount() {
        try {
            if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1518)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            int length = this.types.length;
            // When this check returns true, an error is logged and the list reports zero rows
            // instead of the array length.
            if (l1l1l11III.I1lIIlIl1l(4659)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                length = 0;
            }
            return length;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object getItem(int position) {
        // Rows are not backed by objects, so getItem is null for every position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row gets the same id, 0.
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with no parent, so the root's layout params from the layout file are not
            // kept and the list applies its own.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.rz, (ViewGroup) null);
        }
        // Every row, new or recycled, is fully rebound, because a recycled view still holds the
        // previous row's title, icon and status visibility.
        bindItem(convertView, position);
        if (lI1l1lIlIl.I1lllll111(7695)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return convertView;
    }

    private void bindItem(View view, int index) {
        try {
            if (IIll1Illll.l11II1lI1I(StringDecoder.decode(new byte[]{}), 163923131L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            // An index past the array throws ArrayIndexOutOfBoundsException. A code outside 0..9
            // skips the switch, leaving whatever title and icon the view already had.
            int type = this.types[index];
            TextView txt_title = (TextView) view.findViewById(com.launcher.light.theme3d.R.id.title);
            TextView txt_desc = (TextView) view.findViewById(R.id.b16);
            ImageView img_icon = (ImageView) view.findViewById(com.launcher.light.theme3d.R.id.icon);
            ImageView img_statu = (ImageView) view.findViewById(R.id.a0o);
            TextView txt_statu = (TextView) view.findViewById(R.id.b_t);
            // The description comes from the host for any code, including ones the switch below
            // does not list.
            txt_desc.setText(this.host.resolveItemLabel(type));
            // locked marks the codes whose status shows a day count instead of a fixed label. Only
            // codes 6 and 7 set it.
            boolean locked = false;
            switch (type) {
                case 0:
                    txt_title.setText(R.string.aar);
                    img_icon.setImageResource(R.drawable.xa);
                    locked = false;
                    break;
                case 1:
                    txt_title.setText(R.string.aas);
                    img_icon.setImageResource(R.drawable.xb);
                    locked = false;
                    break;
                case 2:
                    txt_title.setText(R.string.aay);
                    img_icon.setImageResource(R.drawable.xh);
                    locked = false;
                    break;
                case 3:
                    txt_title.setText(R.string.aau);
                    img_icon.setImageResource(R.drawable.xe);
                    locked = false;
                    break;
                case 4:
                    txt_title.setText(R.string.aav);
                    img_icon.setImageResource(R.drawable.xf);
                    locked = false;
                    break;
                case 5:
                    txt_title.setText(R.string.aaw);
                    img_icon.setImageResource(R.drawable.xg);
                    locked = false;
                    break;
                case 6:
                    txt_title.setText(R.string.aat);
                    img_icon.setImageResource(R.drawable.xc);
                    locked = true;
                    break;
                case 7:
                    txt_title.setText(R.string.aax);
                    img_icon.setImageResource(R.drawable.xd);
                    locked = true;
                    break;
                case 8:
                    txt_title.setText(R.string.aao);
                    img_icon.setImageResource(R.drawable.x9);
                    locked = false;
                    break;
                case 9:
                    txt_title.setText(R.string.aap);
                    img_icon.setImageResource(R.drawable.x_);
                    locked = false;
                    break;
            }
            // The status area has three states. Supported and not granted shows text. Supported
            // and granted shows one image. Unsupported shows another image, whatever isGranted
            // would return.
            if (PermissionHelper.isSupported() && !PermissionHelper.isGranted()) {
                img_statu.setVisibility(View.GONE);
                txt_statu.setVisibility(View.VISIBLE);
                if (locked) {
                    long time = WallpaperUtils.getElapsedTime();
                    // days left of a three-day period, rounded up
                    long remaining = time < 0 ? 0L : 259200000L - time;
                    // A negative elapsed time gives 0 remaining and 0 days, and so does a time
                    // past the period. For time 100000000, remaining is 159200000 ms, which is
                    // about 1.84 days, shown as 2. The division is done in float before Math.ceil.
                    int days = remaining > 0 ? (int) Math.ceil(remaining / 86400000.0f) : 0;
                    // The resource string is formatted with the whole number of days, e.g. 2.
                    txt_statu.setText(String.format(this.host.getResources().getString(R.string.od), days));
                } else {
                    // Unlocked rows show a plain fixed label: the background and padding are
                    // removed and the colour is taken from R.color.bx.
                    txt_statu.setBackground(null);
                    txt_statu.setPadding(0, 0, 0, 0);
                    txt_statu.setText(R.string.e3);
                    txt_statu.setTextColor(this.host.getResources().getColor(R.color.bx));
                }
            } else if (PermissionHelper.isSupported() && PermissionHelper.isGranted()) {
                // This branch is reached only when the permission is supported and granted; the
                // not-granted case was taken above.
                img_statu.setVisibility(View.VISIBLE);
                txt_statu.setVisibility(View.GONE);
                img_statu.setImageResource(R.drawable.vq);
            } else {
                // This branch is reached only when PermissionHelper.isSupported() is false.
                img_statu.setVisibility(View.VISIBLE);
                txt_statu.setVisibility(View.GONE);
                img_statu.setImageResource(R.drawable.y0);
            }
            if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 8639)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Errors from any view lookup or setter propagate unchanged, so a missing view id in
            // the row layout surfaces as a NullPointerException to the list view.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
