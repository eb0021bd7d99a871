package payment.api4cb.tx.instructsettlement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;

class InstructsettlementResponseTest {

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void readsReplies() throws Exception {
        String[] m = reply("2000", "SettlementAccount", "AvailableAmount");
        Tx2040Response a = new Tx2040Response(m[0], m[1]);
        assertEquals("settlementaccount", a.getSettlementAccount());
        assertEquals("availableamount", a.getAvailableAmount());

        m = reply("2001", "SettlementAccount", "AvailableAmount");
        assertNull(new Tx2040Response(m[0], m[1]).getSettlementAccount());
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
