package payment.api.tx.marketorder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;

class MarketorderResponseTest {

    static final String T10 = "InstitutionID PaymentNo PaymentWay Status CardType Amount Fee RefundAmount"
            + " DiscountAmount CouponAmount BankNotificationTime Subject PayerID OperatorID StoreID TerminalID Remark"
            + " OpenID BankTraceNo PayerFee SubOpenID DeviceInfo ResponseCode ResponseMessage";

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void readsReplies() throws Exception {
        String[] r = reply("2000", xml(T10 + " SerialNumber RefundTraceNo"));

        Tx1406Response a = new Tx1406Response(r[0], r[1]);
        check("InstitutionID SerialNumber PaymentNo Amount Status RefundTraceNo", a.getInstitutionID(),
                a.getSerialNumber(), a.getPaymentNo(), a.getAmount(), a.getStatus(), a.getRefundTraceNo());

        Tx1410Response b = new Tx1410Response(r[0], r[1]);
        check(T10, b.getInstitutionID(), b.getPaymentNo(), b.getPaymentWay(), b.getStatus(), b.getCardType(),
                b.getAmount(), b.getFee(), b.getRefundAmount(), b.getDiscountAmount(), b.getCouponAmount(),
                b.getBankNotificationTime(), b.getSubject(), b.getPayerID(), b.getOperatorID(), b.getStoreID(),
                b.getTerminalID(), b.getRemark(), b.getOpenID(), b.getBankTraceNo(), b.getPayerFee(),
                b.getSubOpenID(), b.getDeviceInfo(), b.getResponseCode(), b.getResponseMessage());

        r = reply("2001", xml("InstitutionID Status"));
        b = new Tx1410Response(r[0], r[1]);
        assertNull(b.getInstitutionID());
        assertNull(b.getStatus());
    }

    private static String[] reply(String code, String body) throws Exception {
        return TestEnvironment.reply("<Response><Head><Code>" + code + "</Code><Message>m</Message></Head><Body>"
                + body + "</Body></Response>");
    }

    /** Each tag holding its own name in lower case. */
    private static String xml(String tags) {
        StringBuilder b = new StringBuilder();
        for (String t : tags.split(" ")) {
            b.append('<').append(t).append('>').append(t.toLowerCase()).append("</").append(t).append('>');
        }
        return b.toString();
    }

    /** Asserts that each value is the one xml(tags) put under its tag. */
    private static void check(String tags, String... values) {
        String[] t = tags.split(" ");
        assertEquals(t.length, values.length);
        for (int i = 0; i < t.length; i++) {
            assertEquals(t[i].toLowerCase(), values[i], t[i]);
        }
    }
}
