package app.ui.widget2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.search.controller.SearchInputListener;

import java.net.UnknownHostException;

/**
 * The search bar of the home screen (SearchBarView draws it): it tells its listener of the input and takes the
 * text colour and search icon of the screen it sits on.
 */
public abstract class SearchBar extends FrameLayout {

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setEventListener(SearchInputListener listener);

    public abstract void setTextColor(int color);

    public abstract void setSearchIcon(Drawable searchIcon) throws UnknownHostException;
}
