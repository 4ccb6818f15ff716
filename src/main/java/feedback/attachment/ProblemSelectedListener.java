package feedback.attachment;

import android.view.View;
import android.widget.AdapterView;

/**
 * The problem type list: the first selection is the list's own, as the form is bound; a type that the user picks
 * gathers the blocker's details that the feedback's log carries.
 */
class ProblemSelectedListener implements AdapterView.OnItemSelectedListener {
    final FeedbackView owner;

    ProblemSelectedListener(FeedbackView owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (owner.initialized) {
            owner.initialized = false;
            return;
        }
        owner.queryFeedbackServices();
        owner.logPendingItems();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
