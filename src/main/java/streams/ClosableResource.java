/*
 * A reference-counted resource that hands out ResourceStreams and releases itself only once it is
 * closed and no stream is open. lock guards closed and openCount. Subclasses supply reading,
 * sizing and the final release through doRead, doSize and doClose.
 */
package streams;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public abstract class ClosableResource implements Closeable {

    /**
     * Count of streams handed out by newStream; it is incremented under lock.
     */
    public int openCount;

    public boolean closed;

    public final ReentrantLock lock = new ReentrantLock();

    @Override
    public final void close() {
        lock.lock();
        try {
            if (closed) {
                return;
            }
            closed = true;
            // Streams that are still open close the resource when they finish.
            if (openCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }

        // Runs outside the lock and is reached only by the first close while openCount is zero.
        doClose();
    }

    public abstract void doClose();

    public abstract int doRead(long pos, byte[] data, int offset, int len);

    public abstract long doSize() throws IOException;

    public final ResourceStream newStream(final long pos) {
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            // Counted before the stream is built, so a concurrent close sees it and does not call
            // doClose.
            ++openCount;
        } finally {
            lock.unlock();
        }

        return new ResourceStream(this, pos);
    }

    public final long size() throws IOException {
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }

        return doSize();
    }
}
