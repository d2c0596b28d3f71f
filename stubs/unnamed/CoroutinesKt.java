package unnamed;

/** Stand-in for kotlinx launch under the names FavoriteToggleAction and EventReducer call (a grab-bag name; other members may join it). */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return LaunchKt.launch(scope, context, start, block, mask);
    }

    public static LaunchedJob launchWithDefaults(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return LaunchKt.launch(scope, context, start, block, mask);
    }
}
