package com.sys.gl.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a GL text view whose text is editable. Text set
 * or changed through its Editable reaches the text watchers; there is no input method.
 */
public class GLEditText extends GLTextView {

    private final List<TextWatcher> watchers = new ArrayList<TextWatcher>();
    private SpannableStringBuilder editable;
    private ActionMode.Callback selectionCallback;

    public GLEditText(Context context) {
        super(context);
        setFocusable(true);
    }

    public GLEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GLEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFocusable(true);
    }

    public Editable getEditableText() {
        if (editable == null) {
            editable = new SpannableStringBuilder(super.getText());
        }
        return editable;
    }

    @Override
    public CharSequence getText() {
        return getEditableText();
    }

    @Override
    public void setText(CharSequence text) {
        CharSequence before = editable == null ? super.getText() : editable.toString();
        for (TextWatcher w : new ArrayList<TextWatcher>(watchers)) {
            w.beforeTextChanged(before, 0, before.length(), text == null ? 0 : text.length());
        }
        editable = new SpannableStringBuilder(text == null ? "" : text);
        super.setText(editable);
        for (TextWatcher w : new ArrayList<TextWatcher>(watchers)) {
            w.onTextChanged(editable, 0, before.length(), editable.length());
        }
        for (TextWatcher w : new ArrayList<TextWatcher>(watchers)) {
            w.afterTextChanged(editable);
        }
    }

    public void addTextChangedListener(TextWatcher watcher) {
        watchers.add(watcher);
    }

    public void removeTextChangedListener(TextWatcher watcher) {
        watchers.remove(watcher);
    }

    public void setSelection(int index) {
        Selection.setSelection(getEditableText(), index);
    }

    /** Kept for a text selection menu; with no input method this stand-in never starts one. */
    public void setCustomSelectionActionModeCallback(ActionMode.Callback callback) {
        selectionCallback = callback;
    }

    /** The Android view that takes focus and the keyboard for this text: the host of its GL tree (null while not shown). */
    public android.view.View getNativeView() {
        return getHostView();
    }

    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        return false;
    }
}
