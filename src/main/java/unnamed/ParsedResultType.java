package unnamed;

/**
 * Kind of a parsed scan result. The name is what the history stores in scans.contentKind;
 * displayName is how the kind is shown and how error messages name it.
 */
public enum ParsedResultType {
    TEXT("テキスト"),
    BINARY("バイナリデータ"),
    BOOK_PRICE("書籍の価格コード"),
    ISBN("ISBN"),
    PRODUCT("商品コード"),
    JSON("JSON"),
    XML("XML"),
    GS1("GS1"),
    URL("URL"),
    PHONE("電話番号"),
    LOCATION("位置情報"),
    CONTACT("連絡先"),
    EMAIL("メール"),
    EVENT("予定"),
    SMS("SMS"),
    WIFI("Wi-Fi");

    /** All kinds in declaration order (Kotlin's entries), as the history rows look a label up. */
    public static final java.util.List<ParsedResultType> ENTRIES = java.util.List.of(values());

    public final String displayName;

    ParsedResultType(String displayName) {
        this.displayName = displayName;
    }
}
