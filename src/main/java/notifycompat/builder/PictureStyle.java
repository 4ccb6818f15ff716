package notifycompat.builder;

import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/** The expanded picture style of a NotificationCompat.Builder: androidx's big-picture style. */
public class PictureStyle extends NotificationCompat.BigPictureStyle {

    public void setPicture(Bitmap picture) {
        bigPicture(picture);
    }

    public void setLargeIcon(Bitmap icon) {
        bigLargeIcon(icon);
    }

    public void setSummary(CharSequence summary) {
        setSummaryText(summary);
    }
}
