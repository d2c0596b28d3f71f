/*
 * Wraps a RoundedBounds as a CaptureConfig and builds a ShapePath for it only when
 * BitUtils.isSimple says the shape is not simple; otherwise path stays null. Equality, hashing and
 * the reported BoundingBox all come from shape alone, so two instances with equal shapes act as
 * the same key.
 */
package unnamed;

public final class CachedFontFamily extends CaptureConfig {
   public final RoundedBounds shape;
   public final ShapePath path;

   public CachedFontFamily(RoundedBounds shape) {
      super(0);
      this.shape = shape;
      Object built;
      // For simple shapes no path is built, so any reader of path must handle null.
      if(!BitUtils.isSimple(shape)) {
         built = PathFactory.create();
         ShapePath.addRounded((ShapePath)built, shape);
      } else {
         built = null;
      }

      this.path = (ShapePath)built;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CachedFontFamily && this.shape.equals(((CachedFontFamily)other).shape)) {
            return true;
         }

         return false;
      }

      return true;
   }

   @Override
   public final BoundingBox getBounds() {
      RoundedBounds shape = this.shape;
      return new BoundingBox(shape.left, shape.top, shape.right, shape.bottom);
   }

   @Override
   public final int hashCode() {
      return this.shape.hashCode();
   }
}
