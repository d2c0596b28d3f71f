package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.wifi.WifiNetworkSuggestion;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The parser as the program calls it: ScanResultParser.parseResult(text, format, symbologyIdentifier, isBinary). */
@RunWith(RobolectricTestRunner.class)
public class ScanResultParserTest {
    private static ParsedContent parse(String text) {
        return ScanResultParser.parseResult(text, "QR_CODE", null, false);
    }

    /** label=value of every field, in order. */
    private static List<String> fields(ParsedContent result) {
        List<String> out = new ArrayList<>();
        for (Object field : result.fields) {
            out.add(((ResultField) field).label + "=" + ((ResultField) field).value);
        }
        return out;
    }

    @Test
    public void urlLocationAndMail() {
        ParsedContent url = parse("https://user@example.com:8080/p?q=1");
        assertEquals(ParsedResultType.URL, url.kind);
        assertEquals(Arrays.asList("URL=https://user@example.com:8080/p?q=1", "=example.com:8080"), fields(url));
        assertEquals("https://user@example.com:8080/p?q=1", ((UrlContent) url.action).url);

        ParsedContent geo = parse("geo:35.681,139.767");
        assertEquals(ParsedResultType.LOCATION, geo.kind);
        assertEquals(Arrays.asList("=35.681", "=139.767"), fields(geo));
        assertEquals(139.767, ((GeoContent) geo.action).longitude, 0);

        ParsedContent mail = parse("mailto:taro@example.com?subject=Hi&body=Hello");
        assertEquals(ParsedResultType.EMAIL, mail.kind);
        assertEquals(Arrays.asList("=taro@example.com", "=Hi", "=Hello"), fields(mail));
        EmailContent email = (EmailContent) mail.action;
        assertEquals(Arrays.asList("taro@example.com"), email.to);
        assertEquals("Hi", email.subject);
    }

    @Test
    public void wifi() {
        ParsedContent wifi = parse("WIFI:T:WPA;S:home;P:secret123;H:true;;");
        assertEquals(ParsedResultType.WIFI, wifi.kind);
        assertEquals(Arrays.asList("ネットワーク名=home", "=WPA", "=secret123"), fields(wifi));
        assertTrue(((ResultField) wifi.fields.get(2)).secret);
        WifiContent content = (WifiContent) wifi.action;
        assertEquals("home", content.ssid);
        assertEquals("WPA", content.security);
        assertTrue(content.hidden);
    }

    private static final String VCARD = "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Yamada Taro\r\nORG:Example\r\nTITLE:Engineer\r\n"
            + "TEL:+81-3-1234-5678\r\nEMAIL:taro@example.com\r\nADR:;;Chiyoda 1-2-3\r\nEND:VCARD";

    @Test
    public void contact() {
        ParsedContent contact = parse(VCARD);
        assertEquals(ParsedResultType.CONTACT, contact.kind);
        assertEquals(Arrays.asList("=Yamada Taro", "=Example", "=+81-3-1234-5678", "=taro@example.com", "=Chiyoda 1-2-3", "=Engineer"),
                fields(contact));
        assertEquals("Chiyoda 1-2-3", ((PlaceQueryContent) ((ResultField) contact.fields.get(4)).action).query);
        ContactContent content = (ContactContent) contact.action;
        assertEquals("Yamada Taro", content.name);
        assertEquals(Arrays.asList("+81-3-1234-5678"), content.phones);
        assertEquals("Example", content.company);
        assertEquals("Engineer", content.note);
    }

    @Test
    public void allDayEvent() {
        ParsedContent event = parse("BEGIN:VEVENT\r\nSUMMARY:Trip\r\nDTSTART;VALUE=DATE:20250501\r\nDTEND;VALUE=DATE:20250503\r\n"
                + "LOCATION:Kyoto\r\nEND:VEVENT");
        assertEquals(ParsedResultType.EVENT, event.kind);
        assertEquals(Arrays.asList("=Trip", "=2025/05/01", "=2025/05/03", "=Kyoto"), fields(event));
        EventContent content = (EventContent) event.action;
        assertEquals(1746057600000L, content.begin);
        assertEquals(Long.valueOf(1746230400000L), content.end);
        assertTrue(content.allDay);
    }

    @Test
    public void gs1() {
        ParsedContent bracketed = parse("(01)04901234567894(17)250331(10)AB12");
        assertEquals(ParsedResultType.GS1, bracketed.kind);
        assertEquals(Arrays.asList("商品識別番号（GTIN） (01)=04901234567894", "有効期限・消費期限 (17)=25/03/31（年は下2桁）",
                "ロット番号 (10)=AB12"), fields(bracketed));
        assertNull(bracketed.problem);

        // Raw element string after a symbology identifier: fixed, decimal, variable (ended by GS) and end-of-month date.
        ParsedContent raw = ScanResultParser.parseResult("0104901234567894" + "3103000500" + "10AB\u001d" + "15250200",
                "DATA_MATRIX", "]d2", false);
        assertEquals(Arrays.asList("商品識別番号（GTIN） (01)=04901234567894", "正味重量（kg） (3103)=0.500", "ロット番号 (10)=AB",
                "賞味期限 (15)=25/02/月末（年は下2桁）"), fields(raw));

        // A wrong check digit keeps the fields read so far and says what failed.
        ParsedContent bad = parse("(10)AB(01)04901234567895");
        assertEquals(ParsedResultType.GS1, bad.kind);
        assertEquals(Arrays.asList("ロット番号 (10)=AB"), fields(bad));
        assertEquals("GS1の一部を解析できません。未対応の識別子や区切り、値を原文で確認してください。", bad.problem);
    }

