package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for androidx DataStore's FileStorage with the preferences serializer: string keys and
 * values in a properties file, written to a scratch file and renamed over the old one.
 */
public final class Storage {
    public Map<String, String> read(File file) throws IOException {
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        if (!file.exists()) return values;
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
        for (String key : properties.stringPropertyNames()) {
            values.put(key, properties.getProperty(key));
        }
        return values;
    }

    public void write(File file, Map<String, String> values) throws IOException {
        Properties properties = new Properties();
        properties.putAll(values);
        file.getParentFile().mkdirs();
        File scratch = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(scratch)) {
            properties.store(out, null);
        }
        if (!scratch.renameTo(file)) throw new IOException("Unable to rename " + scratch + " to " + file);
    }
}
