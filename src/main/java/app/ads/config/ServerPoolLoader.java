/*
 * Builds a list of Server entries from a pool description, or returns an empty list when the
 * "isServerPoolEnable" flag from e50 is off or no pool can be loaded. The pool comes from the
 * static serverPool if that is set; otherwise it is decoded from the Base64 JSON string that App
 * stores under "serverPoolCompat". Each Ratio in getBriefing, then each in getRatio, becomes one
 * Server. Its port, password and method come from one Focu picked at random from that Ratio's
 * focus list.
 */
package app.ads.config;

import android.util.Base64;

import com.example.link.great.app.App;
import com.example.link.great.entity.Focu;
import com.example.link.great.entity.Ratio;
import com.example.link.great.entity.ServerPoolCompat;
import com.google.android.gms.internal.ads.e50;
import com.google.gson.Gson;

import java.util.ArrayList;

import advertising.Server;

import kotlin.Result;

import kotlin.collections.CollectionsKt;

public final class ServerPoolLoader {
    /**
     * When non-null, this pool is used instead of decoding the stored string.
     */
    public static ServerPoolCompat serverPool;

    public static final ArrayList<Server> getServerPoolItems() {
        ArrayList<Server> list = new ArrayList<>();
        if (!e50.OooOO0O().OooO00o("isServerPoolEnable")) {
            return list;
        }
        ServerPoolCompat loadServerPool = loadServerPool();
        if (loadServerPool == null) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        for (Ratio ratio : loadServerPool.getBriefing()) {
            // random() throws NoSuchElementException on an empty focus list, and nothing here
            // catches it, so the exception leaves getServerPoolItems.
            Focu focu = CollectionsKt.random(ratio.getFocus(), kotlin.random.Random.Default);
            Server server = new Server();
            String carts = ratio.getCarts();
            server.country = carts;
            String effectiveness = ratio.getEffectiveness();
            server.city = effectiveness;
            String base = ratio.getBase();
            server.host = base;
            // localPort and remotePort both take the same getObligations value.
            server.localPort = focu.getObligations();
            server.remotePort = focu.getObligations();
            String site = focu.getSite();
            server.password = site;
            String afternoon = focu.getAfternoon();
            server.method = afternoon;
            // Briefing entries round the weight up: diameters 2.3 gives weight 3.
            server.weight = (int) Math.ceil(ratio.getDiameters());
            arrayList.add(server);
        }
        // Briefing servers are added first, so they come before the ratio servers in the result.
        list.addAll(arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (Ratio ratio2 : loadServerPool.getRatio()) {
            Focu focu2 = CollectionsKt.random(ratio2.getFocus(), kotlin.random.Random.Default);
            Server server2 = new Server();
            String carts2 = ratio2.getCarts();
            server2.country = carts2;
            String effectiveness2 = ratio2.getEffectiveness();
            server2.city = effectiveness2;
            String base2 = ratio2.getBase();
            server2.host = base2;
            server2.localPort = focu2.getObligations();
            server2.remotePort = focu2.getObligations();
            String site2 = focu2.getSite();
            server2.password = site2;
            String afternoon2 = focu2.getAfternoon();
            server2.method = afternoon2;
            // Ratio entries truncate the weight instead: diameters 2.7 gives 2, and 0.9 gives 0.
            server2.weight = (int) ratio2.getDiameters();
            arrayList2.add(server2);
        }
        list.addAll(arrayList2);
        return list;
    }

    private static final ServerPoolCompat loadServerPool() {
        Object obj;
        try {
            ServerPoolCompat serverPoolCompat = serverPool;
            if (serverPoolCompat == null) {
                String string2 = App.app.getString2("serverPoolCompat");
                // A blank stored string means there is no pool and returns null without trying to
                // decode.
                if (kotlin.text.StringsKt.isBlank(string2)) {
                    return null;
                }
                byte[] decode = Base64.decode(string2, 2);
                serverPoolCompat = new Gson().fromJson(new String(decode, kotlin.text.Charsets.UTF_8), ServerPoolCompat.class);
            }
            obj = serverPoolCompat;
        } catch (Throwable th) {
            obj = kotlin.ResultKt.createFailure(th);
        }
        // Decode or parse errors become null, which getServerPoolItems turns into an empty list.
        return (ServerPoolCompat) (obj instanceof Result.Failure ? null : obj);
    }
}
