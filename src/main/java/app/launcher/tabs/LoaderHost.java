package app.launcher.tabs;

/** Takes the path of the weather's cached config file that ResultTask reads from the config cache. */
interface LoaderHost {
    void applyFilePath(String filePath);
}
