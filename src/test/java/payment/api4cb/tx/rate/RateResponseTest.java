/*
 * Checks that the rate responses 5595 and 5597 read their fields from one reply whose body holds
 * the union of both classes' tags, and that a reply with code 2001 yields none.
 */
package payment.api4cb.tx.rate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static payment.TestEnvironment.elements;
import static payment.TestEnvironment.reply;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import payment.TestEnvironment;

class RateResponseTest {

    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void readsReplies() throws Exception {
        // BatchNo, ExchangeMode, ExchangeRate and ResponseMessage are read by both classes but
        // appear once, so each class must read the same element. Every other tag belongs to
        // exactly one of the two classes.
        String tags = "LockNumber BatchNo ExchangeMode BuyCurrency BuyAmount SellCurrency SellAmount ExchangeRate"
                + " FailureTime ResponseMessage Status PaymentTime PayeeAccountNumber PayeeAccountName BatchTotalCount"
                + " BatchTotalAmount AcceptTotalCount AcceptTotalAmount Currency ForeignTotalAmount FeeType"
                + " PaymentRemark";
        // No Tx5596Response is read here; the body serves only 5595 and 5597.
        String[] m = reply("2000", elements(tags, ""));
        Tx5595Response a = new Tx5595Response(m[0], m[1]);
        assertEquals("locknumber", a.getLockNumber());
        assertEquals("batchno", a.getBatchNo());
        assertEquals("exchangemode", a.getExchangeMode());
        assertEquals("buycurrency", a.getBuyCurrency());
        assertEquals("buyamount", a.getBuyAmount());
        assertEquals("sellcurrency", a.getSellCurrency());
        assertEquals("sellamount", a.getSellAmount());
        assertEquals("exchangerate", a.getExchangeRate());
        assertEquals("failuretime", a.getFailureTime());
        assertEquals("responsemessage", a.getResponseMessage());

        // Tx5597Response is built from the same m, so amounts and counts are expected as plain
        // strings such as batchtotalamount, not as numbers.
        Tx5597Response b = new Tx5597Response(m[0], m[1]);
        assertEquals("batchno", b.getBatchNo());
        assertEquals("status", b.getStatus());
        assertEquals("paymenttime", b.getPaymentTime());
        assertEquals("payeeaccountnumber", b.getPayeeAccountNumber());
        assertEquals("payeeaccountname", b.getPayeeAccountName());
        assertEquals("batchtotalcount", b.getBatchTotalCount());
        assertEquals("batchtotalamount", b.getBatchTotalAmount());
        assertEquals("accepttotalcount", b.getAcceptTotalCount());
        assertEquals("accepttotalamount", b.getAcceptTotalAmount());
        assertEquals("exchangemode", b.getExchangeMode());
        assertEquals("currency", b.getCurrency());
        assertEquals("foreigntotalamount", b.getForeignTotalAmount());
        assertEquals("exchangerate", b.getExchangeRate());
        assertEquals("feetype", b.getFeeType());
        assertEquals("paymentremark", b.getPaymentRemark());
        assertEquals("responsemessage", b.getResponseMessage());

        // Code 2001 with the same tags: LockNumber is expected to be null.
        m = reply("2001", elements(tags, ""));
        assertNull(new Tx5595Response(m[0], m[1]).getLockNumber());
    }
}
