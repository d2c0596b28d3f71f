package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The scan settings in the application's settings store: format filter, auto-save, scan guide and
 * the selected flag; what was never written reads as Auto, on, on, off.
 */
public final class Settings {
    public final DataStoreImpl store;

    public Settings(DataStoreImpl store) {
        this.store = store;
    }

    public ExportState load() throws IOException {
        Map<String, String> data = store.data();
        String filter = data.get("format_filter");
        return new ExportState(filter != null ? BarcodeFormatFilter.valueOf(filter) : BarcodeFormatFilter.Auto,
                !"false".equals(data.get("auto_save")), !"false".equals(data.get("scan_guide")), "true".equals(data.get("selected")));
    }

    public void save(ExportState settings) throws IOException {
        LinkedHashMap<String, String> changes = new LinkedHashMap<>();
        changes.put("format_filter", settings.filter.name());
        changes.put("auto_save", String.valueOf(settings.autoSave));
        changes.put("scan_guide", String.valueOf(settings.useGuide));
        changes.put("selected", String.valueOf(settings.selected));
        store.edit(changes);
    }
}
