package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for kotlinx HandlerContext (Dispatchers.Main and Main.immediate): posts to the main
 * Looper. Under Robolectric the posted work runs when the main looper idles.
 */
public final class MainDispatcher extends CoroutineDispatcher {
    public static final MainDispatcher MAIN = new MainDispatcher(false);
    public static final MainDispatcher IMMEDIATE = new MainDispatcher(true);

    public final boolean immediate;
    private Handler handler;

    private MainDispatcher(boolean immediate) {
        this.immediate = immediate;
    }

    private synchronized Handler handler() {
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main) handler = new Handler(main);
        return handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Unlike kotlinx, which cancels the job and hands the block to Dispatchers.IO when post
        // fails, a failed post here drops the block.
        handler().post(block);
    }

    public void postDelayed(Runnable block, long millis) {
        handler().postDelayed(block, millis);
    }

    public void removeCallbacks(Runnable block) {
        handler().removeCallbacks(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
