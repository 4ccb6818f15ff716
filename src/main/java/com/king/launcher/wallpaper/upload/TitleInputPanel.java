package com.king.launcher.wallpaper.upload;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/** The upload screen's title tab: the picture's title, and the button that uploads it with its category. */
public class TitleInputPanel extends LinearLayout implements View.OnClickListener {
    final WallpaperTabView tabView;
    final EditText inputView;
    final InputMethodManager inputMethodManager;
    final Button uploadButton;

    public TitleInputPanel(Context context, WallpaperTabView tabView) {
        super(context);
        this.tabView = tabView;
        setOrientation(VERTICAL);
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputView = new EditText(context);
        inputView.setSingleLine(true);
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        uploadButton = new Button(context);
        uploadButton.setText(android.R.string.ok);
        uploadButton.setOnClickListener(this);
        addView(uploadButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onClick(View v) {
        tabView.activity.setImageTitle(inputView.getText().toString());
        tabView.activity.startUpload();
    }
}
