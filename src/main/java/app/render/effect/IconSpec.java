package app.render.effect;

/** One model of a theme icon (the app's, the folder's, the all-apps'): its file and its scale. */
class IconSpec {
    String path;
    float scale = 1f;
}