    /** The format names the product branches compare against are blanked to "", so these run only with that format. */
    @Test
    public void productKindsAgainstBlankedFormat() {
        ParsedContent isbn = ScanResultParser.parseResult("9784003101018", "", null, false);
        assertEquals(ParsedResultType.ISBN, isbn.kind);
        assertEquals(Arrays.asList("ISBN=9784003101018", "ISBN-10=4003101014"), fields(isbn));
        ParsedContent book = ScanResultParser.parseResult("1920193006001", "", null, false);
        assertEquals(ParsedResultType.BOOK_PRICE, book.kind);
        assertEquals("分類記号（Cコード）=0193", fields(book).get(1));
        assertEquals(ParsedResultType.PRODUCT, ScanResultParser.parseResult("4901234567894", "", null, false).kind);
    }

    @Test
    public void xmlTree() {
        String source = "<?xml version=\"1.0\"?>\n<root xmlns:a=\"urn:a\" a:id=\"1\">\n  <item>{\"k\":[1,true]}</item>\n"
                + "  <!--c-->\n  <e/>\n</root>";
        ParsedContent xml = parse(source);
        assertEquals(ParsedResultType.XML, xml.kind);
        ParsedDocument doc = xml.structured;
        assertEquals(source, doc.source);
        assertEquals(source, doc.formatted);
        XmlNode root = (XmlNode) doc.root.children.get(0);
        assertEquals("root", root.name);
        List<String> children = new ArrayList<>();
        for (Object child : root.children) {
            children.add(((XmlNode) child).type + ":" + ((XmlNode) child).name);
        }
        assertEquals(Arrays.asList("ATTRIBUTE:xmlns:a", "ATTRIBUTE:a:id", "ELEMENT:item", "COMMENT:コメント", "ELEMENT:e"), children);
        ParsedDocument json = ((XmlNode) root.children.get(2)).json;
        assertEquals("{\n  \"k\": [\n    1,\n    true\n  ]\n}", json.formatted);
        // JSON ids continue after the 12 XML nodes counted (layout whitespace included, though dropped from the tree).
        assertEquals(13, json.root.id);

        assertEquals("XMLとして解析できません（2行目）。原文はそのまま確認できます。", parse("<a>\n<b></a>").problem);
        assertEquals("XMLの構文、深さ、項目数、または外部参照を確認してください。原文はそのまま確認できます。",
                parse("<!DOCTYPE a [<!ENTITY x \"y\">]><a>&x;</a>").problem);
        ParsedContent tooLong = parse("<" + "a".repeat(65536));
        assertEquals(ParsedResultType.XML, tooLong.kind);
        assertEquals("内容が長いため、構造表示を省略しています。原文を確認できます。", tooLong.problem);
    }

    @Test
    public void jsonTree() {
        ParsedContent json = parse("{\"a\": [1, \"x\\ny\"], \"b\": null}");
        assertEquals(ParsedResultType.JSON, json.kind);
        ParsedDocument doc = json.structured;
        assertEquals("{\n  \"a\": [\n    1,\n    \"x\\ny\"\n  ],\n  \"b\": null\n}", doc.formatted);
        XmlNode a = (XmlNode) doc.root.children.get(0);
        assertEquals(NodeType.ARRAY, a.type);
        XmlNode string = (XmlNode) a.children.get(1);
        assertEquals("[1]=x\ny", string.name + "=" + string.value);
        assertEquals(10, string.start);
        assertEquals(16, string.end);
        assertEquals("JSONの構文、深さ、項目数、または外部参照を確認してください。原文はそのまま確認できます。", parse("{\"a\": 01}").problem);
    }

    @Test
    public void binaryAndText() {
        assertEquals(ParsedResultType.BINARY, ScanResultParser.parseResult("\u0000\u0001", "QR_CODE", null, true).kind);
        ParsedContent text = parse("hello world");
        assertEquals(ParsedResultType.TEXT, text.kind);
        assertTrue(text.fields.isEmpty());
    }

    @Test
    public void actionsOpenInApps() {
        Intent url = PlatformBridge.createIntent(parse("HTTPS://Example.com/a").action);
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals("https://Example.com/a", url.getDataString());
        assertTrue(url.hasCategory(Intent.CATEGORY_BROWSABLE));

        Intent wifi = PlatformBridge.createIntent(parse("WIFI:T:WPA;S:home;P:secret123;;").action);
        assertEquals("android.settings.WIFI_ADD_NETWORKS", wifi.getAction());
        ArrayList<WifiNetworkSuggestion> list = wifi.getParcelableArrayListExtra("android.provider.extra.WIFI_NETWORK_LIST");
        assertEquals("home", list.get(0).getSsid());
        assertEquals("secret123", list.get(0).getPassphrase());

        Intent contact = PlatformBridge.createIntent(parse(VCARD).action);
        assertEquals(Intent.ACTION_INSERT, contact.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, contact.getData());
        assertEquals("Yamada Taro", contact.getStringExtra("name"));
        assertEquals("+81-3-1234-5678", contact.getStringExtra("phone"));
        assertEquals("taro@example.com", contact.getStringExtra("email"));

        // The blanked phone pattern keeps the parser from giving a phone action; the bridge still dials one.
        Intent dial = PlatformBridge.createIntent(new PhoneContent("+81312345678"));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertEquals("+81312345678", dial.getData().getSchemeSpecificPart());

        // From a non-Activity context the intent is started as a new task.
        Application app = RuntimeEnvironment.getApplication();
        assertNull(PlatformBridge.openAction(app, parse("https://example.com").action));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("https://example.com", started.getDataString());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
