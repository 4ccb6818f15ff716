package feedback.attachment;

import android.app.Activity;
import android.content.Intent;

/** Opens the picture picker for a slot of the form; the picked picture comes back to the form by the slot's index. */
class FeedbackOperHandler implements OnFeedbackOperListener {
    final FeedbackView owner;

    FeedbackOperHandler(FeedbackView owner) {
        this.owner = owner;
    }

    @Override
    public void onAddImage(int index) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        if (owner.getContext() instanceof Activity) {
            ((Activity) owner.getContext()).startActivityForResult(intent, index);
        }
    }
}
