/*
 * Collects per-filter outcomes for one app id and turns them into a measurement message. Each
 * update call folds one FilterEvent into four stores keyed by filter id: a result bit, a present
 * bit, the latest timestamp in seconds, and a list of sequence timestamps in seconds. toProto
 * reads those stores, along with the partial flag and any audit message held from a restore, and
 * builds a nested message. The first constructor starts empty and partial; the second rebuilds
 * saved state, so updates after a restore merge into it.
 */
package app.flags;

import com.google.android.gms.internal.measurement.oOO0Oo00;
import com.google.android.gms.internal.measurement.r1;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventFilterState {
    public final String appId;
    public com.google.android.gms.internal.measurement.o0OO auditInfo;
    /**
     * Bit n is set once filter n has sent an event with hasResult present. Bits are never cleared
     * here.
     */
    public final BitSet hasValues;
    /**
     * True only for state built by the short constructor; the restoring constructor sets it to
     * false.
     */
    public final boolean partial;
    public final AdSession metadata;
    /**
     * Maps a filter id to the largest timestamp seen, in whole seconds.
     */
    public final Map timestamps;
    /**
     * Maps a filter id to a mutable List of second values, which update appends to and toProto
     * sorts in place.
     */
    public final android.util.ArrayMap eventTimestamps;
    /**
     * Bit n holds the last non-null result for filter n; bits for filters with no result stay
     * false.
     */
    public final BitSet values;

    public EventFilterState(AdSession operationFactory, String str) {
        this.metadata = operationFactory;
        this.appId = str;
        this.partial = true;
        this.values = new BitSet();
        this.hasValues = new BitSet();
        this.timestamps = new android.util.ArrayMap();
        this.eventTimestamps = new android.util.ArrayMap();
    }

    /**
     * Restores saved state: both BitSets and the timestamp map are used as given, not copied. The
     * second map holds one Long per filter, and each is wrapped in a one-element list so later
     * updates can append to it.
     */
    public EventFilterState(AdSession metadata, String str, com.google.android.gms.internal.measurement.o0OO audit, BitSet bitSet, BitSet bitSet2, android.util.ArrayMap adConfigMap, android.util.ArrayMap adConfigMap2) {
        this.metadata = metadata;
        this.appId = str;
        this.values = bitSet;
        this.hasValues = bitSet2;
        this.timestamps = adConfigMap;
        this.eventTimestamps = new android.util.ArrayMap();
        for (Integer num : (Iterable<Integer>) adConfigMap2.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) adConfigMap2.getOrDefault(num, null));
            this.eventTimestamps.put(num, arrayList);
        }
        this.partial = false;
        this.auditInfo = audit;
    }

    /**
     * Takes the audit message held from a restore, if any, and sets it on the result. It then
     * builds a second audit message from the current stores, with both BitSets packed into lists
     * of 64-bit words. It also adds one timestamp entry per non-null map value and one sequence
     * entry per filter id, and nests that message into the result.
     */
    public final com.google.android.gms.internal.measurement.o0O0OOOo toProto(int i) {
        ArrayList arrayList;
        oOO0Oo00 resultBuilder = com.google.android.gms.internal.measurement.o0O0OOOo.OooOo0();
        resultBuilder.OooO();
        com.google.android.gms.internal.measurement.o0O0OOOo.OooOoO0((com.google.android.gms.internal.measurement.o0O0OOOo) resultBuilder.OooOo0O, i);
        resultBuilder.OooO();
        com.google.android.gms.internal.measurement.o0O0OOOo.OooOoo0((com.google.android.gms.internal.measurement.o0O0OOOo) resultBuilder.OooOo0O, this.partial);
        com.google.android.gms.internal.measurement.o0OO o0oo = this.auditInfo;
        if (o0oo != null) {
            resultBuilder.OooO();
            com.google.android.gms.internal.measurement.o0O0OOOo.OooOoOO((com.google.android.gms.internal.measurement.o0O0OOOo) resultBuilder.OooOo0O, o0oo);
        }
        oOO0Oo00 auditBuilder = com.google.android.gms.internal.measurement.o0OO.OooOo();
        ArrayList valueWords = BitSets.toLongList(this.values);
        auditBuilder.OooO();
        com.google.android.gms.internal.measurement.o0OO.Oooo00O((com.google.android.gms.internal.measurement.o0OO) auditBuilder.OooOo0O, valueWords);
        ArrayList hasValueWords = BitSets.toLongList(this.hasValues);
        auditBuilder.OooO();
        com.google.android.gms.internal.measurement.o0OO.OooOooo((com.google.android.gms.internal.measurement.o0OO) auditBuilder.OooOo0O, hasValueWords);
        Map map = this.timestamps;
        // A null map leaves the timestamp list unset, which is different from setting an empty
        // list.
        if (map == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(map.size());
            for (Integer intValue : (Set<Integer>) map.keySet()) {
                int intValue2 = intValue.intValue();
                Long l = (Long) map.get(Integer.valueOf(intValue2));
                if (l != null) {
                    oOO0Oo00 timestampBuilder = com.google.android.gms.internal.measurement.o0O0o000.OooOo0O();
                    timestampBuilder.OooO();
                    com.google.android.gms.internal.measurement.o0O0o000.OooOo((com.google.android.gms.internal.measurement.o0O0o000) timestampBuilder.OooOo0O, intValue2);
                    timestampBuilder.OooO();
                    com.google.android.gms.internal.measurement.o0O0o000.OooOoO0((com.google.android.gms.internal.measurement.o0O0o000) timestampBuilder.OooOo0O, l.longValue());
                    arrayList.add((com.google.android.gms.internal.measurement.o0O0o000) timestampBuilder.OooO0oO());
                }
            }
        }
        if (arrayList != null) {
            auditBuilder.OooO();
            com.google.android.gms.internal.measurement.o0OO.Oooo0((com.google.android.gms.internal.measurement.o0OO) auditBuilder.OooOo0O, arrayList);
        }
        android.util.ArrayMap adConfigMap = this.eventTimestamps;
        List sequenceList;
        if (adConfigMap == null) {
            sequenceList = Collections.emptyList();
        } else {
            // A filter whose list is null still gets an entry carrying just its id.
            ArrayList arrayList2 = new ArrayList(adConfigMap.size());
            for (Integer num : (Iterable<Integer>) adConfigMap.keySet()) {
                oOO0Oo00 sequenceBuilder = com.google.android.gms.internal.measurement.o0OOO0.OooOo0o();
                int intValue3 = num.intValue();
                sequenceBuilder.OooO();
                com.google.android.gms.internal.measurement.o0OOO0.OooOoO((com.google.android.gms.internal.measurement.o0OOO0) sequenceBuilder.OooOo0O, intValue3);
                List list = (List) adConfigMap.getOrDefault(num, null);
                if (list != null) {
                    // Sorting mutates the stored list, so the saved order stays ascending after
                    // this call; a restored list [9, 3] becomes [3, 9].
                    Collections.sort(list);
                    sequenceBuilder.OooO();
                    com.google.android.gms.internal.measurement.o0OOO0.OooOoOO((com.google.android.gms.internal.measurement.o0OOO0) sequenceBuilder.OooOo0O, list);
                }
                arrayList2.add((com.google.android.gms.internal.measurement.o0OOO0) sequenceBuilder.OooO0oO());
            }
            sequenceList = arrayList2;
        }
        auditBuilder.OooO();
        com.google.android.gms.internal.measurement.o0OO.Oooo0OO((com.google.android.gms.internal.measurement.o0OO) auditBuilder.OooOo0O, sequenceList);
        resultBuilder.OooO();
        com.google.android.gms.internal.measurement.o0O0OOOo.OooOoO((com.google.android.gms.internal.measurement.o0O0OOOo) resultBuilder.OooOo0O, (com.google.android.gms.internal.measurement.o0OO) auditBuilder.OooO0oO());
        return (com.google.android.gms.internal.measurement.o0O0OOOo) resultBuilder.OooO0oO();
    }

    /**
     * Null fields on the event are skipped, so a sparse event only touches the stores it carries
     * values for.
     */
    public final void update(FilterEvent filterEvent) {
        int filterId = filterEvent.getFilterId();
        Boolean bool = filterEvent.hasResult;
        if (bool != null) {
            bool.booleanValue();
            // The bit is set whenever hasResult is non-null, even when it is false.
            this.hasValues.set(filterId, true);
        }
        Boolean bool2 = filterEvent.result;
        if (bool2 != null) {
            this.values.set(filterId, bool2.booleanValue());
        }
        if (filterEvent.timestamp != null) {
            Integer valueOf = Integer.valueOf(filterId);
            Map map = this.timestamps;
            Long l = (Long) map.get(valueOf);
            // Integer division truncates milliseconds to seconds: 1,700,000,999 ms becomes
            // 1,700,000 s.
            long longValue = filterEvent.timestamp.longValue() / 1000;
            // Keeps the maximum. If the stored value is 1,700,000 and a new event gives 1,699,990,
            // the stored value stays 1,700,000.
            if (l == null || longValue > l.longValue()) {
                map.put(valueOf, Long.valueOf(longValue));
            }
        }
        if (filterEvent.sequenceTimestamp != null) {
            Integer valueOf2 = Integer.valueOf(filterId);
            android.util.ArrayMap adConfigMap = this.eventTimestamps;
            List list = (List) adConfigMap.getOrDefault(valueOf2, null);
            // Creates and stores the list on first use, so every filter that ever sends a sequence
            // timestamp keeps an entry, even if the list later gets cleared.
            if (list == null) {
                list = new ArrayList();
                adConfigMap.put(valueOf2, list);
            }
            // This clear does not depend on the flag. The flag-gated clear below can empty the
            // list again, but either way the new timestamp is added afterwards.
            if (filterEvent.clearsTimestamps()) {
                list.clear();
            }
            r1.OooO0O0();
            AdSession adSession = this.metadata;
            // The flag is read separately here and on the next check. Each read goes through the
            // config for this app id.
            if (adSession.service.config.isFlagEnabled(this.appId, FlagRegistry.TIMESTAMP_DEDUP) && filterEvent.clearsTimestampsWhenEnabled()) {
                list.clear();
            }
            r1.OooO0O0();
            // With the flag off every timestamp is appended; with it on duplicates are skipped.
            if (!adSession.service.config.isFlagEnabled(this.appId, FlagRegistry.TIMESTAMP_DEDUP)) {
                list.add(Long.valueOf(filterEvent.sequenceTimestamp.longValue() / 1000));
                return;
            }
            // Example with the flag on: events at 5,200 ms and 5,900 ms both give 5 s, so the list
            // holds [5]. With the flag off it holds [5, 5].
            Long valueOf3 = Long.valueOf(filterEvent.sequenceTimestamp.longValue() / 1000);
            if (list.contains(valueOf3)) {
                return;
            }
            list.add(valueOf3);
        }
    }
}
