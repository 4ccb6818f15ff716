package app.theme.apply2;

import android.widget.TextView;

/** A text loaded from an address and the view that shows it (UrlResponseListener, TextUpdateTask). Nothing creates it. */
class TextOwner {
    String text;
    final TextView textView;

    TextOwner(TextView textView) {
        this.textView = textView;
    }
}
