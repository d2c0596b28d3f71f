package net.ponj.qr;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void app() {
        assertEquals(ReaderApplication.class, RuntimeEnvironment.getApplication().getClass());
        assertEquals("QR Reader", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
