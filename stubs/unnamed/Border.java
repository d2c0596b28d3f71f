package unnamed;

/** Stand-in for the border the border lambda (LambdaFunction kind 3) paints (compile-only). */
public class Border {
}
