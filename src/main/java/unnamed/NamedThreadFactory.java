/*
 * Thread factory whose kind byte picks the new thread's name: 0 and 1 each give their own name,
 * and any other value gives a third.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch(this.kind) {
            case 0: {
                // The thread is created but not started; starting it is up to the caller.
                return new Thread(runnable, "BarcodeDecoder");
            }
            case 1: {
                return new Thread(runnable, "ImageDecoder");
            }
            default: {
                return new Thread(runnable, "ReaderSound");
            }
        }
    }
}
