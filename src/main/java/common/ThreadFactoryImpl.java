package common;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factories of the app, chosen by kind. Kind 2 makes the DNS refresh thread, a daemon so
 * that it never keeps the process alive.
 */
public final class ThreadFactoryImpl implements ThreadFactory {
    public final int kind;

    public ThreadFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (kind) {
            case 2: {
                Thread thread = new Thread(runnable, "dns-refresh");
                thread.setDaemon(true);
                return thread;
            }
            default:
                throw new IllegalStateException("unknown thread kind " + kind);
        }
    }
}
