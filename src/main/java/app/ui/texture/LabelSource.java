package app.ui.texture;

/** Gives the line that the year texture (YearBitmapCreater) draws under the year. */
interface LabelSource {
    String getLabel();
}
