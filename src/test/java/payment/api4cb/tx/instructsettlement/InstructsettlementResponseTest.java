/*
 * Checks that the 2040 settlement reply reads its account and available amount from a successful
 * reply. It also checks that a reply with code 2001 leaves them null.
 */
package payment.api4cb.tx.instructsettlement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.reply;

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
        // Code 2000 with two elements, each expected to carry its tag name in lower case.
        String[] m = reply("2000", elements("SettlementAccount AvailableAmount", ""));
        Tx2040Response a = new Tx2040Response(m[0], m[1]);
        assertEquals("settlementaccount", a.getSettlementAccount());
        assertEquals("availableamount", a.getAvailableAmount());

        // Same elements under code 2001: SettlementAccount is expected to stay null.
        m = reply("2001", elements("SettlementAccount AvailableAmount", ""));
        assertNull(new Tx2040Response(m[0], m[1]).getSettlementAccount());
    }
}
