/*
 * Keeps an ItemSet of closeable items and a closed flag guarded by a private lock object. close
 * sets the flag once under the lock, then walks and clears the set after releasing it. unregister
 * looks at the set only while the group is still open.
 */
package unnamed;

import java.util.Iterator;

public final class CloseableGroup implements AutoCloseable {
    public final ItemSet closeables = new ItemSet();
    public boolean closed;
    public final Object lock;

    public CloseableGroup() {
        Object obj = new Object();
        this.lock = obj;
    }

    public final void unregister(Registration registration) {
        synchronized (this.lock) {
            if (!this.closed) {
                Iterator it = this.closeables.iterator();
                if (!it.hasNext()) {
                    return;
                }
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            // Setting the flag inside the lock means only the first close call gets past the
            // check.
            this.closed = true;
        }
        Iterator it = this.closeables.iterator();
        if (it.hasNext()) {
            TypeChecks.expect(it.next());
            throw null;
        }
        this.closeables.clear();
    }
}
