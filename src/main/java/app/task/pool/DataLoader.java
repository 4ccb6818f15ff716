package app.task.pool;

/** The loader that DataLoadTask makes once, on first use. */
class DataLoader {
}
