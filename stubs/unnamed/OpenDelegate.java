package unnamed;

/**
 * Stands in for androidx.room.RoomOpenDelegate: the schema version, the identity hash written to
 * room_master_table (a legacy hash is also accepted), and the steps run around opening.
 */
public abstract class OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public void onCreate(SupportDatabase db) {
    }

    public void onOpen(SupportDatabase db) {
    }

    public void onPreMigrate(SupportDatabase db) {
    }

    public void onPostMigrate(SupportDatabase db) {
    }

    public abstract ValidationResult onValidateSchema(SupportDatabase db);
}
