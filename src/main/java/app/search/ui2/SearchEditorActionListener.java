/*
 * Keyboard submit handler that resolves the keyword and starts the search through the controller.
 * It prefers the typed text and falls back to the input hint. For a hint keyword it looks up a
 * region from the registry's trending presenter. Only a Search, Send or Done action, or an Enter
 * key-down, counts as a submission; an empty keyword is swallowed.
 */
package app.search.ui2;

import app.ui.widget2.SearchIconHelper;

import app.ads.nativeview.SdkCore;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.arch.core.internal.l11IIl1l11;

import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.utils.SdkActions;

import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

/**
 * Handles search submission from the keyboard: Search, Send, Done IME action
 * or Enter key press.
 */
class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchController controller;

    SearchEditorActionListener(SearchController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            String keyword = controller.binding.searchInput.getText().toString().trim();
            // The region stays empty unless a hint keyword matches trending data that carries one.
            String keywordRegion = "";
            if (TextUtils.isEmpty(keyword)) {
                keyword = controller.binding.searchInput.getHint().toString().trim();
                // Handle custom keyword
                if (!keyword.equals(SearchIconHelper.getSearchHint())) {
                    // A hint that differs from the default search hint counts as a real
                    // suggestion, so the button switches to Go and the hint is searched.
                    controller.setSearchBtnTextGo();
                    TrendingSearchCallback trendingSearchCallback = SdkCore.getInstance().getRegistry().getPresenter();
                    if (trendingSearchCallback != null) {
                        TrendingSearchData trendingSearchData = trendingSearchCallback.findSearchData(keyword);
                        if (trendingSearchData != null) {
                            keywordRegion = trendingSearchData.getRegion();
                        }
                    }
                } else {
                    // The default hint is no query, so the button reverts to Cancel and keyword
                    // becomes null, which makes the next check return.
                    controller.setSearchBtnTextCancel();
                    keyword = null;
                }
            }
            // Returning true marks the action as handled even though no search runs.
            if (TextUtils.isEmpty(keyword)) {
                // can not be empty
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_SEND
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN)) {
                // The keyword is saved before searching, so history records hint keywords as well
                // as typed ones.
                controller.saveKeyword(keyword);
                // Manual mode, or any source other than SCENE_EXTRA and SCENE_MAIN, gives
                // NORMAL_SEARCH. Only a non-manual search from those two scenes becomes
                // SCENE_SEARCH.
                if (controller.manualMode
                        || (controller.source != SdkActions.SCENE_EXTRA && controller.source != SdkActions.SCENE_MAIN)) {
                    controller.search(keywordRegion, keyword, SearchActionType.NORMAL_SEARCH);
                } else {
                    controller.search(keywordRegion, keyword, SearchActionType.SCENE_SEARCH);
                }
                if (l11IIl1l11.I1I1l1IlII(1030937090L)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            // Any other action id or key event returns false and is left to the TextView's default
            // handling.
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
