package unnamed;

/** Stand-in for the base of Compose's AndroidAutofillManager (compile-only: no job builds one). */
public class AutofillNodeBase {
}
