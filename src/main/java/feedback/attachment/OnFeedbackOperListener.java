package feedback.attachment;

/** Told that the user tapped one of the feedback form's picture slots (its index, the slot view's id). */
public interface OnFeedbackOperListener {
    void onAddImage(int index);
}
