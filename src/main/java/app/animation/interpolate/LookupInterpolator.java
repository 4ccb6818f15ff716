/*
 * Maps an animation fraction onto a curve that subclasses give as evenly spaced sample values,
 * blending linearly between the two samples on either side of the input.
 */
package app.animation.interpolate;

import android.view.animation.Interpolator;

/**
 * Linearly interpolates linearly spaced lookup values.
 */
abstract class LookupInterpolator implements Interpolator
{
  private final float[] keyValues;
  private final float step;

  protected LookupInterpolator( float[] keyValues )
  {
    this.keyValues = keyValues;
    this.step = 1f / (keyValues.length - 1);
  }

  @Override
  public float getInterpolation( float input )
  {
    if (input >= 1f) return 1f;
    // Inputs at or outside the ends return exactly 0 or 1, not the first or last sample value.
    if (input <= 0f) return 0f;

    // Index of the left sample, capped so position + 1 stays in range; e.g. 5 samples and input
    // 0.6 give 2, step 0.25, weight 0.4.
    int position = Math.min( (int) ( input * ( keyValues.length - 1 ) ), keyValues.length - 2 );

    float quantized = position * step;
    float diff = input - quantized;
    float weight = diff / step;

    return keyValues[position] + weight * ( keyValues[position + 1] - keyValues[position] );
  }
}
// file end: app/animation/interpolate/LookupInterpolator.java
