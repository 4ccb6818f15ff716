package app.ralvorio.client

import app.scan.model.ScanResultEntry

/** Told how a cloud scan of apps goes: its progress, its results, or the error that ended it. */
interface RalvoRioListener {
    fun onComplete(result: ArrayList<ScanResultEntry>?)

    fun onProgress(totalEntries: Int, remainingEntries: Int)

    fun onError(e: Throwable?)
}
