// Stand-in for the default tab title of an outside tab-indicator library (package tabtitles.view.text), which is not
// served under this name: the plain tab title text of this project.
package tabtitles.view.text;

import android.content.Context;

import app.launcher.shortcuts.TabTitleView;

public class DefaultTabTitleView extends TabTitleView {

    public DefaultTabTitleView(Context context) {
        super(context);
    }
}
