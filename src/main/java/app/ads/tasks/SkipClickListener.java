package app.ads.tasks;

import android.view.View;

/** The guide's skip button: the guide ends and the launcher opens. */
class SkipClickListener implements View.OnClickListener {
    final HostFragment owner;

    SkipClickListener(HostFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.exitToMain();
    }
}
