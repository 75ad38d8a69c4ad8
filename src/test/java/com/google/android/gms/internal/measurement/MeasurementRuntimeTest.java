package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The protobuf field writer and the script-facing event wrapper. */
public class MeasurementRuntimeTest {
    @Test
    public void writerEncodesFields() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        ProtoFieldWriter writer = new ProtoFieldWriter(new oOO0000(out));
        oO0O0Oo0 message = new oO0O0Oo0() {
            @Override
            public int kind(int number) {
                return 0;
            }

            @Override
            public oO0O0Oo0 newInstance() {
                return this;
            }
        };
        writer.OooO00o(1, -2);
        writer.OooO0o(2, new ArrayByteString(new byte[]{1, 2, 3}));
        writer.OooOOOO(5, (m, w) -> w.OooO0OO(1, 150), message);
        out.flush();

        assertArrayEquals(new byte[]{8, 3, 18, 3, 1, 2, 3, 42, 3, 8, (byte) 0x96, 1}, bytes.toByteArray());
        assertTrue(new ArrayByteString(new byte[]{1, 2, 3}).equals(new ArrayByteString(new byte[]{1, 2, 3})));
        assertEquals(1026, new ArrayByteString(new byte[]{2, 3}).OooOO0(1, 2));
    }

    @Test
    public void scriptReadsAndChangesTheEvent() {
        OooO0O0_2 event = new OooO0O0_2("purchase", 1000L, Collections.singletonMap("value", 5L));
        ScriptEventWrapper script = new ScriptEventWrapper(new OooO0OO_2(event));
        oo0ooO evaluator = new oo0ooO();

        assertEquals("purchase", script.OooOO0("getEventName", evaluator, new ArrayList<>()).OooO0oO());
        assertEquals("5", script.OooOO0("getParamValue", evaluator, new ArrayList<>(Arrays.asList(new oo000o_2("value")))).OooO0oO());
        script.OooOO0("setParamValue", evaluator, new ArrayList<>(Arrays.asList(new oo000o_2("currency"), new oo000o_2("EUR"))));
        script.OooOO0("setEventName", evaluator, new ArrayList<>(Arrays.asList(new oo000o_2("refund"))));

        assertEquals("refund", event.OooO00o);
        assertEquals("EUR", event.OooO0OO.get("currency"));
        assertEquals(2, ((Oooo000_2) script.OooOO0("getParams", evaluator, new ArrayList<>())).properties.size());
    }
}
