/*
 * A background thread that loops, taking nodes from NodeQueue under TimeoutNode's lock. It calls
 * timedOut on each node after releasing the lock. It stops when the polled value equals
 * TimeoutNode.head and clears head first. An InterruptedException restarts the loop instead of
 * ending the thread.
 */
package streams;

import java.util.concurrent.locks.ReentrantLock;
import queue.NodeQueue;
import sync.WaitCondition;

public final class WatchdogThread extends Thread {

    public WatchdogThread(final String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                while (true) {
                    final WaitCondition condition = TimeoutNode.condition;
                    final ReentrantLock lock = TimeoutNode.lock;
                    lock.lock();
                    final TimeoutNode node;
                    try {
                        node = NodeQueue.poll();
                        // Also true when head is null and poll returns null, which likewise ends
                        // the thread.
                        if (node == TimeoutNode.head) {
                            TimeoutNode.head = null;
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }
                    // A null from poll while head is set is skipped, and the loop polls again.
                    if (node != null) {
                        node.timedOut();
                    }
                }
            } catch (InterruptedException e) {
                // ignored
            }
        }
    }
}
