package app.launcher.tabs;

import android.content.Context;
import android.util.AttributeSet;

import com.king.launcher.customitem.view.WeatherUpgradeView;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.gl.widget.GLTextView;

import app.image.effects.TextStyle;

/**
 * The weather alert card that the weather widget lays over its page (R.layout.vo, the bare card): it adds the alert's
 * icon and its text itself.
 * A tap opens the weather of the widget's place (a card widget owner gets the tap itself); pause hides the card until
 * the next alert, stop takes it off.
 */
public class WeatherCardView extends GLLinearLayout implements GLView.OnClickListener {
    private GLView owner;
    private final GLImageView iconView;
    private final GLTextView textView;

    public WeatherCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconView = new GLImageView(context);
        textView = new GLTextView(context);
        addView(iconView);
        addView(textView);
        setOnClickListener(this);
    }

    public void setOwner(GLView owner) {
        this.owner = owner;
    }

    public void bindIcon(IconItem item) {
        iconView.setImageResource(item.getIconRes());
        textView.setText(item.title);
        refresh();
        setVisibility(VISIBLE);
    }

    public void refresh() {
        textView.setTextColor(TextStyle.textColor);
        textView.setShadowLayer(TextStyle.shadow.radius, TextStyle.shadow.dx, TextStyle.shadow.dy,
                TextStyle.hideShadow ? 0 : TextStyle.shadow.color);
    }

    public void pause() {
        setVisibility(GONE);
    }

    public void stop() {
        pause();
        GLViewGroup parent = (GLViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    @Override
    public void onClick(GLView v) {
        if (owner instanceof WeatherUpgradeView) {
            ((WeatherUpgradeView) owner).openDetail(false);
        } else if (owner != null) {
            owner.performClick();
        }
    }
}
