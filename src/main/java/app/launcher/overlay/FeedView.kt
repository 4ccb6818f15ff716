package app.launcher.overlay

import android.content.Context
import android.widget.FrameLayout

/** The overlay's news feed view, whose entries FeedItemAction opens; its list of entries is in no file. */
class FeedView(context: Context) : FrameLayout(context)
