package app.ads.tasks;

/** Told which page of the guide's pager was tapped. */
interface AdapterCallback {
    void onItemClick(int position);
}
