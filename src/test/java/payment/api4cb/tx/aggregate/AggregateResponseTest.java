/*
 * Checks that the three aggregate reply types read their fields from one shared successful reply
 * built from the union of their tags. It then checks that a reply with code 2001 leaves a 2001
 * reply's fields null. Each type reads only the subset its getters expose, so one reply serves all
 * three.
 */
package payment.api4cb.tx.aggregate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.reply;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;

class AggregateResponseTest {

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void readsReplies() throws Exception {
        // Every tag read by Tx2001, Tx2002 or Tx2006 must appear here; Tx2006 alone needs UserID,
        // RejectImageType, ImageCollectionTxSN and TransferChargeFlag.
        String tags = "BindingTxSN MainUserID Status DeadLine PayerAccountName PayerAccountNumber AvailableVeriCount"
                + " ResponseTime ResponseCode ResponseMessage UserID RejectImageType ImageCollectionTxSN"
                + " TransferChargeFlag";
        // Each element is expected to carry its tag name in lower case, so getDeadLine must return
        // "deadline".
        String[] m = reply("2000", elements(tags, ""));
        Tx2001Response a = new Tx2001Response(m[0], m[1]);
        assertEquals("bindingtxsn", a.getBindingTxSN());
        assertEquals("mainuserid", a.getMainUserID());
        assertEquals("status", a.getStatus());
        assertEquals("deadline", a.getDeadLine());
        assertEquals("payeraccountname", a.getPayerAccountName());
        assertEquals("payeraccountnumber", a.getPayerAccountNumber());
        assertEquals("availablevericount", a.getAvailableVeriCount());
        assertEquals("responsetime", a.getResponseTime());
        assertEquals("responsecode", a.getResponseCode());
        assertEquals("responsemessage", a.getResponseMessage());

        // Same reply strings; Tx2002 reads a smaller set than Tx2001 and has no account-name or
        // account-number getters.
        Tx2002Response b = new Tx2002Response(m[0], m[1]);
        assertEquals("bindingtxsn", b.getBindingTxSN());
        assertEquals("deadline", b.getDeadLine());
        assertEquals("availablevericount", b.getAvailableVeriCount());
        assertEquals("status", b.getStatus());
        assertEquals("responsetime", b.getResponseTime());
        assertEquals("responsecode", b.getResponseCode());
        assertEquals("responsemessage", b.getResponseMessage());

        // Tx2006 reads the widest set, including the four tags only it needs.
        Tx2006Response c = new Tx2006Response(m[0], m[1]);
        assertEquals("bindingtxsn", c.getBindingTxSN());
        assertEquals("status", c.getStatus());
        assertEquals("userid", c.getUserID());
        assertEquals("mainuserid", c.getMainUserID());
        assertEquals("rejectimagetype", c.getRejectImageType());
        assertEquals("imagecollectiontxsn", c.getImageCollectionTxSN());
        assertEquals("availablevericount", c.getAvailableVeriCount());
        assertEquals("deadline", c.getDeadLine());
        assertEquals("payeraccountname", c.getPayerAccountName());
        assertEquals("payeraccountnumber", c.getPayerAccountNumber());
        assertEquals("transferchargeflag", c.getTransferChargeFlag());
        assertEquals("responsetime", c.getResponseTime());
        assertEquals("responsecode", c.getResponseCode());
        assertEquals("responsemessage", c.getResponseMessage());

        // Same tags but code 2001: the test expects BindingTxSN to stay null.
        m = reply("2001", elements(tags, ""));
        assertNull(new Tx2001Response(m[0], m[1]).getBindingTxSN());
    }
}
