package app.theme.apply2;

/** A theme item of type 1 (Cell.fromCursor). */
public class PlaceholderState extends Cell {
}
