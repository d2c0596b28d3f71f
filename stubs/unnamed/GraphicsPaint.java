package unnamed;

/** Stand-in for Compose's Paint over an android Paint (colour as a packed sRGB long, alpha 0..1). */
public class GraphicsPaint {
    public final android.graphics.Paint paint = new android.graphics.Paint();
    public Object shader;

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255));
    }

    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setShader(Object shader) {
        this.shader = shader;
        paint.setShader((android.graphics.Shader) shader);
    }
}
