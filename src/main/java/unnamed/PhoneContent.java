package unnamed;

/** Dial a phone number. */
public final class PhoneContent extends ResultAction {
    public final String number;

    public PhoneContent(String number) {
        this.number = number;
    }
}
