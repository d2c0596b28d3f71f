package unnamed;

/** Join a Wi-Fi network; security is the WIFI: code's T value (WPA, WPA2, WEP, nopass ...). */
public final class WifiContent extends ResultAction {
    public final String ssid;
    public final String security;
    public final String password;
    public final boolean hidden;

    public WifiContent(String ssid, String security, String password, boolean hidden) {
        this.ssid = ssid;
        this.security = security;
        this.password = password;
        this.hidden = hidden;
    }
}
