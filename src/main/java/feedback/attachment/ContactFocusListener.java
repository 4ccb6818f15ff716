package feedback.attachment;

import android.text.TextUtils;
import android.view.View;

/** The contact field: once it takes the focus empty, the suggested contact (its hint) becomes its text to edit. */
class ContactFocusListener implements View.OnFocusChangeListener {
    final FeedbackView owner;

    ContactFocusListener(FeedbackView owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        CharSequence hint = owner.contactEdit.getHint();
        if (hasFocus && TextUtils.isEmpty(owner.contactEdit.getText()) && !TextUtils.isEmpty(hint)) {
            owner.contactEdit.setText(hint);
            owner.contactEdit.setSelection(hint.length());
        }
    }
}
