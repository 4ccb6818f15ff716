package app.lock.pattern;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PatternUnlockActivityTest {

    /** A pattern of fewer than four dots is refused; a longer one is kept and shown on the pad as the first drawing. */
    @Test
    public void firstDrawingNeedsFourDots() throws Exception {
        PatternUnlockActivity activity = Robolectric.buildActivity(PatternUnlockActivity.class).setup().get();
        PatternLockView lock = activity.findViewById(R.id.zy);
        TextView message = activity.findViewById(R.id.a2u);
        TextView hint = activity.findViewById(R.id.a2t);

        lock.onPatternComplete(Arrays.asList(GridCell.of(0, 0), GridCell.of(0, 1), GridCell.of(0, 2)));
        assertEquals(activity.getString(R.string.ok), message.getText().toString());
        assertEquals(View.INVISIBLE, hint.getVisibility());

        lock.onPatternComplete(Arrays.asList(GridCell.of(0, 0), GridCell.of(0, 1), GridCell.of(0, 2), GridCell.of(1, 2)));
        assertEquals(activity.getString(R.string.og), message.getText().toString());
        assertEquals(View.VISIBLE, hint.getVisibility());
    }
}
