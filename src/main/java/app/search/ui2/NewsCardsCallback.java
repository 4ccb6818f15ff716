/*
 * Handles the result of loading a CardPage for a SearchController. On success it stores the page's
 * sub-cards on the controller. If there are sub-cards and both the news list view and the header
 * view exist, it shows the list, adds the header, and attaches a new SearchNewsAdapter over those
 * sub-cards. A failure is only logged.
 */
package app.search.ui2;

import app.auth.token.ResultCallback2;

import app.search.controller.SearchTracker;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintCheck;
import androidx.core.graphics.sqlite.SqliteCheck;

import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;

import ui.search.news.SearchNewsAdapter;

import app.util.strings.StringDecoder;

import app.data.model.CardPage;

class NewsCardsCallback implements ResultCallback2<CardPage> {
    final SearchController host;

    NewsCardsCallback(SearchController host) {
        this.host = host;
    }

    @Override
    public void onSuccess(CardPage data) throws UnknownServiceException, InvalidAlgorithmParameterException {
        // subCards is replaced even when the list or header is missing. A null list from
        // getSubCards would throw at size().
        host.subCards = data.getSubCards();
        if (host.subCards.size() > 0 && host.newsPanel.listView != null) {
            if (host.newsHeaderView != null) {
                host.newsPanel.listView.setVisibility(View.VISIBLE);
                // The header is added with no data object and is not selectable (false), and its
                // dividers are then turned off.
                host.newsPanel.listView.addHeaderView(host.newsHeaderView, null, false);
                host.newsPanel.listView.setHeaderDividersEnabled(false);
                // The adapter reads host.subCards, the same list that was just stored on the
                // controller.
                SearchNewsAdapter searchNewsAdapter = new SearchNewsAdapter(host.getContext(), host.subCards);
                host.newsPanel.listView.setSearchNewsListViewAdapter(searchNewsAdapter);
                searchNewsAdapter.notifyDataSetChanged();
                SearchTracker.logDebugEvent(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
        }
        // This error log runs after every success, including the case where the list was filled.
        SearchTracker.logError(StringDecoder.decode(new byte[]{}));
        if (ConstraintCheck.matches(StringDecoder.decode(new byte[]{}), 331213065L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onFailure(String error) throws UnknownServiceException {
        SearchTracker.logError(StringDecoder.decode(new byte[]{}));
        if (SqliteCheck.matches(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }
}
