/*
 * Checks that the 5641 inward reply reads its six fields from a successful reply. It also checks
 * that a reply with code 2001 leaves its status null.
 */
package payment.api4cb.tx.inward.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.reply;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;

class InwardResponseTest {

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void readsReplies() throws Exception {
        // Every tag Tx5641Response reads; each element is expected to carry its tag name in lower
        // case.
        String tags = "InstitutionID SourceTxType FileName Status ErrorFileName ResponseMessage";
        String[] m = reply("2000", elements(tags, ""));
        Tx5641Response a = new Tx5641Response(m[0], m[1]);
        assertEquals("institutionid", a.getInstitutionID());
        assertEquals("sourcetxtype", a.getSourceTxType());
        assertEquals("filename", a.getFileName());
        assertEquals("status", a.getStatus());
        assertEquals("errorfilename", a.getErrorFileName());
        assertEquals("responsemessage", a.getResponseMessage());

        // Code 2001 with the same tags: Status is expected to stay null.
        m = reply("2001", elements(tags, ""));
        assertNull(new Tx5641Response(m[0], m[1]).getStatus());
    }
}
