package app.alert.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A dialog laid out from its AlertParams. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertParamsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /** A custom title view does not take the message away: the dialog shows both. */
    @Test
    public void aCustomTitleKeepsTheMessage() throws Exception {
        AlertParams params = new AlertParams(context);
        TextView customTitle = new TextView(context);
        customTitle.setText("Title");
        params.customTitleView = customTitle;
        params.message = "Message";
        AlertDialog dialog = new AlertDialog(context, 0);
        params.apply(dialog.controller);

        dialog.show();

        assertEquals(1, countShown(dialog.getWindow().getDecorView(), "Message"));
        assertEquals(1, countShown(dialog.getWindow().getDecorView(), "Title"));
    }

    private static int countShown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return 0;
        }
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        }
        int count = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += countShown(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return count;
    }
}
