package com.king.business.sdk.search.model;

/** The error side of SearchResultNotifier: hands the error code to the dispatcher's delegate on the main thread. */
class SearchErrorNotifier implements Runnable {

    final SearchResultDispatcher dispatcher;

    final int errorCode;

    SearchErrorNotifier(SearchResultDispatcher d, int code) {
        dispatcher = d;
        errorCode = code;
    }

    @Override
    public void run() {
        if (dispatcher.delegate != null) {
            dispatcher.delegate.onError(errorCode);
        }
    }
}
