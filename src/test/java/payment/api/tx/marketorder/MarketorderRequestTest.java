/*
 * Builds each market order request, fills every setter with a recognizable value, and checks the
 * document that TestEnvironment.sent produces for it. String fields get the lowercased form of
 * their tag name as value, so each expected pair reads as a tag followed by that tag in lower
 * case. Each test also checks TxCode, which no setter here touches, against the code in the class
 * name. Tx1411Request differs by taking ints for PaymentWay and Amount, and by still sending
 * LimitPay after it is cleared.
 */
package payment.api.tx.marketorder;

import static payment.TestEnvironment.assertTexts;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import payment.TestEnvironment;

class MarketorderRequestTest {

    /**
     * Shared TestEnvironment setup, run once before the tests in this class.
     */
    @BeforeAll
    static void start() throws Exception {
        TestEnvironment.initialize();
    }

    @Test
    void tx1401SendsWhatWasSet() throws Exception {
        // This variant carries ProductID, PageUrlType, PageUrl and CancelPageUrl; all 23 of its
        // setters are called.
        Tx1401Request a = new Tx1401Request();
        a.setInstitutionID("institutionid");
        a.setOrderNo("orderno");
        a.setPaymentNo("paymentno");
        a.setPaymentWay("paymentway");
        a.setAmount("amount");
        a.setExpirePeriod("expireperiod");
        a.setSubject("subject");
        a.setDiscountAmount("discountamount");
        a.setProductID("productid");
        a.setGoodsTag("goodstag");
        a.setRemark("remark");
        a.setNotificationURL("notificationurl");
        a.setOperatorID("operatorid");
        a.setStoreID("storeid");
        a.setTerminalID("terminalid");
        a.setLimitPay("limitpay");
        a.setTerminalMerchantID("terminalmerchantid");
        a.setPageUrlType("pageurltype");
        a.setPageUrl("pageurl");
        a.setCancelPageUrl("cancelpageurl");
        a.setClientIP("clientip");
        a.setExtension("extension");
        a.setDeviceInfo("deviceinfo");
        // TxCode comes first, then one tag and value pair per setter called above; a value that
        // lands under a different tag fails here.
        assertTexts(TestEnvironment.sent(a), "TxCode", "1401", "InstitutionID", "institutionid",
                "OrderNo", "orderno", "PaymentNo", "paymentno", "PaymentWay", "paymentway", "Amount", "amount",
                "ExpirePeriod", "expireperiod", "Subject", "subject", "DiscountAmount", "discountamount",
                "ProductID", "productid", "GoodsTag", "goodstag", "Remark", "remark",
                "NotificationURL", "notificationurl", "OperatorID", "operatorid", "StoreID", "storeid",
                "TerminalID", "terminalid", "LimitPay", "limitpay", "TerminalMerchantID", "terminalmerchantid",
                "PageUrlType", "pageurltype", "PageUrl", "pageurl", "CancelPageUrl", "cancelpageurl",
                "ClientIP", "clientip", "Extension", "extension", "DeviceInfo", "deviceinfo");
    }

    @Test
    void tx1402SendsWhatWasSet() throws Exception {
        // Compared with 1401, this request adds PaymentScene, PreTxSN, AuthCode and SubAppID and
        // sets no ProductID or page URL fields.
        Tx1402Request b = new Tx1402Request();
        b.setInstitutionID("institutionid");
        b.setOrderNo("orderno");
        b.setPaymentNo("paymentno");
        b.setPaymentWay("paymentway");
        b.setPaymentScene("paymentscene");
        b.setPreTxSN("pretxsn");
        b.setOperatorID("operatorid");
        b.setStoreID("storeid");
        b.setTerminalID("terminalid");
        b.setAuthCode("authcode");
        b.setAmount("amount");
        b.setExpirePeriod("expireperiod");
        b.setSubject("subject");
        b.setDiscountAmount("discountamount");
        b.setGoodsTag("goodstag");
        b.setRemark("remark");
        b.setNotificationURL("notificationurl");
        b.setLimitPay("limitpay");
        b.setTerminalMerchantID("terminalmerchantid");
        b.setSubAppID("subappid");
        b.setClientIP("clientip");
        b.setExtension("extension");
        b.setDeviceInfo("deviceinfo");
        // Same pattern as 1401: TxCode 1402, then every field set above with its lowercased tag as
        // value.
        assertTexts(TestEnvironment.sent(b), "TxCode", "1402", "InstitutionID", "institutionid",
                "OrderNo", "orderno", "PaymentNo", "paymentno", "PaymentWay", "paymentway",
                "PaymentScene", "paymentscene", "PreTxSN", "pretxsn", "OperatorID", "operatorid",
                "StoreID", "storeid", "TerminalID", "terminalid", "AuthCode", "authcode", "Amount", "amount",
                "ExpirePeriod", "expireperiod", "Subject", "subject", "DiscountAmount", "discountamount",
                "GoodsTag", "goodstag", "Remark", "remark", "NotificationURL", "notificationurl",
                "LimitPay", "limitpay", "TerminalMerchantID", "terminalmerchantid", "SubAppID", "subappid",
                "ClientIP", "clientip", "Extension", "extension", "DeviceInfo", "deviceinfo");
    }

