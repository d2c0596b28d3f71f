package unnamed;

/** Stand-in for the SDK &lt; 34 implementation SdkDependentFactory picks (compile-only). */
public class LegacyPlatformImpl extends PlatformImpl {
}
