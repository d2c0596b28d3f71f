/*
 * Immutable result of parsing scanned content: a kind, a list of fields, and an optional action,
 * structured document and problem message. kind and fields are required, while the last three may
 * be null. The masked constructor substitutes a default for each argument whose bit is set.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedContent {
    public final ParsedResultType kind;
    public final List fields;
    public final ResultAction action;
    public final ParsedDocument structured;
    public final String problem;

    public ParsedContent(ParsedResultType kind, List fields, ResultAction action, ParsedDocument structured, String problem) {
        // Calling getClass on kind and fields throws NullPointerException when either is null,
        // which makes both required.
        kind.getClass();
        fields.getClass();
        this.kind = kind;
        this.fields = fields;
        this.action = action;
        this.structured = structured;
        this.problem = problem;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 replace kind, fields, action, structured and problem with TEXT, an
     * empty list, null, null and null. For example, mask 30 keeps the given kind and defaults the
     * other four.
     */
    public ParsedContent(ParsedResultType kind, List list, ResultAction resultAction, ParsedDocument structuredData, String str, int mask) {
        this((mask & 1) != 0 ? ParsedResultType.TEXT : kind, (mask & 2) != 0 ? EmptyList.INSTANCE : list, (mask & 4) != 0 ? null : resultAction, (mask & 8) != 0 ? null : structuredData, (mask & 16) != 0 ? null : str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedContent)) {
            return false;
        }
        ParsedContent that = (ParsedContent) other;
        // kind is compared by reference, and the other four members with null-safe equals.
        return this.kind == that.kind && Intrinsics.areEqual(this.fields, that.fields) && Intrinsics.areEqual(this.action, that.action) && Intrinsics.areEqual(this.structured, that.structured) && Intrinsics.areEqual(this.problem, that.problem);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, with null members adding 0, which keeps it
        // consistent with equals.
        int i = ((this.kind.hashCode() * 31) + this.fields.hashCode()) * 31;
        ResultAction resultAction = this.action;
        int iHashCode = (i + (resultAction == null ? 0 : resultAction.hashCode())) * 31;
        ParsedDocument structuredData = this.structured;
        int iHashCode2 = (iHashCode + (structuredData == null ? 0 : structuredData.hashCode())) * 31;
        String str = this.problem;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ParsedContent(kind=" + this.kind + ", fields=" + this.fields + ", action=" + this.action + ", structured=" + this.structured + ", problem=" + this.problem + ")";
    }
}
