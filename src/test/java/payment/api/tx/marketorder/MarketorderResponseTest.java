/*
 * Parses one reply body with Tx1406Response and Tx1410Response, checking each field against its
 * tag name with an empty suffix. It then checks that a 2001 reply leaves Tx1410 fields null.
 */
package payment.api.tx.marketorder;

import static org.junit.jupiter.api.Assertions.assertNull;
import static payment.TestEnvironment.assertValues;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.reply;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;

class MarketorderResponseTest {

    /**
     * Tx1410Response tags, listed in the same order as its getters below.
     */
    static final String T10 = "InstitutionID PaymentNo PaymentWay Status CardType Amount Fee RefundAmount"
            + " DiscountAmount CouponAmount BankNotificationTime Subject PayerID OperatorID StoreID TerminalID Remark"
            + " OpenID BankTraceNo PayerFee SubOpenID DeviceInfo ResponseCode ResponseMessage";

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void readsReplies() throws Exception {
        // SerialNumber and RefundTraceNo are added for Tx1406Response, which is checked for six of
        // the tags in this shared body.
        String[] r = reply("2000", elements(T10 + " SerialNumber RefundTraceNo", ""));

        Tx1406Response a = new Tx1406Response(r[0], r[1]);
        assertValues("InstitutionID SerialNumber PaymentNo Amount Status RefundTraceNo", "", a.getInstitutionID(),
                a.getSerialNumber(), a.getPaymentNo(), a.getAmount(), a.getStatus(), a.getRefundTraceNo());

        Tx1410Response b = new Tx1410Response(r[0], r[1]);
        assertValues(T10, "", b.getInstitutionID(), b.getPaymentNo(), b.getPaymentWay(), b.getStatus(), b.getCardType(),
                b.getAmount(), b.getFee(), b.getRefundAmount(), b.getDiscountAmount(), b.getCouponAmount(),
                b.getBankNotificationTime(), b.getSubject(), b.getPayerID(), b.getOperatorID(), b.getStoreID(),
                b.getTerminalID(), b.getRemark(), b.getOpenID(), b.getBankTraceNo(), b.getPayerFee(),
                b.getSubOpenID(), b.getDeviceInfo(), b.getResponseCode(), b.getResponseMessage());

        // InstitutionID and Status are present in the body, yet with code 2001 both are expected
        // to come back null.
        r = reply("2001", elements("InstitutionID Status", ""));
        b = new Tx1410Response(r[0], r[1]);
        assertNull(b.getInstitutionID());
        assertNull(b.getStatus());
    }
}
