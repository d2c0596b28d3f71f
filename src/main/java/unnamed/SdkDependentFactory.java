/*
 * Picks the platform implementation once, at class initialization: legacy when the recorded SDK
 * level is known and below 34, and modern otherwise, including when the level is null.
 */
package unnamed;

public abstract class SdkDependentFactory {
  static {
    final Integer buildSdkInt = BuildInfo.sdkInt;
    factory = (buildSdkInt != null && buildSdkInt < 34) ? new LegacyPlatformImpl() : new ModernPlatformImpl();
  }
  public static final PlatformImpl factory;

  public SdkDependentFactory() {}

  public SdkDependentFactory(int ignored) {}
}
