/*
 * Checks that the three account reply types read their fields from one shared successful reply. It
 * also checks that a reply with code 2001 leaves the 2613 status unread while the code itself can
 * still be read. All three types are built from the same reply strings, so each type picks out
 * only the tags its getters expose and ignores the rest.
 */
package payment.api4cb.tx.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.reply;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;

class AccountResponseTest {

    /**
     * Union of the tags read by all three reply types; a tag that any of them reads must be listed
     * here for the shared reply to contain it.
     */
    private static final String TAGS = "InstitutionID SerialNumber MainUserID UserID ImageCollectionSerialNumber"
            + " ResultStatus TransferChargeFlag AvailableVeriCount PayerAccountName PayerAccountNumber DeadLine"
            + " ResponseTime ResponseCode ResponseMessage Status";

    @BeforeAll
    static void start() throws Exception {
        // Runs once before any test in the class, since JUnit requires a @BeforeAll method to be
        // static.
        TestEnvironment.initialize();
    }

    @Test
    void readsReplies() throws Exception {
        // m holds the two strings the reply constructors take. The assertions below expect each
        // element's text to be its tag name in lower case, so ResponseCode reads back as
        // "responsecode".
        String[] m = reply("2000", elements(TAGS, ""));
        Tx2611Response a = new Tx2611Response(m[0], m[1]);
        assertEquals("institutionid", a.getInstitutionID());
        assertEquals("serialnumber", a.getSerialNumber());
        assertEquals("mainuserid", a.getMainUserID());
        assertEquals("userid", a.getUserID());
        assertEquals("imagecollectionserialnumber", a.getImageCollectionSerialNumber());
        assertEquals("resultstatus", a.getResultStatus());
        assertEquals("transferchargeflag", a.getTransferChargeFlag());
        assertEquals("availablevericount", a.getAvailableVeriCount());
        assertEquals("payeraccountname", a.getPayerAccountName());
        assertEquals("payeraccountnumber", a.getPayerAccountNumber());
        assertEquals("deadline", a.getDeadLine());
        assertEquals("responsetime", a.getResponseTime());
        assertEquals("responsecode", a.getResponseCode());
        assertEquals("responsemessage", a.getResponseMessage());

        // Same reply strings as above; Tx2612 reads Status, which Tx2611 has no getter for.
        Tx2612Response b = new Tx2612Response(m[0], m[1]);
        assertEquals("institutionid", b.getInstitutionID());
        assertEquals("serialnumber", b.getSerialNumber());
        assertEquals("mainuserid", b.getMainUserID());
        assertEquals("userid", b.getUserID());
        assertEquals("status", b.getStatus());
        assertEquals("responsetime", b.getResponseTime());
        assertEquals("responsecode", b.getResponseCode());
        assertEquals("responsemessage", b.getResponseMessage());

        // Tx2613 exposes a narrower subset: no user IDs, only the institution, serial number,
        // status and the three response fields.
        Tx2613Response c = new Tx2613Response(m[0], m[1]);
        assertEquals("institutionid", c.getInstitutionID());
        assertEquals("serialnumber", c.getSerialNumber());
        assertEquals("status", c.getStatus());
        assertEquals("responsetime", c.getResponseTime());
        assertEquals("responsecode", c.getResponseCode());
        assertEquals("responsemessage", c.getResponseMessage());

        // Code 2001 instead of 2000 with the same tags: the test expects getCode to return the
        // code while a body field such as Status stays null.
        m = reply("2001", elements(TAGS, ""));
        c = new Tx2613Response(m[0], m[1]);
        assertEquals("2001", c.getCode());
        assertNull(c.getStatus());
    }
}
