package app.cache.storage2;

import android.view.View;

import com.launcher.light.theme3d.R;

class ToggleClickListener implements View.OnClickListener {
    final OverlayActivity owner;

    ToggleClickListener(OverlayActivity hookService) {
        this.owner = hookService;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll) owner.onFinish();
    }
}
