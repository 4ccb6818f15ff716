package feedback.attachment;

import android.view.View;

/** The form's send button. */
class SubmitClickListener implements View.OnClickListener {
    final FeedbackView owner;

    SubmitClickListener(FeedbackView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.submit();
    }
}
