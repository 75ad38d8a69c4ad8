package server;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the analytics servers: the upload and remote config endpoints of the measurement
 * service, as contexts of the local HTTP stand-in.
 * - "/config/app/<id>?...": the remote config of an app, protobuf encoded as the service reads
 *   it: field 1 the config version (the day of the request), field 2 the account check (off).
 * - "/upload": a gzip batch of upload bundles (field 1, repeated); the answer is empty, and the
 *   bundles and events received are counted. It answers uploadStatus (200 unless a test sets
 *   the server's refusal, 500, or its unavailability, 503).
 */
public final class MeasurementRoutes {
    public static final AtomicInteger bundlesReceived = new AtomicInteger();
    public static final AtomicInteger eventsReceived = new AtomicInteger();
    public static volatile int uploadStatus = 200;

    private MeasurementRoutes() {
    }

    /** Adds the routes as contexts of the server. */
    public static void install(HttpServer http) {
        http.createContext("/config/app/", exchange -> send(exchange, 200, config()));
        http.createContext("/upload", exchange -> {
            byte[] answer = upload(exchange.getRequestBody().readAllBytes());
            send(exchange, uploadStatus, answer);
        });
    }

    static void send(HttpExchange exchange, int status, byte[] answer) throws IOException {
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public static byte[] config() {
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

    public static byte[] upload(byte[] body) {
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
        return new GZIPInputStream(new ByteArrayInputStream(bytes)).readAllBytes();
    }
}
