package app.barcode.scan

/** The scanner page's holder that CacheFactory makes; no file shows what it holds. */
class PageViewHolder
