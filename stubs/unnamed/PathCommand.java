package unnamed;

/** Stand-in for Compose's vector PathNode under the name RelativeReflectiveCurveTo extends (compile-only). */
public abstract class PathCommand {
    protected PathCommand(int flags) {
    }
}
