package app.render.effect;

/** Loads a theme icon's cube map, shader and models, once the theme manager is ready. */
class ThemeIconLoadTask implements Runnable {
    final ThemeIcon2 icon;

    ThemeIconLoadTask(ThemeIcon2 icon) {
        this.icon = icon;
    }

    @Override
    public void run() {
        ThemeIcon2.runBindings(icon);
    }
}
