package app.entry.store;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemListAdapterTest {

    /** The adapter is made and binds a row's text from its map. */
    @Test
    public void bindsARowFromItsMap() {
        Context context = RuntimeEnvironment.getApplication();
        ItemListAdapter adapter = new ItemListAdapter(context, Collections.singletonList(Collections.singletonMap("t", "Hello")),
                android.R.layout.simple_list_item_1, new String[]{"t"}, new int[]{android.R.id.text1});

        TextView row = (TextView) adapter.getView(0, null, new FrameLayout(context));

        assertEquals("Hello", row.getText().toString());
    }
}
