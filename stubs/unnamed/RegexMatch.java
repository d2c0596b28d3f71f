package unnamed;

import java.util.regex.Matcher;

/** Stands in for kotlin.text.MatchResult (MatcherMatchResult): range and group values of one match. */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** Indices of the whole match, last inclusive. */
    public IntProgressionRange range() {
        return new IntProgressionRange(matcher.start(), matcher.end() - 1, 1);
    }

    public MatchGroupValues groupValues() {
        return new MatchGroupValues(matcher);
    }
}
