/*
 * Parses one reply body with three response classes, each checked on its own fields. The body
 * holds the tags of both T06 and T12 plus two AccNo entries. A 2001 reply is then expected to
 * leave Status and the account list null.
 */
package payment.api.tx.redirectpayment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static payment.TestEnvironment.assertValues;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.items;
import static payment.TestEnvironment.reply;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;
import payment.api.vo.AccNo;

class RedirectpaymentResponseTest {

    static final String T06 = "Status BindingTxSN BankBindingTxSN MaskAccNo BankID PayMinLimitAmount ResponseCode"
            + " ResponseMessage";
    static final String T12 = "InstitutionID RefundNo PaymentNo Amount Status RefundTraceNo SupplementRegion"
            + " ResponseCode ResponseMessage";
    static final String ACC = "MaskCardNo BankName BankID";

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void readsReplies() throws Exception {
        // items supplies the two account entries, which the checks below expect to carry suffixes
        // 1 and 2.
        String[] r = reply("2000", elements(T06 + " " + T12, "") + items("AccNoList", ACC));

        Tx2104Response a = new Tx2104Response(r[0], r[1]);
        // Tx2104Response is checked on these three scalar tags plus the account list.
        assertValues("Status ResponseCode ResponseMessage", "", a.getStatus(), a.getResponseCode(),
                a.getResponseMessage());
        List<AccNo> accNos = a.getSourceAccNos();
        assertEquals(2, accNos.size());
        assertEquals("maskcardno1", accNos.get(0).getMaskCardNo());
        // The second account entry must carry suffix 2 on all three fields.
        assertValues(ACC, "2", accNos.get(1).getMaskCardNo(), accNos.get(1).getBankName(), accNos.get(1).getBankID());

        Tx2106Response b = new Tx2106Response(r[0], r[1]);
        assertValues(T06, "", b.getStatus(), b.getBindingTxSN(), b.getBankBindingTxSN(), b.getMaskAccNo(),
                b.getBankID(), b.getPayMinLimitAmount(), b.getResponseCode(), b.getResponseMessage());

        Tx2112Response c = new Tx2112Response(r[0], r[1]);
        assertValues(T12, "", c.getInstitutionID(), c.getRefundNo(), c.getPaymentNo(), c.getAmount(), c.getStatus(),
                c.getRefundTraceNo(), c.getSupplementRegion(), c.getResponseCode(), c.getResponseMessage());

        // Under code 2001 both the scalar and the list are expected to be null, not an empty list.
        r = reply("2001", elements("Status", "") + items("AccNoList", ACC));
        a = new Tx2104Response(r[0], r[1]);
        assertNull(a.getStatus());
        assertNull(a.getSourceAccNos());
    }
}
