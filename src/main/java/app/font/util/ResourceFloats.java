/*
 * Static helper that reads a float from Android Resources by resource id.
 */
package app.font.util;

import android.content.res.Resources;

class ResourceFloats {
  private ResourceFloats() {}

  static float getFloat(Resources resources, int resource) {
    return resources.getFloat(resource);
  }
}
