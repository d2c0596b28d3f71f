package unnamed;

/** Stand-in for androidx.compose.runtime.Composer; the toolkit stand-in gives it its members. */
public class Composer {
}
