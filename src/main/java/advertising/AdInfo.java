/*
 * Room entity for the Record table. Each row is keyed by a random UUID string and carries start
 * and end timestamps plus string columns that default to empty. The constructor fills the key and
 * both timestamps, so a new instance can be inserted once callers set the text columns they need.
 */
package advertising;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.UUID;

import runtime.Checks;

/**
 * One row of the record table (the Record entity of SelfDatabase); source holds the record's JSON.
 */
@Entity(tableName = "Record")
public final class AdInfo {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "uuid")
    public String sessionId;
    @ColumnInfo(name = "action")
    public String label = "";
    @ColumnInfo(name = "start")
    public long createdAt;
    @ColumnInfo(name = "end")
    public long updatedAt;
    @ColumnInfo(name = "content")
    public String source = "";
    @ColumnInfo(name = "trickle")
    public String placement = "";
    @ColumnInfo(name = "bright")
    public String network = "";
    @ColumnInfo(name = "passe")
    public String adUnit = "";
    @ColumnInfo(name = "infect")
    public String status = "";
    @ColumnInfo(name = "tubular")
    public String error = "";
    @ColumnInfo(name = "jaime")
    public String extra = "";

    public AdInfo() {
        String uuid = UUID.randomUUID().toString();
        // UUID.toString never returns null, so this check only asserts that.
        Checks.checkNotNullExpressionValue("randomUUID().toString()", uuid);
        this.sessionId = uuid;
        // Both timestamps come from one clock read, so a new record starts with start equal to
        // end.
        this.updatedAt = this.createdAt = System.currentTimeMillis();
    }

    public final void setLabel(String str) {
        // Null is rejected, which keeps label non-null like its empty default.
        Checks.checkNotNullParameter("<set-?>", str);
        this.label = str;
    }
}
