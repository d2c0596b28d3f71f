package unnamed;

/** Stand-in for the key an operation records its tracked set under (a recompose scope). */
public class ScopeKey {
}
