/*
 * Collects events and their row ids into a batch that is bounded by one hour bucket, a total size
 * and an event count, with both limits read from FlagRegistry.
 */
package app.flags;

import java.util.ArrayList;

public final class EventBatch {
    public long totalSize;
    public ArrayList rowIds;
    public com.google.android.gms.internal.measurement.o0OO0O0 metadata;
    public ArrayList events;
    public final ServiceContext sink;

    public EventBatch(ServiceContext sink) {
        this.sink = sink;
    }

    /**
     * Attempt to add an event to this batch.
     *
     * @return true if the event was added and the batch can still take more events
     */
    public final boolean addEvent(long rowId, com.google.android.gms.internal.measurement.o0O0o0 event) {
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.rowIds == null) {
            this.rowIds = new ArrayList();
        }
        // Values are compared after integer division by 3,600,000, so 3,600,000 and 7,199,999
        // share a bucket while 7,200,000 does not; the first event added sets the bucket.
        if (!this.events.isEmpty() && ((com.google.android.gms.internal.measurement.o0O0o0) this.events.get(0)).OooOo0o() / 1000 / 60 / 60 != event.OooOo0o() / 1000 / 60 / 60) {
            // Event belongs to a different hour
            return false;
        }

        long totalSize = this.totalSize + ((long) event.OooO0Oo());
        ServiceContext sink = this.sink;
        sink.getAppServices();
        int maxUploadSize = Math.max(0, (int) FlagRegistry.MAX_UPLOAD_SIZE.get(null));
        // A negative size limit becomes 0, and an event that would bring the total to or past the
        // limit is rejected with nothing recorded.
        if (totalSize >= ((long) maxUploadSize)) {
            return false;
        } else {
            this.totalSize = totalSize;
            this.events.add(event);
            this.rowIds.add(Long.valueOf(rowId));
            int eventCount = this.events.size();
            sink.getAppServices();
            int maxEventCount = Math.max(1, (int) FlagRegistry.MAX_EVENT_COUNT.get(null));
            // A false here means the event was added and the batch is now full; with a limit of 3,
            // the third add returns false.
            return eventCount < maxEventCount;
        }
    }
}
