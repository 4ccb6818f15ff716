/*
 * Callback that maps a list of candidate sizes plus an int argument to a resulting list.
 */
package app.camera.resolution;

import android.util.Size;

import java.util.List;

public interface SizeFilter {
    List<Size> filter(List<Size> list, int i);
}
