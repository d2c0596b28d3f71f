package unnamed;

public final class Delegating extends DelegateBase implements DelegateAware {
    /**
     * Public and mutable; it stays null until someone assigns it.
     */
    public ComposableContent delegate;
}
