package payment.api4cb.tx.rate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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
        String[] tags = { "LockNumber", "BatchNo", "ExchangeMode", "BuyCurrency", "BuyAmount", "SellCurrency",
                "SellAmount", "ExchangeRate", "FailureTime", "ResponseMessage", "Status", "PaymentTime",
                "PayeeAccountNumber", "PayeeAccountName", "BatchTotalCount", "BatchTotalAmount", "AcceptTotalCount",
                "AcceptTotalAmount", "Currency", "ForeignTotalAmount", "FeeType", "PaymentRemark" };
        String[] m = reply("2000", tags);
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

        m = reply("2001", tags);
        assertNull(new Tx5595Response(m[0], m[1]).getLockNumber());
    }

    /** A signed reply whose Body holds each tag with its name in lower case as text. */
    private static String[] reply(String code, String... tags) throws Exception {
        StringBuilder xml = new StringBuilder("<Response><Head><Code>" + code
                + "</Code><Message>m</Message></Head><Body>");
        for (String tag : tags) {
            xml.append('<').append(tag).append('>').append(tag.toLowerCase()).append("</").append(tag).append('>');
        }
        return TestEnvironment.reply(xml.append("</Body></Response>").toString());
    }
}
