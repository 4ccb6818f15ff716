package app.spotlight;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.launcher.light.theme3d.R;

/**
 * The spotlight page (started with its mode by {@link LaunchPageCallable}): icons that are checked, or long pressed, are
 * dragged together as bubbles onto a target; on its first show the guide ({@link GuideOverlay}) plays the gestures
 * over the page twice, then leaves the page to the user.
 */
public class SpotlightActivity extends Activity implements BubbleHost, ChipListener {
    private BubbleContainer bubbleContainer;
    private SpotlightLayout spotlight;
    private GuideOverlay guide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spotlight_activity);
        bubbleContainer = findViewById(R.id.spotlight_bubbles);
        spotlight = findViewById(R.id.spotlight_page);
        guide = findViewById(R.id.spotlight_guide);
        spotlight.setHost(this);
        guide.setup(this);
        guide.show();
    }

    @Override
    public BubbleContainer getBubbleContainer() {
        return bubbleContainer;
    }

    @Override
    public void onClick(View icon) {
        ((CheckableItemView) icon.getParent()).toggle();
    }

    @Override
    public boolean onLongClick(View icon) {
        try {
            spotlight.selectItem(icon);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public CheckListener getCheckedChangeListener() {
        return spotlight;
    }

    // the guide has played twice: it ends once this round has been handed to its handler
    void onTipRepeated() {
        guide.post(this::dismissGuide);
    }

    void dismissGuide() {
        guide.hide();
        guide.setVisibility(View.GONE);
    }
}
