package app.news.list

/** Told when a row of the news list is tapped, with the item's title and link. */
interface NewsClickListener {
    fun onNewsClick(title: String?, link: String?)
}
