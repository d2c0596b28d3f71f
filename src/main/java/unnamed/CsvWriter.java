package unnamed;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Base64;

/**
 * Writes one history row in the order of HistoryCsvExporter's header: id, time (ISO-8601 in the
 * device zone), format, text, note, favourite (1/0), session id, the text as UTF-8 Base64 and the
 * raw bytes as Base64. Fields holding a comma, quote or line break are quoted, quotes doubled.
 */
public final class CsvWriter {
    private CsvWriter() {
    }

    public static void writeRow(BufferedWriter writer, ScanResult scan) throws IOException {
        String time = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochMilli(scan.scannedAt).atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.SECONDS));
        Base64.Encoder base64 = Base64.getEncoder();
        String[] fields = {
            scan.id,
            time,
            scan.format,
            scan.text,
            scan.note,
            scan.favorite ? "1" : "0",
            scan.sessionId == null ? "" : scan.sessionId,
            base64.encodeToString(scan.text.getBytes(StandardCharsets.UTF_8)),
            scan.rawBytes == null ? "" : base64.encodeToString(scan.rawBytes),
        };
        for (int i = 0; i < fields.length; i++) {
            if (i > 0) {
                writer.write(',');
            }
            writer.write(quote(fields[i]));
        }
        writer.write("\r\n");
    }

    static String quote(String field) {
        if (field.indexOf(',') < 0 && field.indexOf('"') < 0 && field.indexOf('\n') < 0 && field.indexOf('\r') < 0) {
            return field;
        }
        return "\"" + field.replace("\"", "\"\"") + "\"";
    }
}
