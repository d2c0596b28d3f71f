/*
 * Packs nine one-argument actions into one function object, chosen by kind and parameterised by a
 * single string argument. Kinds 0, 5, 6 and 7 write accessibility text onto a semantics receiver.
 * Kinds 1 to 4 each run one statement against the scans table, bind the argument as the id
 * parameter, and close the statement in a finally block. Any other kind merges a text piece into
 * the argument. The caller must pass an object of the type each kind casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanDbAction implements Function1 {
    public final byte kind;
    public final String argument;

    public ScanDbAction(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsReceiver keyReceiver = (SemanticsReceiver) obj;
                keyReceiver.set(SemanticsKeys.textKey, this.argument);
                return Unit.INSTANCE;
            case 1:
                String scanId = this.argument;
                // Only rows that are not soft-deleted match. With no match, step returns false and
                // null is returned instead of a ScanResult.
                DbStatement selectStatement = ((DbConnection) obj).prepare("SELECT * FROM scans WHERE id = ? AND deletedAt IS NULL");
                try {
                    selectStatement.bindText(scanId, 1);
                    // Column positions are looked up by name before stepping, so the reads below
                    // do not depend on the column order of SELECT *.
                    int idIndex = Columns.indexOf(selectStatement, "id");
                    int textIndex = Columns.indexOf(selectStatement, "text");
                    int rawBytesIndex = Columns.indexOf(selectStatement, "rawBytes");
                    int formatIndex = Columns.indexOf(selectStatement, "format");
                    int binaryIndex = Columns.indexOf(selectStatement, "binary");
                    int symbologyIndex = Columns.indexOf(selectStatement, "symbologyIdentifier");
                    int scannedAtIndex = Columns.indexOf(selectStatement, "scannedAt");
                    int sessionIdIndex = Columns.indexOf(selectStatement, "sessionId");
                    int noteIndex = Columns.indexOf(selectStatement, "note");
                    int favoriteIndex = Columns.indexOf(selectStatement, "favorite");
                    int contentKindIndex = Columns.indexOf(selectStatement, "contentKind");
                    int summaryIndex = Columns.indexOf(selectStatement, "summary");
                    int deletedAtIndex = Columns.indexOf(selectStatement, "deletedAt");
                    int deletedOrderIndex = Columns.indexOf(selectStatement, "deletedOrder");
                    ScanResult scan = null;
                    if (selectStatement.step()) {
                        String id = selectStatement.getText(idIndex);
                        String text = selectStatement.getText(textIndex);
                        // rawBytes, symbologyIdentifier, sessionId and deletedAt are checked with
                        // isNull and become null. The other text columns are read directly.
                        byte[] rawBytes = selectStatement.isNull(rawBytesIndex) ? null : selectStatement.getBlob(rawBytesIndex);
                        String format = selectStatement.getText(formatIndex);
                        // Flags are stored as integers and the long is cast to int: 1 reads as
                        // true and 0 as false, as would any non-zero value.
                        boolean binary = ((int) selectStatement.getLong(binaryIndex)) != 0;
                        String symbologyIdentifier = selectStatement.isNull(symbologyIndex) ? null : selectStatement.getText(symbologyIndex);
                        long scannedAt = selectStatement.getLong(scannedAtIndex);
                        String sessionId = selectStatement.isNull(sessionIdIndex) ? null : selectStatement.getText(sessionIdIndex);
                        String note = selectStatement.getText(noteIndex);
                        boolean favorite = ((int) selectStatement.getLong(favoriteIndex)) != 0;
                        String contentKind = selectStatement.getText(contentKindIndex);
                        String summary = selectStatement.getText(summaryIndex);
                        Long deletedAt = selectStatement.isNull(deletedAtIndex) ? null : Long.valueOf(selectStatement.getLong(deletedAtIndex));
                        // Only one step is taken, so at most the first matching row becomes the
                        // result.
                        scan = new ScanResult(id, text, rawBytes, format, binary, symbologyIdentifier, scannedAt, sessionId, note, favorite, contentKind, summary, deletedAt, selectStatement.getLong(deletedOrderIndex));
                    }
                    return scan;
                } finally {
                    selectStatement.close();
                }
            case 2:
                String restoreId = this.argument;
                // Restores a soft-deleted scan by clearing deletedAt and resetting deletedOrder to
                // 0. An id that is unknown or not deleted changes no rows and still returns Unit.
                DbStatement restoreStatement = ((DbConnection) obj).prepare("UPDATE scans SET deletedAt = NULL, deletedOrder = 0 WHERE id = ? AND deletedAt IS NOT NULL");
                try {
                    restoreStatement.bindText(restoreId, 1);
                    restoreStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    restoreStatement.close();
                }
            case 3:
                String purgeId = this.argument;
                // Removes the row for good only if it is already soft-deleted, so a live scan with
                // this id is left untouched.
                DbStatement deleteStatement = ((DbConnection) obj).prepare("DELETE FROM scans WHERE id = ? AND deletedAt IS NOT NULL");
                try {
                    deleteStatement.bindText(purgeId, 1);
                    deleteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteStatement.close();
                }
            case 4:
                String favoriteId = this.argument;
                DbStatement favoriteStatement = ((DbConnection) obj).prepare("SELECT EXISTS(SELECT 1 FROM scans WHERE id = ? AND deletedAt IS NULL AND favorite = 1)");
                try {
                    favoriteStatement.bindText(favoriteId, 1);
                    // EXISTS yields one row holding 0 or 1. The step check keeps column 0 from
                    // being read when no row comes back, giving false.
                    return Boolean.valueOf(favoriteStatement.step() && ((int) favoriteStatement.getLong(0)) != 0);
                } finally {
                    favoriteStatement.close();
                }
            case 5:
                SemanticsReceiver labelReceiver = (SemanticsReceiver) obj;
                SemanticsSetters.setLabel(labelReceiver, this.argument);
                // Kinds 5 and 7 set the same label and the same role value 5, so they behave the
                // same.
                SemanticsSetters.setRole(labelReceiver, 5);
                return Unit.INSTANCE;
            case 6:
                SemanticsReceiver positionReceiver = (SemanticsReceiver) obj;
                // The label is the argument with a fixed suffix appended, not the bare argument
                // used by kinds 5 and 7.
                SemanticsSetters.setLabel(positionReceiver, this.argument.concat("の位置"));
                return Unit.INSTANCE;
            case 7:
                SemanticsReceiver imageReceiver = (SemanticsReceiver) obj;
                SemanticsSetters.setLabel(imageReceiver, this.argument);
                SemanticsSetters.setRole(imageReceiver, 5);
                return Unit.INSTANCE;
            default:
                // Either keeps the longer of the two texts or appends the new piece.
                String piece = (String) obj;
                String current = this.argument;
                // Example: current "ab" with a replacement piece "xyz" gives "xyz", while a
                // replacement piece "x" keeps "ab", and a non-replacement piece "c" gives "abc".
                // The stored argument is not changed; the merged text is returned.
                if (TextRules.isReplacement(piece)) {
                    if (piece.length() >= current.length()) {
                        current = piece;
                    }
                } else {
                    current = current.concat(piece);
                }
                return current;
        }
    }
}
