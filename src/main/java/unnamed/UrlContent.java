package unnamed;

/** Open a web address in the browser. */
public final class UrlContent extends ResultAction {
    public final String url;

    public UrlContent(String url) {
        this.url = url;
    }
}
