package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the SavedStateHandle maps beside the regular one: values handed out as live data or flows, and providers saved on demand. */
public final class SavedValues {
    public final LinkedHashMap liveValues = new LinkedHashMap();
    public final LinkedHashMap liveDeferred = new LinkedHashMap();
}
