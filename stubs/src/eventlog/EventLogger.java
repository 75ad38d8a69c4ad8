// Stand-in for the social SDK's app-events logger: the purchases it is given are kept in a list and
// written to the log; nothing is sent.
package eventlog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public final class EventLogger {
    public static final List<String> purchases = new ArrayList<>();

    public final Context context;
    public final String applicationId;

    public EventLogger(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    public void logPaid(BigDecimal amount, Currency currency, Bundle parameters, boolean implicit) {
        String purchase = amount.toPlainString() + " " + currency.getCurrencyCode();
        synchronized (purchases) {
            purchases.add(purchase);
        }
        Log.i("EventLogger", "purchase " + purchase + (parameters == null ? "" : " " + parameters));
    }
}
