/*
 * Checks that the outward-payment response classes pull each field out of a reply built by the
 * shared test helpers. One body holding the union of all tags is handed to five response classes,
 * and a second test reads a paged list of book items. The expected values are the lower-cased tag
 * names, so a value landing in the wrong getter shows up as a mismatched name. The same body under
 * return code 2001 is expected to yield nothing, while 2000 yields the fields.
 */
package payment.api4cb.tx.outwardpayment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.items;
import static payment.TestEnvironment.reply;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;
import payment.api4cb.vo.Item;

class OutwardpaymentResponseTest {

    /**
     * JUnit runs this once before either test, so each test builds its replies only after
     * initialize has prepared the shared environment.
     */
    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void readsReplies() throws Exception {
        // Union of the tags all five responses read. The same text is parsed by each class, so
        // each must pick out its own tags and ignore the rest. A tag used by several classes, such
        // as Status or SerialNumber, is read from one element.
        String body = elements("UserName UserID Status Balance ReceivedBalance ReceivableBalance FrozenAmount UserType"
                + " SerialNumber Amount BindingTxSN ResponseTime ResponseCode ResponseMessage Remark InstitutionID"
                + " PhoneNumber ApplyStatus SignTime", "");
        // m[0] and m[1] are the two strings reply returns, passed unchanged to every response
        // constructor below.
        String[] m = reply("2000", body);
        Tx2621Response a = new Tx2621Response(m[0], m[1]);
        assertEquals("username", a.getUserName());
        assertEquals("userid", a.getUserID());
        assertEquals("status", a.getStatus());
        assertEquals("balance", a.getBalance());
        assertEquals("receivedbalance", a.getReceivedBalance());
        assertEquals("receivablebalance", a.getReceivableBalance());
        assertEquals("frozenamount", a.getFrozenAmount());
        assertEquals("usertype", a.getUserType());

        Tx2631Response b = new Tx2631Response(m[0], m[1]);
        assertEquals("serialnumber", b.getSerialNumber());
        assertEquals("amount", b.getAmount());
        assertEquals("status", b.getStatus());
        assertEquals("responsetime", b.getResponseTime());
        assertEquals("responsecode", b.getResponseCode());
        assertEquals("responsemessage", b.getResponseMessage());

        Tx2636Response c = new Tx2636Response(m[0], m[1]);
        assertEquals("serialnumber", c.getSerialNumber());
        assertEquals("amount", c.getAmount());
        assertEquals("status", c.getStatus());
        assertEquals("bindingtxsn", c.getBindingTxSN());
        assertEquals("responsetime", c.getResponseTime());
        assertEquals("responsecode", c.getResponseCode());
        assertEquals("responsemessage", c.getResponseMessage());
        assertEquals("remark", c.getRemark());

        Tx2651Response d = new Tx2651Response(m[0], m[1]);
        assertEquals("institutionid", d.getInstitutionID());
        assertEquals("serialnumber", d.getSerialNumber());
        assertEquals("status", d.getStatus());
        assertEquals("phonenumber", d.getPhoneNumber());

        Tx2656Response e = new Tx2656Response(m[0], m[1]);
        assertEquals("institutionid", e.getInstitutionID());
        assertEquals("serialnumber", e.getSerialNumber());
        assertEquals("status", e.getStatus());
        assertEquals("applystatus", e.getApplyStatus());
        assertEquals("phonenumber", e.getPhoneNumber());
        assertEquals("signtime", e.getSignTime());

        // Same body under code 2001: BindingTxSN is expected to be null, so the fields are read
        // only when the code is 2000.
        m = reply("2001", body);
        assertNull(new Tx2636Response(m[0], m[1]).getBindingTxSN());
    }

    @Test
    void readsBookItems() throws Exception {
        // Tags of one book entry; items is expected to repeat them as two Item elements whose
        // texts carry the suffixes 1 and 2.
        String item = "SerialNumber TxType TxTime MainTxSN PayTxSN Operation Amount Balance Receivable Frozen Remark";
        String[] m = reply("2000", elements("UserName UserID InstitutionID UserType TotalCount TotalPage"
                + " CurrentPage", "") + items("Item", item));
        Tx2622Response r = new Tx2622Response(m[0], m[1]);
        assertEquals("username", r.getUserName());
        assertEquals("userid", r.getUserID());
        assertEquals("institutionid", r.getInstitutionID());
        assertEquals("usertype", r.getUserType());
        assertEquals("totalcount", r.getTotalCount());
        assertEquals("totalpage", r.getTotalPage());
        assertEquals("currentpage", r.getCurrentPage());
        // Two entries are expected, in document order, so entry i carries suffix i + 1; for
        // example, the first SerialNumber reads serialnumber1.
        assertEquals(2, r.getItemList().size());
        for (int i = 0; i < 2; i++) {
            Item it = r.getItemList().get(i);
            String n = String.valueOf(i + 1);
            assertEquals("serialnumber" + n, it.getSerialNumber());
            assertEquals("txtype" + n, it.getTxType());
            assertEquals("txtime" + n, it.getTxTime());
            assertEquals("maintxsn" + n, it.getMainTxSN());
            assertEquals("paytxsn" + n, it.getPayTxSN());
            assertEquals("operation" + n, it.getOperation());
            assertEquals("amount" + n, it.getAmount());
            assertEquals("balance" + n, it.getBalance());
            assertEquals("receivable" + n, it.getReceivable());
            assertEquals("frozen" + n, it.getFrozen());
            assertEquals("remark" + n, it.getRemark());
        }
    }
}
