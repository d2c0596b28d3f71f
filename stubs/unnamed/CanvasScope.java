package unnamed;

/** Stand-in for Compose's DrawScope (the stand-in draws nothing). */
public class CanvasScope {
}
