/*
 * Builds aggregate-payment requests, sends each through the shared test environment and checks the
 * XML that comes out. The 2001 test sets every field; the 2011 test covers five payment ways, each
 * writing its own block. Every value set is the element's tag name in lower case, which lets
 * hasTexts take one suffix for all the expected texts. Only the payment way 10 case checks the
 * common fields, the split items and the TxCode; the other ways check only their own block.
 */
package payment.api4cb.tx.aggregate;

import static payment.TestEnvironment.*;

import java.util.ArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import payment.api4cb.vo.SplitItem;

class AggregateRequestTest {

    /**
     * Runs once before the tests, so every sent request uses the same initialized environment.
     */
    @BeforeAll
    static void start() throws Exception {
        initialize();
    }

    /**
     * Returns a new request each time, so fields set for one payment way never carry over into the
     * check for the next.
     */
    private static Tx2011Request tx2011(String paymentWay) {
        Tx2011Request r = new Tx2011Request();
        r.setPaymentWay(paymentWay);
        return r;
    }

    @Test
    void tx2001CarriesWhatWasSet() throws Exception {
        Tx2001Request r = new Tx2001Request();
        r.setInstitutionID("institutionid");
        r.setOperationFlag("operationflag");
        r.setBindingTxSN("bindingtxsn");
        r.setMainUserID("mainuserid");
        r.setBindingWay("bindingway");
        r.setBankAccountType("bankaccounttype");
        r.setBankCardType("bankcardtype");
        r.setCredentialType("credentialtype");
        r.setCredentialNumber("credentialnumber");
        r.setBankID("bankid");
        r.setBankAccountName("bankaccountname");
        r.setBankAccountNumber("bankaccountnumber");
        r.setBankPhoneNumber("bankphonenumber");
        r.setcNAPSCode("cnapscode");
        r.setBranchName("branchname");
        r.setProvince("province");
        r.setCity("city");
        r.setValidDate("validdate");
        r.setcVN2("cvn2");
        r.setNoticeURL("noticeurl");
        // sent returns the XML the request produced, as a DOM Document that the checks below
        // search by tag name.
        Document doc = sent(r);
        // TxCode is never set above; the request fills it in from its own type, 2001 here.
        assertTexts(doc, "TxCode", "2001");
        // Empty suffix: each listed tag is expected to hold exactly the lower-case value set
        // above, so CNAPSCode holds "cnapscode" even though its setter is setcNAPSCode.
        hasTexts(doc, "", "InstitutionID", "OperationFlag", "BindingTxSN", "MainUserID", "BindingWay",
                "BankAccountType", "BankCardType", "CredentialType", "CredentialNumber", "BankID", "BankAccountName",
                "BankAccountNumber", "BankPhoneNumber", "CNAPSCode", "BranchName", "Province", "City", "ValidDate",
                "CVN2", "NoticeURL");
    }

    @Test
    void tx2011SendsEachPaymentWay() throws Exception {
        Tx2011Request r = tx2011("10");
        r.setInstitutionID("institutionid");
        r.setSerialNumber("serialnumber");
        r.setOrderNo("orderno");
        r.setPayerUserID("payeruserid");
        r.setPayeeUserID("payeeuserid");
        r.setAmount("amount");
        r.setExpirePeriod("expireperiod");
        r.setPageURL("pageurl");
        r.setGoodsName("goodsname");
        r.setPlatformName("platformname");
        r.setClientIP("clientip");
        r.setRemark("remark");
        r.setNoticeURL("noticeurl");
        r.setExtension("extension");
        r.setBindingTxSN("bindingtxsn");
        // Two split items, numbered 1 and 2, so each item's values differ from the other's and a
        // mix-up between items would show.
        ArrayList<SplitItem> splits = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            SplitItem s = new SplitItem();
            s.setSplitSerialNumber("splitserialnumber" + i);
            s.setSplitUserID("splituserid" + i);
            s.setSplitAccountNumber("splitaccountnumber" + i);
            s.setSplitAmount("splitamount" + i);
            s.setNote("note" + i);
            splits.add(s);
        }
        r.setSplitItemsList(splits);
        Document doc = sent(r);
        // Payment way 10 is the quick-pay case; its BindingTxSN is looked for inside the QuickPay
        // element, not at the top level.
        assertTexts(doc, "TxCode", "2011", "PaymentWay", "10");
        hasTexts(doc, "", "InstitutionID", "SerialNumber", "OrderNo", "PayerUserID", "PayeeUserID", "Amount",
                "ExpirePeriod", "PageURL", "GoodsName", "PlatformName", "ClientIP", "Remark", "NoticeURL", "Extension");
        hasTexts(doc.getElementsByTagName("QuickPay").item(0), "", "BindingTxSN");
        // Loop index i is zero-based while the values were built with suffixes 1 and 2, hence i +
        // 1: item(0) must hold "splitserialnumber1", item(1) "splitserialnumber2".
        for (int i = 0; i < 2; i++) {
            hasTexts(doc.getElementsByTagName("SplitItems").item(i), "" + (i + 1), "SplitSerialNumber", "SplitUserID",
                    "SplitAccountNumber", "SplitAmount", "Note");
        }

