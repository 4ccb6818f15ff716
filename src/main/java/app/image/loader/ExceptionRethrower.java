/*
 * Runnable that throws its stored exception, wrapped in RuntimeException, on whichever thread runs
 * it. ReferenceCleaner posts one to its handler.
 */
package app.image.loader;

class ExceptionRethrower implements Runnable {
  final ReferenceCleaner cleaner;
  final Exception exception;

  ExceptionRethrower(ReferenceCleaner cleaner, Exception exception) {
    this.cleaner = cleaner;
    this.exception = exception;
  }

  @Override
  public void run() {
    throw new RuntimeException(exception);
  }
}
