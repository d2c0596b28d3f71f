package unnamed;

/** Stand-in for the app theme's typography (text styles; inert, since the stand-in draws nothing). */
public final class ShareData {
    public final TypeStyle contentColor = new TypeStyle();
    public final TypeStyle titleColor = new TypeStyle();
    public final TypeStyle subtitleColor = new TypeStyle();
    public final TypeStyle footerColor = new TypeStyle();
    public final ShareStyle shareStyle = new ShareStyle();
    public final TextStyleSpec titleStyle = new TextStyleSpec();
    public final Object summaryStyle = new Object();
    public final Object actionStyle = new Object();
    public final Object style = new Object();
}
