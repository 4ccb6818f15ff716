/*
 * Resetter that leaves objects unchanged; ObjectPools shares one instance across all element
 * types.
 */
package app.pool;

class NoOpResetter implements Resetter<Object> {
  @Override
  public void reset(Object object) {
    // Do nothing.
  }
}
