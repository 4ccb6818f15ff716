package app.favorites.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The notes list: its add button opens the notes editor for a new note, waiting for the editor's result. */
@RunWith(RobolectricTestRunner.class)
public class AdsActivityTest {

    @Test
    public void theAddButtonOpensTheNotesEditor() {
        AdsActivity list = Robolectric.buildActivity(AdsActivity.class).setup().get();
        list.findViewById(R.id.bb).performClick();

        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(new ComponentName(list, NoteEditActivity.class), started.intent.getComponent());
        assertEquals(11, started.requestCode);
    }
}
