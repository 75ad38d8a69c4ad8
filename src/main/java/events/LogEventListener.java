package events;

import android.os.Bundle;

/** Told of an analytics event to log. */
public interface LogEventListener {
    void onLogEvent(Bundle bundle);
}
