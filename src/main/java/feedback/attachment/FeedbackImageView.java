package feedback.attachment;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/** One picture slot of the feedback form: a tap asks for a picture, and the picked one shows in it. */
public class FeedbackImageView extends ImageView implements View.OnClickListener {
    private OnFeedbackOperListener listener;
    private String uri;

    public FeedbackImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setOnFeedbackOperListener(OnFeedbackOperListener listener) {
        this.listener = listener;
    }

    public void setImage(Bitmap bitmap, String uri) {
        this.uri = uri;
        setImageBitmap(bitmap);
    }

    /** True while no picture was picked for the slot. */
    public boolean isEmpty() {
        return uri == null;
    }

    public String getImageUri() {
        return uri;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onAddImage(getId());
        }
    }
}
