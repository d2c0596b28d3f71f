package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Compile-only stand-in for camera-pipe's metadata over CameraCharacteristics (no job reaches it). */
public class CameraMetadataImpl implements CameraMetadata {
    public final CameraCharacteristics characteristics;

    public CameraMetadataImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
