package app.theme.loader;

import android.view.View;
import android.widget.ImageView;

import com.lorledex.parser.lib.theme.ThemeDIYInfo;

/** One template cell of the editor's list (the tag of its view): its template, its picture and its selection mark. */
class DragCallback {
    ThemeDIYInfo theme;
    ImageView image;
    View container;
}
