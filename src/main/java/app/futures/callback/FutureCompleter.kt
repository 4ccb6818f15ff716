package app.futures.callback

import androidx.concurrent.futures.CallbackToFutureAdapter

/** The completer of the served androidx concurrent-futures adapter, under the name the futures helpers use. */
typealias FutureCompleter<T> = CallbackToFutureAdapter.Completer<T>
