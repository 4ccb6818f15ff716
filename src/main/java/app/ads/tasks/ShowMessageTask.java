package app.ads.tasks;

import android.widget.Toast;

/** Shows the guide's message on its page. */
class ShowMessageTask implements Runnable {
    final HostFragment owner;
    final String message;

    ShowMessageTask(HostFragment owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        if (owner.getActivity() != null) {
            Toast.makeText(owner.getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
