/*
 * Maps the time elapsed since a nanoTime start, minus a delay in seconds, to progress clamped
 * between 0 and 1.
 */
package app.progress.ring;

public class AnimationProgress {

	public static float computeProgress(long startTime, float delay, float duration) {
		if (System.nanoTime() == startTime) {
			return 0f;
		}
		float progress = (System.nanoTime() - startTime - delay * 1_000_000_000) / 1_000_000_000 / duration;
		if (progress > 1) {
			progress = 1f;
		} else if (progress < 0) {
			progress = 0f;
		}
		return progress;
	}

}
