package unnamed;

/** Stands in for kotlin.reflect.KProperty, the delegated semantics properties' references. */
public interface PropertyRef {
}