        // Payment way 20: bank account type, card type and bank ID are expected inside EBankPay.
        r = tx2011("20");
        r.setBankAccountType("bankaccounttype");
        r.setBankCardType("bankcardtype");
        r.setBankID("bankid");
        hasTexts(sent(r).getElementsByTagName("EBankPay").item(0), "", "BankAccountType", "BankCardType", "BankID");

        // Payment way 40: the QR fields are expected inside QRPay.
        r = tx2011("40");
        r.setQRPaymentType("qrpaymenttype");
        r.setQRPaymentWay("qrpaymentway");
        r.setQRPayCode("qrpaycode");
        r.setOpenID("openid");
        r.setMerchantAppID("merchantappid");
        r.setQRLimitPay("qrlimitpay");
        hasTexts(sent(r).getElementsByTagName("QRPay").item(0), "", "QRPaymentType", "QRPaymentWay", "QRPayCode",
                "OpenID", "MerchantAppID", "QRLimitPay");

        // Payment way 42: the scan fields, including IdentityInfo, are expected inside ScanPay.
        r = tx2011("42");
        r.setScanPaymentType("scanpaymenttype");
        r.setScanPaymentWay("scanpaymentway");
        r.setScanPaymentLimitFlag("scanpaymentlimitflag");
        r.setCancelPayRedirectPageURL("cancelpayredirectpageurl");
        r.setRedirectPageURL("redirectpageurl");
        r.setIdentityInfo("identityinfo");
        r.setScanPageUrlType("scanpageurltype");
        hasTexts(sent(r).getElementsByTagName("ScanPay").item(0), "", "ScanPaymentType", "ScanPaymentWay",
                "ScanPaymentLimitFlag", "CancelPayRedirectPageURL", "RedirectPageURL", "IdentityInfo",
                "ScanPageUrlType");

        // Payment way 80: the redirect fields are expected inside RedirectPay, which also carries
        // BankAccountNumber and IdentityInfo.
        r = tx2011("80");
        r.setRedirectSource("redirectsource");
        r.setPayWay("payway");
        r.setPayType("paytype");
        r.setRedirectPayBankID("redirectpaybankid");
        r.setLimitPay("limitpay");
        r.setSubAppID("subappid");
        r.setSubOpenID("subopenid");
        r.setInstallmentType("installmenttype");
        r.setFeeMode("feemode");
        r.setBankAccountNumber("bankaccountnumber");
        r.setNumberOfInstallments("numberofinstallments");
        r.setIdentityInfo("identityinfo");
        hasTexts(sent(r).getElementsByTagName("RedirectPay").item(0), "", "RedirectSource", "PayWay", "PayType",
                "RedirectPayBankID", "LimitPay", "SubAppID", "SubOpenID", "InstallmentType", "FeeMode",
                "BankAccountNumber", "NumberOfInstallments", "IdentityInfo");
    }
}
