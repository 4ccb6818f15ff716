package app.barcode.scan

class JobFactory private constructor() {

    /**
     * Creates a new ScanDetailFragment instance.
     */
    fun newJob(): ScanDetailFragment {
        return ScanDetailFragment()
    }
}
