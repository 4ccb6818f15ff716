package app.home.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TagCloudViewTest {

    private static List<StringHolder> tags(String... texts) {
        List<StringHolder> list = new ArrayList<>();
        for (String text : texts) {
            StringHolder holder = new StringHolder();
            holder.setText(text);
            list.add(holder);
        }
        return list;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1000, view.getMeasuredHeight());
    }

    /** New tags replace the shown ones: a second list shows only its own tags. */
    @Test
    public void newTagsReplaceTheShownOnes() throws Exception {
        TagCloudView cloud = new TagCloudView(RuntimeEnvironment.getApplication());
        cloud.setTagData(tags("sea", "sky"));
        cloud.setTagData(tags("snow"));

        FlowLayout flow = (FlowLayout) cloud.getChildAt(2);
        assertEquals(1, flow.getChildCount());
        assertEquals("snow", ((TextView) flow.getChildAt(0)).getText().toString());
    }

    /** A tag added after the first layout is placed at the next layout, though the cloud keeps its size. */
    @Test
    public void tagAddedLaterIsLaidOut() throws Exception {
        FlowLayout flow = new FlowLayout(RuntimeEnvironment.getApplication());
        TextView first = new TextView(RuntimeEnvironment.getApplication());
        first.setText("sea");
        flow.addView(first);
        layout(flow);
        TextView second = new TextView(RuntimeEnvironment.getApplication());
        second.setText("sky");
        flow.addView(second);
        layout(flow);

        assertTrue(second.getLeft() > first.getRight());
    }
}
