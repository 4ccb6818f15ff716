// Stand-in for the 3D alarm clock of the home page (a scene the GL engine renders; the engine com.sys.gl is a
// stand-in here and no file holds the clock's scene): the widget's card with an empty 3D view, so that the
// Clock3DAppWidget can be placed, moved and removed like the other widgets.
package com.king.launcher.customitem.object3d.alarmclock;

import android.content.Context;

import com.king.launcher.CardLayout;
import com.sys.gl.widget.GLObject3dView;

public class Clock3DHostView extends CardLayout {

    public Clock3DHostView(Context context) {
        super(context);
        setObjectView(new GLObject3dView(context));
    }

    @Override
    public void onStart() {
    }

    @Override
    protected boolean isReady() {
        return true;
    }
}
