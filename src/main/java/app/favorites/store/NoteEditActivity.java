package app.favorites.store;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import app.data.db.DatabaseHelper;
import app.ui.adapter3.AppInfo;
import app.ui.base.ThemedActivity;
import app.util.strings.StringDecoder;

/**
 * The note editor: a new note, or the note the list hands on. Leaving it saves the text (a new note only when it has
 * some); delete removes the note. The list reloads when the result says a note changed.
 */
public class NoteEditActivity extends ThemedActivity implements View.OnClickListener {
    static final int RESULT_CHANGED = 22;

    DatabaseHelper dbHelper;
    EditText inputView;
    int noteId = -1;
    private AppInfo note;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_edit);
        dbHelper = new DatabaseHelper(this, StringDecoder.decode(new byte[]{}), null, 1);
        inputView = (EditText) findViewById(R.id.note_input);
        findViewById(R.id.note_back).setOnClickListener(this);
        View deleteButton = findViewById(R.id.note_delete);
        deleteButton.setOnClickListener(this);
        note = (AppInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}));
        if (note != null) {
            noteId = note.getId();
            inputView.setText(note.getContent());
        } else {
            deleteButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.note_delete) {
            MainThreadPoster.post(1, new NoteDeleter(this));
            finishChanged();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        String text = inputView.getText().toString();
        if (note == null) {
            if (!TextUtils.isEmpty(text.trim())) {
                MainThreadPoster.post(1, new NoteInserter(this));
                finishChanged();
                return;
            }
        } else if (!text.equals(note.getContent())) {
            MainThreadPoster.post(1, new NoteUpdater(this));
            finishChanged();
            return;
        }
        super.onBackPressed();
    }

    private void finishChanged() {
        setResult(RESULT_CHANGED, new Intent().putExtra(StringDecoder.decode(new byte[]{}), true));
        finish();
    }
}
