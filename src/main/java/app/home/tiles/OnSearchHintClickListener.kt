/*
 * Callback interface that SearchHintView calls with a clicked hint's title.
 */
package app.home.tiles

interface OnSearchHintClickListener {
    fun onHintClick(hintText: String)
}
