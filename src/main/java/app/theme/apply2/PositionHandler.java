package app.theme.apply2;

/** Told where a list that ResourceLoader asked for stopped (PositionRunnable: the index of an error or an empty answer). */
interface PositionHandler {
    void handlePosition(int position);
}
