package service.task.model;

import android.content.Intent;

/** The video that a link task is about (LinkTask's request and metadata): the intent that opened it. */
public class VideoInfo {
    private final Intent intent;

    public VideoInfo(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
