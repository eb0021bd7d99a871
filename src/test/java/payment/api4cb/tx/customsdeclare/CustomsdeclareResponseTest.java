package payment.api4cb.tx.customsdeclare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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
        String[] tags = { "SerialNumber", "PayTransId", "SubOrderNo", "Amount", "Status" };
        String[] m = reply("2000", tags);
        Tx5561Response a = new Tx5561Response(m[0], m[1]);
        assertEquals("serialnumber", a.getSerialNumber());
        assertEquals("paytransid", a.getPayTransId());
        assertEquals("suborderno", a.getSubOrderNo());
        assertEquals("amount", a.getAmount());
        assertEquals("status", a.getStatus());

        m = reply("2001", tags);
        assertNull(new Tx5561Response(m[0], m[1]).getSerialNumber());
    }

    /** A signed reply whose Body holds each tag with its name in lower case as text. */
    private static String[] reply(String code, String... tags) throws Exception {
        StringBuilder xml = new StringBuilder("<Response><Head><Code>" + code
                + "</Code><Message>m</Message></Head><Body>");
        for (String tag : tags) {
            xml.append('<').append(tag).append('>').append(tag.toLowerCase()).append("</").append(tag).append('>');
        }
        return TestEnvironment.reply(xml.append("</Body></Response>").toString());
    }
}
