package unnamed;

import java.util.LinkedHashMap;

/** Compile-only stand-in for camera-pipe's map of resources a StreamGraph closes (no job reaches it). */
public class ResourceMap {
    public final LinkedHashMap map = new LinkedHashMap();

    public ResourceMap build() {
        return this;
    }

    public ResourceMapValues values() {
        return new ResourceMapValues(map.values());
    }
}
