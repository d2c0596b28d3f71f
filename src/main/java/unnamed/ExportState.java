package unnamed;

import java.util.Objects;

/**
 * The scan settings kept in the settings store: format filter, auto-save to history, the scan
 * guide, and the selected flag ScanScreen hands to its effects.
 */
public final class ExportState {
    public final BarcodeFormatFilter filter;
    public final boolean autoSave;
    public final boolean useGuide;
    public final boolean selected;

    public ExportState(BarcodeFormatFilter filter, boolean autoSave, boolean useGuide, boolean selected) {
        this.filter = filter;
        this.autoSave = autoSave;
        this.useGuide = useGuide;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExportState)) return false;
        ExportState o = (ExportState) other;
        return filter == o.filter && autoSave == o.autoSave && useGuide == o.useGuide && selected == o.selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(filter, autoSave, useGuide, selected);
    }
}
