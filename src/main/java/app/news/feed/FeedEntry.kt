package app.news.feed

/** An entry of the news feed (app.launcher.overlay.FeedView): its title and the page it links to. */
interface FeedEntry {
    val title: String
    val link: String
}
