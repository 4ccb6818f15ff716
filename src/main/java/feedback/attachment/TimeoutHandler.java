package feedback.attachment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.launcher.light.theme3d.R;

/** Message 0, 39 s after a feedback was sent with no reply: the wait ends and the user is told that it failed. */
class TimeoutHandler extends Handler {
    final FeedbackView owner;

    TimeoutHandler(FeedbackView owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            owner.progressBar.setVisibility(View.GONE);
            Toast.makeText(owner.getContext(), owner.getContext().getString(R.string.mm), Toast.LENGTH_SHORT).show();
        }
    }
}
