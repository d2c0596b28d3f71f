/*
 * A brush that paints one packed color. applyTo resets the paint alpha to 1 and folds the
 * requested alpha into the color itself, then removes any shader so the plain color is drawn.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends Brush {
   public final long value;

   public SolidColor(long value) {
      this.value = value;
   }

   @Override
   public final void applyTo(float alpha, long size, GraphicsPaint paint) {
      paint.setAlpha(1.0F);
      long color = this.value;
      // The requested alpha multiplies the color's own alpha: a color alpha of 0.8 with alpha 0.5
      // gives 0.4. At alpha 1 the color is used unchanged.
      if (alpha != 1.0F) {
         color = ColorValue.copyWithAlpha(ColorValue.alphaOf(color) * alpha, color);
      }

      paint.setColor(color);
      if (((Shader)paint.shader) != null) {
         paint.setShader(null);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Two brushes are equal only when their raw long color values match.
         return !(other instanceof SolidColor) ? false : UnsignedLong.areEqual(this.value, ((SolidColor)other).value);
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "SolidColor(value=" + ColorValue.describe(this.value) + ")";
   }
}
