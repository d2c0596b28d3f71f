package unnamed;

import java.util.List;

/** Write an SMS to the given numbers. */
public final class SmsContent extends ResultAction {
    public final List numbers;
    public final String message;

    public SmsContent(List numbers, String message) {
        this.numbers = numbers;
        this.message = message;
    }
}
