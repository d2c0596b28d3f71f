package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for activity-compose's BackHandler: the host asks the last enabled one on a back press. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        if (enabled) composer.host.backHandlers.add(onBack);
    }
}
