package app.pool;

import java.util.ArrayList;

/** Makes the lists of a list pool (ObjectPools.createListPool). */
class ListFactory implements PoolFactory {
    @Override
    public Object create() {
        return new ArrayList<Object>();
    }
}
