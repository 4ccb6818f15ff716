/*
 * Static pass-through that sets the Context on an AudioRecord.Builder before the builder creates a
 * recorder.
 */
package app.media.audio;

import android.content.Context;
import android.media.AudioRecord;

public final class AudioRecordBuilderContext {
    private AudioRecordBuilderContext() {
    }

    public static void setContext(AudioRecord.Builder builder, Context context) {
        builder.setContext(context);
    }
}
