package app.launcher.ui;

import java.io.Serializable;

/** The base of the store's data items (BitmapPayload); it adds nothing of its own. */
public class BaseEntity implements Serializable {
}
