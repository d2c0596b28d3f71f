package unnamed;

/** Stand-in for the base interface of LayoutNodeScope (compile-only: LayoutNodeScope has no implementor). */
public interface BaseScope {
}
