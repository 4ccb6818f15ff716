package app.favorites.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.launcher.stub.App2;

/** The notes editor: leaving a new note with text saves it and tells the list; an empty one changes nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App2.class)
public class NoteEditActivityTest {

    private static NoteEditActivity leaveWith(String text) {
        NoteEditActivity editor = Robolectric.buildActivity(NoteEditActivity.class).setup().get();
        ((EditText) editor.findViewById(R.id.note_input)).setText(text);
        editor.findViewById(R.id.note_back).performClick();
        assertTrue(editor.isFinishing());
        return editor;
    }

    @Test
    public void aNewNoteWithTextIsSavedAndTheListToldItChanged() {
        assertEquals(NoteEditActivity.RESULT_CHANGED, shadowOf(leaveWith("buy milk")).getResultCode());
    }

    @Test
    public void anEmptyNewNoteChangesNothing() {
        assertEquals(Activity.RESULT_CANCELED, shadowOf(leaveWith("  ")).getResultCode());
    }
}
