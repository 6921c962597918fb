package app.pinauth;

/**
 * The terms link of the authorized-user flow, read from remote config for the flow's product: the
 * disclosure text shown above the button, and the title and url of the linked document.
 */
public final class AuthUserInfo {
    public final String disclosure;
    public final String title;
    public final String url;

    public AuthUserInfo(String disclosure, String title, String url) {
        this.disclosure = disclosure;
        this.title = title;
        this.url = url;
    }
}
