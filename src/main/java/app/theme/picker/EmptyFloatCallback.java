/*
 * Implements ResultCallback2 with empty progress and finish handlers, so both events are ignored.
 */
package app.theme.picker;

/**
 * {@link PredrawAnimatorImpl} 的空回调。
 */
class EmptyFloatCallback implements ResultCallback2 {
    final PredrawAnimatorImpl owner;
    EmptyFloatCallback(PredrawAnimatorImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(float value) {

    }

    @Override
    public void onFinish(float value) {

    }
}
