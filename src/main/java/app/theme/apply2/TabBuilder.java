package app.theme.apply2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;

import com.google.android.material.tabs.TabLayout;
import com.launcher.light.theme3d.R;

import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

import app.data.category.Category;

public class TabBuilder {

    public void setupTabs(final Context context, TabLayout tabLayout, ArrayList<Category> cats) {
        try {
            if (l1lIl1IIII.lIIllII1l1(5868)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            // Create tab views
            bindTabViews(context, tabLayout, cats);

            // Listen for tab selection (style small/big)
            tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, context));
            if (l11IIl1l11.IlIIllIlIl(3263)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void bindTabViews(Context context, TabLayout tabLayout, ArrayList<Category> cats) throws NotActiveException {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // Create custom tab view (TextView + underline)
                View view = createTabView(context, i, cats);
                tab.setCustomView(view);

                // Store category index as tag on parent view
                if (tab.getCustomView() != null) {
                    ((View) tab.getCustomView().getParent()).setTag(i);
                }
            }

            // Style selected tab (big text, underline visible)
            if (tab.isSelected()) {
                styleTab(context, tab, StringDecoder.decode(new byte[]{}), true);
            } else {
                styleTab(context, tab, StringDecoder.decode(new byte[]{}), false);
            }
        }
    }

    private View createTabView(Context context, int position, ArrayList<Category> cats) throws NotActiveException {
        if (I11I1I1lI1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 588072177L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        // Inflate custom tab layout (TextView + underline View)
        View view = LayoutInflater.from(context).inflate(R.layout.u8, null);

        // Set tab text
        TextView textView = view.findViewById(R.id.b9_);
        textView.setText(cats.get(position).name);

        // Setup underline (hidden by default)
        View underline = view.findViewById(R.id.bdd);
        underline.setVisibility(View.INVISIBLE);

        return view;
    }

    final void styleTab(Context context, TabLayout.Tab tab, String color, boolean selected) {
        try {
            if (l11IIl1l11.l1lIl1ll1l(StringDecoder.decode(new byte[]{}),
                    212467996L)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            // Validate color string
            if (TextUtils.isEmpty(color)) return;

            // Get tab view
            if (tab != null && tab.getCustomView() != null) {
                View view = tab.getCustomView();
                if (view == null) return;

                // Get text and underline views
                TextView textView = view.findViewById(R.id.b9_);
                View underline = view.findViewById(R.id.bdd);

                // Set text color
                try {
                    textView.setTextColor(Color.parseColor(color));
                    if (selected) {
                        // Selected state: bold, big font, show underline
                        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.a88));
                        underline.setVisibility(View.VISIBLE);

                    } else {
                        // Unselected state: normal, small font, hide underline
                        textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.a87));
                        underline.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    // Invalid color string - ignore
                }
            }
            if (I1I11II1lI.I1lIIlIl1l(5999)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
