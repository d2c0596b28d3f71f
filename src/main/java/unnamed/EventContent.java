package unnamed;

/** Add a calendar event; times are epoch milliseconds, end null when unknown. */
public final class EventContent extends ResultAction {
    public final String title;
    public final long begin;
    public final Long end;
    public final boolean allDay;
    public final String location;
    public final String description;

    public EventContent(String title, long begin, Long end, boolean allDay, String location, String description) {
        this.title = title;
        this.begin = begin;
        this.end = end;
        this.allDay = allDay;
        this.location = location;
        this.description = description;
    }
}
