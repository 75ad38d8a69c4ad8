package advertising;

import java.util.UUID;

import runtime.Checks;

public final class AdInfo {
    public String sessionId;
    public String label = "";
    public long createdAt;
    public long updatedAt;
    public String source = "";
    public String placement = "";
    public String network = "";
    public String adUnit = "";
    public String status = "";
    public String error = "";
    public String extra = "";

    public AdInfo() {
        String uuid = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue("randomUUID().toString()", uuid);
        this.sessionId = uuid;
        this.updatedAt = this.createdAt = System.currentTimeMillis();
    }

    public final void setLabel(String str) {
        Checks.checkNotNullParameter("<set-?>", str);
        this.label = str;
    }
}
