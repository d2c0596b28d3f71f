package unnamed;

/** Stand-in for the platform-dependent implementation SdkDependentFactory picks (compile-only: nothing reads the factory). */
public class PlatformImpl {
}
