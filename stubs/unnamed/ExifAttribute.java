package unnamed;

import java.nio.ByteOrder;

/** Stand-in for one EXIF attribute as ExifInterface gives it (text). */
public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    /** The value as an int; NumberFormatException when it is not one. */
    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
