package app.home.tiles;

import static org.junit.Assert.assertEquals;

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
}
