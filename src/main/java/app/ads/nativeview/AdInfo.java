package app.ads.nativeview;

import java.io.Serializable;

/** The ad that a pushed home icon carries (PushData.payload); it travels in the icon's intent. */
public class AdInfo implements Serializable {
}
