package unnamed;

import java.util.regex.Matcher;

/** Stands in for kotlin's MatchResult.groupValues: group i's text, "" for a group that did not take part. */
public final class MatchGroupValues {
    public final Matcher matcher;

    public MatchGroupValues(Matcher matcher) {
        this.matcher = matcher;
    }

    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }
}
