package unnamed;

/** Stand-in for the SDK 34+ implementation SdkDependentFactory picks (compile-only). */
public class ModernPlatformImpl extends PlatformImpl {
}
