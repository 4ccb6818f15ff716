/*
 * List adapter that shows one row per map in items, each row holding an icon and a text label read
 * from the map under decoded keys. getView reuses the recycled row view when given one and
 * otherwise inflates layout a7. getCount returns items.size() unless a static check makes it
 * throw; getItem returns null or throws, and getItemId is always zero, so rows are identified only
 * by position.
 */
package app.launcher.shortcuts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.arch.core.internal.l1I11lII11;
import androidx.loader.content.drawable.l111IlI11l;

import com.launcher.light.theme3d.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.strings.StringDecoder;

class IconListAdapter extends BaseAdapter {
    /**
     * getView casts the values it reads from each map, so they must be a Drawable and a String
     * under the two keys, or a ClassCastException follows.
     */
    ArrayList<HashMap<String, Object>> items;

    private Context context;

    final AppListFragment owner;

    public IconListAdapter(AppListFragment app_list_fragment, Context context, ArrayList arrayList) {
        this.owner = app_list_fragment;
        this.items = arrayList;
        this.context = context;
    }

    @Override
    public int getCount() {
        if (l111IlI11l.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1925)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0L;
    }

    @Override
    public View getView(int i, View pv, ViewGroup parent) {
        View view = pv;
        if (view == null) {
            // Inflated with a null parent, so the root layout parameters of a7 are not resolved
            // against the list.
            view = LayoutInflater.from(this.context).inflate(R.layout.a7, null);
        }
        Drawable drawable3 = (Drawable) this.items.get(i).get(StringDecoder.decode(new byte[]{}));
        ImageView imageView = (ImageView) view.findViewById(com.launcher.light.theme3d.R.id.icon);
        imageView.setImageDrawable(drawable3);
        // A null drawable leaves the icon's visibility as the layout or the recycled row left it;
        // nothing here hides it.
        if (drawable3 != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        String label = (String) this.items.get(i).get(StringDecoder.decode(new byte[]{}));
        ((TextView) view.findViewById(R.id.eu)).setText(label);
        return view;
    }
}
