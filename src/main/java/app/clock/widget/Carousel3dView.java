// Stand-in for the weather clock's 3D carousel (a scene the GL engine renders; the engine com.sys.gl is a stand-in
// here and no file holds the scene): the content of the weather clock widget in its larger form, with the base's
// behaviour only.
package app.clock.widget;

import android.graphics.Typeface;

import java.security.KeyManagementException;

public class Carousel3dView extends Typeface3dWidget {
    public Carousel3dView(Typeface typeface) throws KeyManagementException {
        super(typeface);
    }
}
