/*
 * Builds a sliding control panel in code for a TouchDebugOverlay: five rows each holding a label
 * and a seek bar, a two-entry spinner, two buttons and a drag handle. The constructor must call
 * createLayout before initSeekBars and applyDefaultProgress, because both read the seek bar and
 * spinner fields that createLayout assigns. One SeekBarChangeHandler receives changes from all
 * five bars. toggleSlide animates the view between offset 0 and its height minus 20dp, alternating
 * direction on each call.
 */
package com.king.launcher;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;

import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class ControlPanelView extends RelativeLayout {
    SeekBar firstSeekBar;
    TextView firstLabel;
    SeekBar secondSeekBar;
    TextView secondLabel;
    private ObjectAnimator slideAnimator;
    SeekBar thirdSeekBar;
    TextView thirdLabel;
    TextView fourthLabel;
    SeekBar fourthSeekBar;
    TextView fifthLabel;
    SeekBar fifthSeekBar;
    private Spinner spinner;
    /**
     * Overlay passed to the constructor and kept for the panel's lifetime; the static helpers on
     * its class supply every dp conversion and layout-params object below.
     */
    final TouchDebugOverlay owner;
    /**
     * Opaque light grey (225, 225, 225), applied to all five labels.
     */
    final int textColor = Color.argb(255, 225, 225, 225);
    /**
     * True while the panel sits at offset 0; toggleSlide reads it to pick the animation direction
     * and then inverts it.
     */
    private boolean panelExpanded = true;
    /**
     * Assigned after super(context) returns and before the constructor body runs, so createLayout
     * can already use it for dp conversions.
     */
    private Resources resources = getResources();

    public ControlPanelView(TouchDebugOverlay touchDebugOverlay, Context context) {
        super(context);
        owner = touchDebugOverlay;
        addView(createLayout());
        initSeekBars();
        applyDefaultProgress();
    }

    /**
     * Gives the first bar a range of 2000, the second 1500 and the last three 1000, and attaches
     * one shared handler instance to all five.
     */
    private void initSeekBars() {
        SeekBarChangeHandler handler = new SeekBarChangeHandler(this);

        firstSeekBar.setMax(2000);
        firstSeekBar.setOnSeekBarChangeListener(handler);

        secondSeekBar.setMax(1500);
        secondSeekBar.setOnSeekBarChangeListener(handler);

        thirdSeekBar.setMax(1000);
        thirdSeekBar.setOnSeekBarChangeListener(handler);

        fourthSeekBar.setMax(1000);
        fourthSeekBar.setOnSeekBarChangeListener(handler);

        fifthSeekBar.setMax(1000);
        fifthSeekBar.setOnSeekBarChangeListener(handler);
        // Throws ClassFormatError when I1III1llll.lIIllII1l1 returns true for this constant; by
        // then every listener is already attached.
        if (I1III1llll.lIIllII1l1(162483614L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Each call starts a 300 ms accelerating animation opposite to the previous one. Example: if
     * getHeight() returns 800 px at density 2, height is 800 - 40 = 760, so an expanded panel
     * animates from 0 to 760 and the next call from 760 back to 0.
     */
    final void toggleSlide() {
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1390623209L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // Cancelling first stops two animators driving the same property at once; the new animator
        // starts from a fixed value, so an interrupted slide jumps to 0 or height rather than
        // continuing from mid-way.
        if (slideAnimator != null && this.slideAnimator.isRunning()) {
            this.slideAnimator.cancel();
        }

        // Subtracting 20dp makes the slide travel 20dp less than the full height of the view.
        int height = getHeight() - TouchDebugOverlay.dpToPx(20.0f, resources);
        if (panelExpanded) {
            this.slideAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decode(new byte[]{}), new float[]{0, height});
        } else {
            this.slideAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decode(new byte[]{}), new float[]{height, 0});
        }

        this.slideAnimator.setDuration(300);
        this.slideAnimator.setInterpolator(new AccelerateInterpolator());
        this.slideAnimator.start();

        // Inverted right after start, so the flag records the target state, not whether the
        // animation has finished.
        panelExpanded = !panelExpanded;
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 275941559L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds the tree mainFrame > contentFrame > mainLayout, with five vertical label and seek-bar
     * rows plus the spinner in mainLayout. Two buttons are pinned to the bottom corners of
     * contentFrame, and a handle sits at the top centre of mainFrame. It assigns every label, seek
     * bar and spinner field as it goes and returns the root for the constructor to add.
     */
    public View createLayout() {
        Context context = getContext();
        int dp3 = TouchDebugOverlay.dpToPx(3.0f, this.resources);
        int dp5 = TouchDebugOverlay.dpToPx(5.0f, this.resources);
        int dp10 = TouchDebugOverlay.dpToPx(10.0f, this.resources);
        int dp20 = TouchDebugOverlay.dpToPx(20.0f, this.resources);
        int dp40 = TouchDebugOverlay.dpToPx(40.0f, this.resources);

        // Each of these params objects is shared: the first by all five labels, the second by all
        // five seek bars, so changing one margin later moves all five views at once.
        LinearLayout.LayoutParams leftMarginParams = TouchDebugOverlay.createLeftMarginParams(dp3);
        LinearLayout.LayoutParams leftParamsTwo = TouchDebugOverlay.createLeftMarginParams(dp20);

        FrameLayout mainFrame = new FrameLayout(context);
        mainFrame.setOnTouchListener(new PanelTouchListener(this));
        // -1 is MATCH_PARENT, so the root fills the width and is 400dp tall.
        mainFrame.setLayoutParams(TouchDebugOverlay.createLayoutParams(-1, TouchDebugOverlay.dpToPx(400.0f, this.resources)));

        FrameLayout contentFrame = new FrameLayout(context);
        FrameLayout.LayoutParams contentParams = TouchDebugOverlay.createFillLayoutParams();
        // The 20dp top margin leaves room above the dark area for the upper half of the 40dp
        // handle, and the matching 20dp padding starts the rows below its lower half.
        contentParams.setMargins(0, dp20, 0, 0);
        contentFrame.setPadding(0, dp40 / 2, 0, 0);
        contentFrame.setLayoutParams(contentParams);
        // Alpha 220 of 255 gives a mostly opaque black backdrop behind the controls.
        contentFrame.setBackgroundColor(Color.argb(220, 0, 0, 0));
        mainFrame.addView(contentFrame);

        LinearLayout mainLayout = new LinearLayout(context);
        FrameLayout.LayoutParams mainParams = TouchDebugOverlay.createWrapLayoutParams();
        mainParams.setMargins(0, 0, 0, dp5);
        mainLayout.setLayoutParams(mainParams);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        contentFrame.addView(mainLayout);

        LinearLayout firstRow = new LinearLayout(context);
        FrameLayout.LayoutParams firstRowParams = TouchDebugOverlay.createWrapLayoutParams();
        firstRowParams.setMargins(dp5, dp10, dp5, dp20);
        firstRow.setLayoutParams(firstRowParams);
        firstRow.setOrientation(LinearLayout.VERTICAL);
        mainLayout.addView(firstRow);

        firstLabel = new TextView(context);
        firstLabel.setTextColor(this.textColor);
        TouchDebugOverlay.createLayoutParams(TouchDebugOverlay.dpToPx(50.0f, this.resources), -1);
        firstLabel.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        firstLabel.setMaxLines(1);
        // This row uses the two-argument addView, while the other rows set params on the child
        // first; both paths attach the same shared objects.
        firstRow.addView(firstLabel, leftMarginParams);

        firstSeekBar = new SeekBar(context);
        firstRow.addView(firstSeekBar, leftParamsTwo);

        LinearLayout secondRow = new LinearLayout(context);
        FrameLayout.LayoutParams secondRowParams = TouchDebugOverlay.createWrapLayoutParams();
        secondRowParams.setMargins(dp5, dp10, dp5, dp20);
        secondRow.setLayoutParams(secondRowParams);
        secondRow.setOrientation(LinearLayout.VERTICAL);
        mainLayout.addView(secondRow);

        secondLabel = new TextView(context);
        secondLabel.setTextColor(this.textColor);
        secondLabel.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        secondLabel.setLayoutParams(leftMarginParams);
        secondLabel.setMaxLines(1);
        secondRow.addView(secondLabel);

        secondSeekBar = new SeekBar(context);
        secondSeekBar.setLayoutParams(leftParamsTwo);
        secondRow.addView(secondSeekBar);

        LinearLayout thirdRow = new LinearLayout(context);
        FrameLayout.LayoutParams thirdRowParams = TouchDebugOverlay.createWrapLayoutParams();
        thirdRowParams.setMargins(dp5, dp10, dp5, dp20);
        thirdRow.setLayoutParams(thirdRowParams);
        thirdRow.setOrientation(LinearLayout.VERTICAL);
        mainLayout.addView(thirdRow);

        thirdLabel = new TextView(context);
        thirdLabel.setTextColor(this.textColor);
        TouchDebugOverlay.createLayoutParams(TouchDebugOverlay.dpToPx(50.0f, this.resources), -1);
        thirdLabel.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        thirdLabel.setLayoutParams(leftMarginParams);
        thirdLabel.setMaxLines(1);
        thirdRow.addView(thirdLabel);

        thirdSeekBar = new SeekBar(context);
        thirdSeekBar.setLayoutParams(leftParamsTwo);
        thirdRow.addView(thirdSeekBar);

        LinearLayout fourthRow = new LinearLayout(context);
        FrameLayout.LayoutParams fourthRowParams = TouchDebugOverlay.createWrapLayoutParams();
        fourthRowParams.setMargins(dp5, dp10, dp5, dp20);
        fourthRow.setLayoutParams(fourthRowParams);
        fourthRow.setOrientation(LinearLayout.VERTICAL);
        mainLayout.addView(fourthRow);

        fourthLabel = new TextView(context);
        fourthLabel.setTextColor(this.textColor);
        TouchDebugOverlay.createLayoutParams(TouchDebugOverlay.dpToPx(50.0f, this.resources), -1);
        fourthLabel.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        fourthLabel.setLayoutParams(leftMarginParams);
        fourthLabel.setMaxLines(1);
        fourthRow.addView(fourthLabel);

        fourthSeekBar = new SeekBar(context);
        fourthSeekBar.setLayoutParams(leftParamsTwo);
        fourthRow.addView(fourthSeekBar);

        LinearLayout fifthRow = new LinearLayout(context);
        FrameLayout.LayoutParams fifthRowParams = TouchDebugOverlay.createWrapLayoutParams();
        fifthRowParams.setMargins(dp5, dp10, dp5, dp20);
        fifthRow.setLayoutParams(fifthRowParams);
        fifthRow.setOrientation(LinearLayout.VERTICAL);
        mainLayout.addView(fifthRow);

        fifthLabel = new TextView(context);
        fifthLabel.setTextColor(this.textColor);
        TouchDebugOverlay.createLayoutParams(TouchDebugOverlay.dpToPx(50.0f, this.resources), -1);
        fifthLabel.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        fifthLabel.setLayoutParams(leftMarginParams);
        fifthLabel.setMaxLines(1);
        fifthRow.addView(fifthLabel);

        fifthSeekBar = new SeekBar(context);
        fifthSeekBar.setLayoutParams(leftParamsTwo);
        fifthRow.addView(fifthSeekBar);

        // Mode 0 is Spinner.MODE_DIALOG, so the choices open in a dialog rather than a dropdown.
        spinner = new Spinner(context, 0);
        FrameLayout.LayoutParams spinnerParams = TouchDebugOverlay.createWrapLayoutParams();
        spinner.setLayoutParams(spinnerParams);
        mainLayout.addView(spinner);

        // The adapter gets exactly two entries, so valid selections are 0 and 1. setSelection(0)
        // comes after the listener is attached, so ItemSelectionListener may receive the initial
        // selection.
        StringListAdapter adapter = new StringListAdapter(this, context);
        adapter.addItem(StringDecoder.decode(new byte[]{}));
        adapter.addItem(StringDecoder.decode(new byte[]{}));
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new ItemSelectionListener(this));
        spinner.setSelection(0);

        Button leftButton = new Button(context);
        leftButton.setText(StringDecoder.decode(new byte[]{}));
        leftButton.setBackgroundColor(Color.argb(255, 0, 164, 209));
        leftButton.setOnClickListener(new ClickForwarder(this));
        // -2 is WRAP_CONTENT; gravity 83 is BOTTOM|LEFT, and the 45dp side and 10dp bottom margins
        // hold the button away from the corner.
        FrameLayout.LayoutParams leftButtonParams = TouchDebugOverlay.createLayoutParams(-2, -2);
        leftButtonParams.setMargins(TouchDebugOverlay.dpToPx(45.0f, this.resources), 0, 0, TouchDebugOverlay.dpToPx(10.0f, this.resources));
        leftButtonParams.gravity = 83;
        leftButton.setLayoutParams(leftButtonParams);
        contentFrame.addView(leftButton);

        Button rightButton = new Button(context);
        rightButton.setText(StringDecoder.decode(new byte[]{}));
        rightButton.setBackgroundColor(Color.argb(255, 0, 164, 209));
        // Unlike the left button's listener, this one is handed the button itself as well as the
        // panel.
        rightButton.setOnClickListener(new SecondButtonListener(this, rightButton));
        FrameLayout.LayoutParams rightButtonParams = TouchDebugOverlay.createLayoutParams(-2, -2);
        rightButtonParams.setMargins(0, 0, TouchDebugOverlay.dpToPx(45.0f, this.resources), TouchDebugOverlay.dpToPx(10.0f, this.resources));
        // 85 is BOTTOM|RIGHT, mirroring the left button with its side margin on the right.
        rightButtonParams.gravity = 85;
        rightButton.setLayoutParams(rightButtonParams);
        contentFrame.addView(rightButton);

        View toggleView = new View(context);
        FrameLayout.LayoutParams toggleParams = new FrameLayout.LayoutParams(TouchDebugOverlay.dpToPx(60.0f, this.resources), dp40);
        // 49 is TOP|CENTER_HORIZONTAL; touches on this 60 by 40dp handle go to TouchHandler,
        // separate from the PanelTouchListener on the root frame.
        toggleParams.gravity = 49;
        toggleView.setLayoutParams(toggleParams);
        toggleView.setOnTouchListener(new TouchHandler(this));
        toggleView.setBackgroundColor(Color.argb(255, 0, 164, 209));
        mainFrame.addView(toggleView);

        // Throws ClassCastException when this guard returns true, after the whole tree is built
        // but before it is returned.
        if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 234366364L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }

        return mainFrame;
    }

    /**
     * Sets each bar to a fixed start inside its range, for example 400 of 2000 on the first and 55
     * of 1000 on the fourth, and resets the spinner to its first item. It must run after
     * initSeekBars: with the default maximum of 100, values such as 500 or 800 would be clamped.
     * The attached handler also sees each change.
     */
    public void applyDefaultProgress() {
        thirdSeekBar.setProgress(500);
        firstSeekBar.setProgress(400);
        secondSeekBar.setProgress(800);
        fourthSeekBar.setProgress(55);
        fifthSeekBar.setProgress(400);
        spinner.setSelection(0);
    }
}
