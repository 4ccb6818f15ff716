package ad.report


object KeyedInstanceCache {
    // Returns the cached tracker for the key, creating and caching it on first use.
    @JvmStatic
    fun getInstance(key: AppContext): ReportClientHolder {
        return ReportClientHolder.getInstances()[key]?: ReportClientHolder(key).apply {
            ReportClientHolder.getInstances()[key] = this
        }
    }
}
