package unnamed;

/** The screen shown; ScanScreen draws them by ordinal and back navigation (SwitchTask 12) reads it. */
public enum ScreenMode {
    SCAN,
    RESULT,
    IMAGE,
    HISTORY,
    TRASH,
    SETTINGS,
    DETAIL
}
