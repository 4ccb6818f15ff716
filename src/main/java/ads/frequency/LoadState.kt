package ads.frequency

/** The states of an ItemLoader's daily load: not yet run, running, loaded, stopped (FrequencyCapManager reads them). */
enum class LoadState {
    INITIAL,
    LOADING,
    LOADED,
    STOPPED
}
