package feedback.attachment;

import android.view.MotionEvent;
import android.view.View;

/** A touch on the contact field gives it the focus (ContactFocusListener then offers the suggested contact). */
class ContactTouchListener implements View.OnTouchListener {
    final FeedbackView owner;

    ContactTouchListener(FeedbackView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            owner.contactEdit.requestFocus();
        }
        return false;
    }
}
