package server;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the analytics servers: the route logic of the upload and remote config endpoints
 * of the measurement service, for the local HTTP stand-in.
 * - "/config/app/<id>?...": the remote config of an app, protobuf encoded as the service reads
 *   it: field 1 the config version (the day of the request), field 2 the account check (off).
 * - "/upload": a gzip batch of upload bundles (field 1, repeated); the answer is empty, and the
 *   bundles and events received are counted.
 */
public final class MeasurementRoutes {
    public static final AtomicInteger bundlesReceived = new AtomicInteger();
    public static final AtomicInteger eventsReceived = new AtomicInteger();

    private MeasurementRoutes() {
    }

    /** Adds the routes to a map of path prefix to handler. */
    public static void install(Map<String, BiFunction<String, byte[], byte[]>> routes) {
        routes.put("/config/app/", MeasurementRoutes::config);
        routes.put("/upload", MeasurementRoutes::upload);
    }

    public static byte[] config(String pathAndQuery, byte[] body) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeInt64(1, System.currentTimeMillis() / 86400000L);
            out.writeBool(2, false);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] upload(String pathAndQuery, byte[] body) {
        try {
            CodedInputStream batch = CodedInputStream.newInstance(gunzip(body));
            for (int tag = batch.readTag(); tag != 0; tag = batch.readTag()) {
                if (WireFormat.getTagFieldNumber(tag) != 1) {
                    batch.skipField(tag);
                    continue;
                }
                bundlesReceived.incrementAndGet();
                CodedInputStream bundle = CodedInputStream.newInstance(batch.readByteArray());
                for (int field = bundle.readTag(); field != 0; field = bundle.readTag()) {
                    if (WireFormat.getTagFieldNumber(field) == 1) {
                        eventsReceived.incrementAndGet();
                    }
                    bundle.skipField(field);
                }
            }
            return new byte[0];
        } catch (IOException e) {
            throw new IllegalArgumentException("Bad upload batch", e);
        }
    }

    private static byte[] gunzip(byte[] bytes) throws IOException {
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
