/*
 * Serves either as a request description written out as JSON or, through the no-argument
 * constructor, as a cache. The cache holds three ObjectPool instances and a 32-slot SolverVariable
 * table, which LinearRow hands to RowVariables. The fields are typed Object so each can hold
 * either role's value. OooO0O0 casts them back to String, Map and byte[], so it needs the
 * four-argument constructor.
 */
package app.solver;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.rt;

import java.io.IOException;
import java.util.Map;

public final class RequestWriter implements qt {
    public final Object uri;
    public Object verb;
    public Object headers;
    public Object body;

    public RequestWriter(String uri, String verb, Map headers, byte[] body) {
        this.uri = uri;
        this.verb = verb;
        this.headers = headers;
        this.body = body;
    }

    // Used as a cache: three object pools and an indexed variable table
    public RequestWriter() {
        this.uri = new ObjectPool();
        this.verb = new ObjectPool();
        this.headers = new ObjectPool();
        this.body = new SolverVariable[32];
    }

    @Override
    public final void OooO0O0(JsonWriter jsonWriter) throws IOException {
        String uriValue = (String) this.uri;
        String verbValue = (String) this.verb;
        Map headerMap = (Map) this.headers;
        byte[] bodyBytes = (byte[]) this.body;
        Object staticValue = rt.OooO0O0;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value(uriValue);
        jsonWriter.name("verb").value(verbValue);
        jsonWriter.endObject();
        rt.OooO0o0(jsonWriter, headerMap);
        if (bodyBytes != null) {
            jsonWriter.name("body").value(Base64.encodeToString(bodyBytes, 0));
        }
        jsonWriter.endObject();
    }
}
