/*
 * Describes a modifier element that creates, and later updates, an intrinsic size node fixed to
 * Max with bounds enforcement on. The element holds no state, so any two instances are equal.
 * hashCode is built only from those two constant settings, which keeps it consistent with equals.
 */
package unnamed;

final class MaxIntrinsicSizeElement extends ModifierNodeElement {
  @Override
  public final ModifierNode create() {
    IntrinsicSizeModifier node = new IntrinsicSizeModifier();
    node.intrinsicSize = IntrinsicSize.Max;
    node.enforceBounds = true;
    return node;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    MaxIntrinsicSizeElement element = o instanceof MaxIntrinsicSizeElement ? (MaxIntrinsicSizeElement) o : null;
    return element != null;
  }

  public MaxIntrinsicSizeElement() {}

  @Override
  public final void update(ModifierNode node) {
    IntrinsicSizeModifier modifier = (IntrinsicSizeModifier) node;
    // update writes the same constants that create sets, so a reused node ends up identical to a
    // fresh one.
    modifier.intrinsicSize = IntrinsicSize.Max;
    modifier.enforceBounds = true;
  }

  @Override
  public final int hashCode() {
    int result = IntrinsicSize.Max.hashCode();
    result = 31 * result + Boolean.hashCode(true);
    return result;
  }
}
