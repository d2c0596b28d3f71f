/*
 * Stores a mail draft as a result action. The recipient lists, subject and body are kept as given,
 * with no null or empty checks.
 */
package unnamed;

import java.util.List;

/** Write a mail to the given recipients. */
public final class EmailContent extends ResultAction {
    public final List to;
    public final List cc;
    public final List bcc;
    public final String subject;
    public final String body;

    public EmailContent(List to, List cc, List bcc, String subject, String body) {
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.body = body;
    }
}
