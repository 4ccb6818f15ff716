package app.ui.widget4;

import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;

public interface IndexListener {

    /**
     * On select index.
     *
     * @param position the position
     */
    void onSelected(int position);

    /**
     * On begin.
     */
    void onBegin();

    /**
     * On finish.
     */
    void onFinish();

    /**
     * On progress.
     *
     * @param progress the progress
     */
    void onProgress(int progress) throws DigestException, InvalidAlgorithmParameterException;

    // The same listener as the all-apps pager's page events hear it (PagerPageListener): a page scrolls, another page is
    // chosen, the scroll state changes, the scroll stops. A listener of the index bar alone leaves them as they are.
    default void onScrolling() {
    }

    default void onPageChanged(int position) {
    }

    default void onScrollStateChanged(int state) {
    }

    default void onScrollStopped() {
    }
}
