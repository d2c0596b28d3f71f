package unnamed;

/** Stand-in for the SDK-level holder SdkDependentFactory reads: android.os.Build.VERSION.SDK_INT. */
public final class BuildInfo {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
