/*
 * Names each thread after its job and marks it as a daemon; the kind is fixed at construction and
 * checked on every newThread call.
 */
package common;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factories of the app, chosen by kind. Kind 1 makes the channel store's worker thread, kind
 * 2 the DNS refresh thread; both are daemons so that they never keep the process alive.
 */
public final class ThreadFactoryImpl implements ThreadFactory {
    public final int kind;

    public ThreadFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (kind) {
            case 1: {
                Thread thread = new Thread(runnable, "channel-store");
                thread.setDaemon(true);
                return thread;
            }
            case 2: {
                Thread thread = new Thread(runnable, "dns-refresh");
                thread.setDaemon(true);
                return thread;
            }
            // An unknown kind is not caught at construction: it throws only when the first thread
            // is requested.
            default:
                throw new IllegalStateException("unknown thread kind " + kind);
        }
    }
}
