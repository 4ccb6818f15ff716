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
}