    @Test
    void tx1403SendsWhatWasSet() throws Exception {
        // This request carries UserID, MiniAppFlag and AppID, and the test sets neither
        // DiscountAmount nor DeviceInfo.
        Tx1403Request c = new Tx1403Request();
        c.setInstitutionID("institutionid");
        c.setOrderNo("orderno");
        c.setPaymentNo("paymentno");
        c.setPaymentWay("paymentway");
        c.setUserID("userid");
        c.setAmount("amount");
        c.setExpirePeriod("expireperiod");
        c.setSubject("subject");
        c.setGoodsTag("goodstag");
        c.setOperatorID("operatorid");
        c.setStoreID("storeid");
        c.setTerminalID("terminalid");
        c.setRemark("remark");
        c.setNotificationURL("notificationurl");
        c.setMiniAppFlag("miniappflag");
        c.setLimitPay("limitpay");
        c.setTerminalMerchantID("terminalmerchantid");
        c.setAppID("appid");
        c.setPageUrl("pageurl");
        c.setClientIP("clientip");
        c.setExtension("extension");
        assertTexts(TestEnvironment.sent(c), "TxCode", "1403", "InstitutionID", "institutionid",
                "OrderNo", "orderno", "PaymentNo", "paymentno", "PaymentWay", "paymentway", "UserID", "userid",
                "Amount", "amount", "ExpirePeriod", "expireperiod", "Subject", "subject", "GoodsTag", "goodstag",
                "OperatorID", "operatorid", "StoreID", "storeid", "TerminalID", "terminalid", "Remark", "remark",
                "NotificationURL", "notificationurl", "MiniAppFlag", "miniappflag", "LimitPay", "limitpay",
                "TerminalMerchantID", "terminalmerchantid", "AppID", "appid", "PageUrl", "pageurl",
                "ClientIP", "clientip", "Extension", "extension");
    }

    /**
     * Checks a full 1411 request, then sends the same request object again after LimitPay is
     * cleared.
     */
    @Test
    void tx1411SendsWhatWasSetAndAnEmptyLimitPayWhenUnset() throws Exception {
        Tx1411Request d = new Tx1411Request();
        d.setInstitutionID("institutionid");
        d.setOrderNo("orderno");
        d.setPaymentNo("paymentno");
        // PaymentWay and Amount take ints; the expected texts 22 and 1250 below show they are
        // written as plain decimal digits.
        d.setPaymentWay(22);
        d.setAmount(1250);
        d.setLimitPay("limitpay");
        d.setExpirePeriod("expireperiod");
        d.setSubject("subject");
        d.setGoodsTag("goodstag");
        d.setOperatorID("operatorid");
        d.setStoreID("storeid");
        d.setTerminalID("terminalid");
        d.setRemark("remark");
        d.setNotificationURL("notificationurl");
        d.setAppID("appid");
        d.setTerminalMerchantID("terminalmerchantid");
        d.setClientIP("clientip");
        Document doc = TestEnvironment.sent(d);
        assertTexts(doc, "TxCode", "1411", "InstitutionID", "institutionid", "OrderNo", "orderno",
                "PaymentNo", "paymentno", "PaymentWay", "22", "Amount", "1250", "LimitPay", "limitpay",
                "ExpirePeriod", "expireperiod", "Subject", "subject", "GoodsTag", "goodstag",
                "OperatorID", "operatorid", "StoreID", "storeid", "TerminalID", "terminalid", "Remark", "remark",
                "NotificationURL", "notificationurl", "AppID", "appid", "TerminalMerchantID", "terminalmerchantid",
                "ClientIP", "clientip");

        // Clearing LimitPay does not drop the element: the second document must still contain
        // LimitPay, now with empty text. Only LimitPay is checked on this second send.
        d.setLimitPay(null);
        assertTexts(TestEnvironment.sent(d), "LimitPay", "");
    }
}
