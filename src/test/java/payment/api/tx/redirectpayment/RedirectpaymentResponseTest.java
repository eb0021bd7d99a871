package payment.api.tx.redirectpayment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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
        String[] r = reply("2000", xml(T06 + " " + T12, "") + accNos());

        Tx2104Response a = new Tx2104Response(r[0], r[1]);
        check("Status ResponseCode ResponseMessage", "", a.getStatus(), a.getResponseCode(), a.getResponseMessage());
        List<AccNo> accNos = a.getSourceAccNos();
        assertEquals(2, accNos.size());
        assertEquals("maskcardno1", accNos.get(0).getMaskCardNo());
        check(ACC, "2", accNos.get(1).getMaskCardNo(), accNos.get(1).getBankName(), accNos.get(1).getBankID());

        Tx2106Response b = new Tx2106Response(r[0], r[1]);
        check(T06, "", b.getStatus(), b.getBindingTxSN(), b.getBankBindingTxSN(), b.getMaskAccNo(), b.getBankID(),
                b.getPayMinLimitAmount(), b.getResponseCode(), b.getResponseMessage());

        Tx2112Response c = new Tx2112Response(r[0], r[1]);
        check(T12, "", c.getInstitutionID(), c.getRefundNo(), c.getPaymentNo(), c.getAmount(), c.getStatus(),
                c.getRefundTraceNo(), c.getSupplementRegion(), c.getResponseCode(), c.getResponseMessage());

        r = reply("2001", xml("Status", "") + accNos());
        a = new Tx2104Response(r[0], r[1]);
        assertNull(a.getStatus());
        assertNull(a.getSourceAccNos());
    }

    private static String accNos() {
        return "<AccNoList>" + xml(ACC, "1") + "</AccNoList><AccNoList>" + xml(ACC, "2") + "</AccNoList>";
    }

    private static String[] reply(String code, String body) throws Exception {
        return TestEnvironment.reply("<Response><Head><Code>" + code + "</Code><Message>m</Message></Head><Body>"
                + body + "</Body></Response>");
    }

    /** Each tag holding its own name in lower case followed by suffix. */
    private static String xml(String tags, String suffix) {
        StringBuilder b = new StringBuilder();
        for (String t : tags.split(" ")) {
            b.append('<').append(t).append('>').append(t.toLowerCase()).append(suffix).append("</").append(t).append('>');
        }
        return b.toString();
    }

    /** Asserts that each value is the one xml(tags, suffix) put under its tag. */
    private static void check(String tags, String suffix, String... values) {
        String[] t = tags.split(" ");
        assertEquals(t.length, values.length);
        for (int i = 0; i < t.length; i++) {
            assertEquals(t[i].toLowerCase() + suffix, values[i], t[i]);
        }
    }
}
