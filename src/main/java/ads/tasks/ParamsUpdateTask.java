/*
 * Adds an action and key/value pairs to a parameter map and passes the map to the config's OooO00o
 * with false. When data is given, its own map is written to. Otherwise the config's map is copied
 * into a new ConcurrentHashMap, and only the copy changes.
 */
package ads.tasks;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.dl0;
import com.google.android.gms.internal.ads.fl0;
import com.google.android.gms.internal.ads.vk0;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ParamsUpdateTask implements Runnable {
    public final vk0 data;

    public final String action;
    public final Pair[] pairs;
    public final dl0 config;

    public ParamsUpdateTask(dl0 config, vk0 data, String action, Pair[] pairs) {
        this.config = config;
        this.data = data;
        this.action = action;
        this.pairs = pairs;
    }

    @Override
    public final void run() {
        Map map;
        fl0 fl = config;
        vk0 vk = data;
        if (vk == null) {
            fl.getClass();
            map = new ConcurrentHashMap(fl.OooO00o);
        } else {
            map = vk.OooO00o;
        }
        String actionValue = action;
        // The action is stored only when it is neither null nor empty.
        if (!TextUtils.isEmpty("action")) if (!TextUtils.isEmpty(actionValue))
            map.put("action", actionValue);
        // A pair is skipped if its key or value is null or empty. A later pair with the same key
        // overwrites an earlier one, so ("a","1"), ("a","2") leaves a=2.
        for (Pair pair : pairs) {
            String value = (String) pair.first;
            String sec = (String) pair.second;
            if (!TextUtils.isEmpty(value))
                if (!TextUtils.isEmpty(sec))
                    map.put(value, sec);
        }
        fl.OooO00o(map, false);
    }
}
