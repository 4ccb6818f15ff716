package app.search.ui2;

import org.json.JSONException;

import app.network.request2.ResponseListener;

/**
 * Takes the suggestion server's answer for one typed keyword and shows its words; an answer for a keyword that is no
 * longer the current one (a later request or a cleared box) is dropped. The keyword-object form comes from the server
 * that the suggest switch picks, the plain list form from the other.
 */
class SuggestResponseListener implements ResponseListener<String> {
    final SearchSuggestView owner;
    final long requestId;
    final boolean keywordList;
    final String keyword;

    SuggestResponseListener(SearchSuggestView owner, long requestId, long startTime, boolean keywordList, String keyword) {
        this.owner = owner;
        this.requestId = requestId;
        this.keywordList = keywordList;
        this.keyword = keyword;
    }

    @Override
    public void onResponse(String response) {
        if (requestId != owner.requestId) {
            return;
        }
        try {
            owner.showResults(owner.parseJsonArray(response, keywordList), keyword, keywordList);
        } catch (JSONException e) {
            // an answer that is not the suggestion list shows nothing
        }
    }
}
