/*
 * Checks that the 5561 customs reply reads its five fields from a successful reply. It also checks
 * that a reply with code 2001 leaves them null.
 */
package payment.api4cb.tx.customsdeclare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.reply;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;

class CustomsdeclareResponseTest {

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void readsReplies() throws Exception {
        // Every tag Tx5561Response reads; each element is expected to carry its tag name in lower
        // case.
        String tags = "SerialNumber PayTransId SubOrderNo Amount Status";
        String[] m = reply("2000", elements(tags, ""));
        Tx5561Response a = new Tx5561Response(m[0], m[1]);
        assertEquals("serialnumber", a.getSerialNumber());
        assertEquals("paytransid", a.getPayTransId());
        assertEquals("suborderno", a.getSubOrderNo());
        assertEquals("amount", a.getAmount());
        assertEquals("status", a.getStatus());

        // Code 2001 with the same tags: SerialNumber is expected to stay null.
        m = reply("2001", elements(tags, ""));
        assertNull(new Tx5561Response(m[0], m[1]).getSerialNumber());
    }
}
