/*
 * Binds a list of maps to rows, in the manner of SimpleAdapter but with its own view creation.
 * Each new row has the child views named by toIds looked up once and kept in the row's tag as an
 * array in the same order. Binding then reads each value by the matching fromKeys entry and puts
 * it into that cached view.
 */
package app.entry.store;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.lII1ll1lIl;

import com.launcher.light.theme3d.R;

import java.util.List;
import java.util.Map;

import app.util.strings.StringDecoder;

public class ItemListAdapter extends SimpleAdapter {
  private int[] toIds;
  private String[] fromKeys;
  private LayoutInflater inflater;
  private int itemLayout;
  private ViewBinder viewBinder;
  private List<? extends Map<String, ?>> items;

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return this.createItemView(position, convertView, parent, itemLayout);
  }

  private void bindItemView(int position, View view) {
    // The position indexes the same list given to the constructor; a null map leaves the recycled
    // row showing its old values.
    final Map<? extends String,?> dataSet = items.get(position);
    if (dataSet == null) {
      return;
    }

    final ViewBinder binder = viewBinder;
    final View[] holder = (View[]) view.getTag();
    final String[] from = fromKeys;
    final int[] to = toIds;
    final int N = to.length;
    View v;
    Object data;
    String textRepresentation;
    for (int i = 0; i < N; i++) {
      v = holder[i];
      if (v != null) {
        data = dataSet.get(from[i]);
        // A null value binds as empty text, and a null from toString is also turned into empty
        // text.
        textRepresentation = (data == null ? "" : data.toString());
        if (textRepresentation == null) {
          textRepresentation = "";
        }

        boolean bound = false;
        // A binder that returns true has fully handled the view, and the default text or image
        // binding is skipped.
        if (binder != null) {
          bound = binder.setViewValue(v, data, textRepresentation);
        }

        if (!bound) {
          if (v instanceof TextView) {
            setViewText((TextView) v, textRepresentation);
          } else if (v instanceof ImageView) {
            // The raw value is cast to Drawable, so an image slot whose value is of another type
            // throws ClassCastException.
            setIconDrawable((ImageView) v, (Drawable) data);
          } else {
            throw new IllegalStateException(v.getClass().getName() + StringDecoder.decode(new byte[] {}));
          }
        }
      }
    }
  }

  protected ItemListAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
    super(context, data, resource, from, to);
    items = data;
    itemLayout = resource;
    fromKeys = from;
    toIds = to;
    inflater = LayoutInflater.from(context);
  }

  private View createItemView(int position, View convertView, ViewGroup parent, int resource) {
    View view;
    if (convertView == null) {
      view = inflater.inflate(resource, parent, false);

      // Only newly inflated rows get this background; recycled rows keep what they already have.
      view.setBackgroundResource(R.drawable.dk);

      int[] ids = toIds;
      int N = ids.length;
      final View[] vs = new View[N];
      for (int i = 0; i < N; i++) {
        vs[i] = view.findViewById(ids[i]);
      }

      // The tag array follows the order of toIds, which bindItemView relies on when it pairs
      // holder[i] with fromKeys[i].
      view.setTag(vs);
    } else {
      view = convertView;
    }
    bindItemView(position, view);
    if (lII1ll1lIl.ll1lll1IIl(StringDecoder.decode(new byte[] {}), 8208)) {
      throw new RuntimeException(StringDecoder.decode(new byte[] {}));
    }
    return view;
  }

  public void setIconDrawable(ImageView imageview, Drawable drawable) {
    imageview.setImageDrawable(drawable);
    // A null drawable clears the image but leaves visibility as it was.
    if (drawable != null) {
      imageview.setVisibility(View.VISIBLE);
    }
  }
}
