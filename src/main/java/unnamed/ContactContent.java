/*
 * Stores one contact's fields as a result action. The constructor keeps each argument as given,
 * with no checks, so null values and empty lists reach readers unchanged.
 */
package unnamed;

import java.util.List;

/** Add a contact; note carries the card's title. */
public final class ContactContent extends ResultAction {
    public final String name;
    public final List phones;
    public final List emails;
    public final String company;
    public final String address;
    public final String note;

    public ContactContent(String name, List phones, List emails, String company, String address, String note) {
        this.name = name;
        this.phones = phones;
        this.emails = emails;
        this.company = company;
        this.address = address;
        this.note = note;
    }
}
