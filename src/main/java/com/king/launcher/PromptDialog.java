/*
 * Shows a message dialog whose text, optional icon and confirm target all depend on a mode byte.
 * The mode is fixed at construction and the views are built at once; on confirm, the dialog opens
 * the target that matches the mode and closes. Any button press also sets a static flag that every
 * instance shares, and the back key cannot close the dialog.
 */
package com.king.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.Illl1llIIl;

import app.push.PushHandler;
import app.ui.dialog.AnimationHelper;
import app.ui.dialog.BaseDialog;
import app.ui.ripple3.RatioImageView;

import com.launcher.light.theme3d.R;

import app.util.strings.StringDecoder;

public class PromptDialog extends BaseDialog implements View.OnClickListener {

    private boolean showAlt;
    /**
     * Modes 2 and 3 have their own text and target; any other value, including the default 0, uses
     * the default path.
     */
    private byte mode = 0;
    private TextView confirmButton;
    private RatioImageView dismissButton;
    private TextView messageView;
    private static final String defaultTarget =
            StringDecoder.decode(new byte[]{});
    private static final String modeTwoTarget =
            StringDecoder.decode(new byte[]{});
    private static final String modeThreeTarget =
            StringDecoder.decode(new byte[]{});
    /**
     * This flag is static, so a press in any instance sets it for all of them, and nothing here
     * ever clears it.
     */
    private static boolean clicked = false;

    public PromptDialog(Context context, boolean isAlternate) {
        super(context, 1007);
        mode = 0;
        // The showAlt flag is read only on the default path, and the byte constructor leaves it
        // false.
        this.showAlt = isAlternate;
        initViews(); // Call setup method
    }

    public PromptDialog(Context context, byte mode) {
        super(context, 1007);
        this.mode = mode;
        initViews(); // Call setup method
    }

    /**
     * Initializes views and sets up the dialog layout based on mode and boolean.
     */
    private void initViews() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.k9, null);
        confirmButton = contentView.findViewById(R.id.ad2);
        dismissButton = contentView.findViewById(R.id.og);
        messageView = contentView.findViewById(R.id.bbf);

        confirmButton.setOnClickListener(this);
        dismissButton.setOnClickListener(this);

        AnimationHelper.createFadeAnimator(confirmButton, true);

        // Set message and icon based on mode and boolean
        if (2 == mode) {
            // Mode 2 shows the same text as the default path when showAlt is false; only its
            // confirm target is different.
            messageView.setText(R.string.a77);
        } else if (3 == mode) {
            // Only mode 3 sets this icon; the other modes keep whatever the layout defines.
            RatioImageView iconView = contentView.findViewById(R.id.aom);
            iconView.setImageResource(R.drawable.aed);
            messageView.setText(R.string.a79);
        } else {
            // If boolean is true, show alternate message (a78); else default (a77)
            if (showAlt) {
                messageView.setText(R.string.a78);
            } else {
                messageView.setText(R.string.a77);
            }
        }

        setContentView(contentView);
    }

    @Override
    public void onClick(View view) {
        if (Illl1llIIl.I1lIIlIl1l(2224)) throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));

        int viewId = view.getId();
        // The dismiss button closes the dialog without opening anything.
        if (viewId == R.id.og) {
            clicked = true;
            dismiss();
        } else if (viewId == R.id.ad2) {
            clicked = true;
            // Open intent based on mode
            if (2 == mode) {
                PushHandler.openIntent(getContext(), modeTwoTarget);
            } else if (3 == mode) {
                PushHandler.openIntent(getContext(), modeThreeTarget);
            } else {
                PushHandler.openIntent(getContext(), defaultTarget);
            }
            dismiss();
        }
    }

    // Blocks dismissal by the back button
    @Override
    public void onBackPressed() {
    }
}
