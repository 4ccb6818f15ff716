package app.loader.task;

/** What FileDeleteTask reads: the path of the ini file that holds the device id. */
class DeleteConfig {
    String filePath;
}
