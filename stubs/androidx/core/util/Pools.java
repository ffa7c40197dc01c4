// Stand-in for androidx.core.util.Pools: a simple object pool of fixed size.
package androidx.core.util;

public final class Pools {
    private Pools() {}

    public static class SimplePool<T> {
        private final Object[] pool;
        private int poolSize;

        public SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            pool = new Object[maxPoolSize];
        }

        public T acquire() {
            if (poolSize == 0) {
                return null;
            }
            int last = poolSize - 1;
            T instance = (T) pool[last];
            pool[last] = null;
            poolSize--;
            return instance;
        }

        public boolean release(T instance) {
            for (int i = 0; i < poolSize; i++) {
                if (pool[i] == instance) {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            if (poolSize < pool.length) {
                pool[poolSize] = instance;
                poolSize++;
                return true;
            }
            return false;
        }
    }
}
