package payment.api4cb.notice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import cpcn.institution.tools.util.XmlUtil;
import payment.api4cb.vo.AuthItem;
import payment.api4cb.vo.RefundSplitItem;

class NoticeTest {

    /** Elements of the tags, each holding its tag in lower case followed by n. */
    private static String x(String n, String... tags) {
        StringBuilder b = new StringBuilder();
        for (String t : tags) {
            b.append('<').append(t).append('>').append(t.toLowerCase()).append(n).append("</").append(t).append('>');
        }
        return b.toString();
    }

    /** Two list elements named tag, holding the tags with n = 1 and 2. */
    private static String items(String tag, String... tags) {
        return "<" + tag + ">" + x("1", tags) + "</" + tag + "><" + tag + ">" + x("2", tags) + "</" + tag + ">";
    }

    private static Document doc(String body) throws Exception {
        return XmlUtil.createDocument("<Request><Body>" + body + "</Body></Request>");
    }

    /** Asserts each value is the lower case of its tag followed by n. */
    private static void same(String[] tags, String n, String... values) {
        assertEquals(tags.length, values.length);
        for (int i = 0; i < tags.length; i++) {
            assertEquals(tags[i].toLowerCase() + n, values[i], tags[i]);
        }
    }

    @Test
    void notice2008() throws Exception {
        String[] t = { "InstitutionID", "TxCode", "SourceTxSN", "SourceTxCode", "Status", "UserID", "MainUserID",
                "UserType", "AvailableVeriCount", "DeadLine", "BindingSerialNumber", "RejectImageType",
                "ImageSerialNumber", "RealCardType", "RealBankID", "TransferChargeFlag", "ResponseCode",
                "ResponseMessage", "ResponseTime" };
        Notice2008Request n = new Notice2008Request(doc(x("", t)));
        same(t, "", n.getInstitutionID(), n.getTxCode(), n.getSourceTxSN(), n.getSourceTxCode(), n.getStatus(),
                n.getUserID(), n.getMainUserID(), n.getUserType(), n.getAvailableVeriCount(), n.getDeadLine(),
                n.getBindingSerialNumber(), n.getRejectImageType(), n.getImageSerialNumber(), n.getRealCardType(),
                n.getRealBankID(), n.getTransferChargeFlag(), n.getResponseCode(), n.getResponseMessage(),
                n.getResponseTime());
    }

    @Test
    void notice2028() throws Exception {
        String[] t = { "InstitutionID", "TxCode", "SerialNumber", "Amount", "Status", "ResponseTime",
                "ResponseCode", "ResponseMessage" };
        String[] it = { "SplitSerialNumber", "SplitAmount" };
        Notice2028Request n = new Notice2028Request(doc(x("", t) + items("SplitItems", it)));
        same(t, "", n.getInstitutionID(), n.getTxCode(), n.getSerialNumber(), n.getAmount(), n.getStatus(),
                n.getResponseTime(), n.getResponseCode(), n.getResponseMessage());
        assertEquals(2, n.getSplitItemList().size());
        for (int i = 0; i < 2; i++) {
            RefundSplitItem s = n.getSplitItemList().get(i);
            same(it, "" + (i + 1), s.getSplitSerialNumber(), s.getSplitAmount());
        }
    }

    @Test
    void notice2048And2658() throws Exception {
        String[] t = { "InstitutionID", "TxCode", "SerialNumber", "SettlementAccount", "SettlementAmount",
                "AvailableAmount", "Status", "ResponseTime" };
        Notice2048Request a = new Notice2048Request(doc(x("", t)));
        same(t, "", a.getInstitutionID(), a.getTxCode(), a.getSerialNumber(), a.getSettlementAccount(),
                a.getSettlementAmount(), a.getAvailableAmount(), a.getStatus(), a.getResponseTime());
        t = new String[] { "InstitutionID", "TxCode", "SerialNumber", "Status", "SignTime", "PhoneNumber" };
        Notice2658Request b = new Notice2658Request(doc(x("", t)));
        same(t, "", b.getInstitutionID(), b.getTxCode(), b.getSerialNumber(), b.getStatus(), b.getSignTime(),
                b.getPhoneNumber());
    }

    @Test
    void notice2638() throws Exception {
        String[] t = { "InstitutionID", "TxCode", "SourceTxSN", "Amount", "Status", "UserID", "BindingTxSN",
                "ResponseCode", "ResponseMessage", "ResponseTime", "Remark" };
        Notice2638Request n = new Notice2638Request(doc(x("", t)));
        same(t, "", n.getInstitutionID(), n.getTxCode(), n.getSourceTxSN(), n.getAmount(), n.getStatus(),
                n.getUserID(), n.getBindingTxSN(), n.getResponseCode(), n.getResponseMessage(), n.getResponseTime(),
                n.getRemark());
    }

    @Test
    void notice2668() throws Exception {
        String[] t = { "InstitutionID", "TxCode", "MainUserID", "UserID" };
        String[] it = { "AuthFlag", "AuthType" };
        Notice2668Request n = new Notice2668Request(doc(x("", t) + "<List>" + items("Item", it) + "</List>"));
        same(t, "", n.getInstitutionID(), n.getTxCode(), n.getMainUserID(), n.getUserID());
        assertEquals(2, n.getAuthItemList().size());
        for (int i = 0; i < 2; i++) {
            AuthItem a = n.getAuthItemList().get(i);
            same(it, "" + (i + 1), a.getAuthFlag(), a.getAuthType());
        }
    }

    @Test
    void notice2708() throws Exception {
        String[] t = { "TxCode", "InstitutionID", "SerialNumber", "Status", "BeneficiaryID", "AccountType",
                "AccountName", "PayeeAddress", "Country", "SwiftCode", "AccountNumber", "Currency", "NoticeURL", "Iban",
                "BankAddress", "BankName" };
        Notice2708Request n = new Notice2708Request(doc(x("", t)));
        same(t, "", n.getTxCode(), n.getInstitutionID(), n.getSerialNumber(), n.getStatus(), n.getBeneficiaryID(),
                n.getAccountType(), n.getAccountName(), n.getPayeeAddress(), n.getCountry(), n.getSwiftCode(),
                n.getAccountNumber(), n.getCurrency(), n.getNoticeURL(), n.getIban(), n.getBankAddress(),
                n.getBankName());
    }

    @Test
    void notice5598() throws Exception {
        String[] t = { "InstitutionID", "TxCode", "BatchNo", "Status", "PaymentTime", "PayeeAccountNumber",
                "PayeeAccountName", "BatchTotalCount", "BatchTotalAmount", "AcceptTotalCount", "AcceptTotalAmount",
                "ExchangeMode", "Currency", "ForeignTotalAmount", "ExchangeRate", "FeeType", "PaymentRemark",
                "ResponseMessage" };
        Notice5598Request n = new Notice5598Request(doc(x("", t)));
        same(t, "", n.getInstitutionID(), n.getTxCode(), n.getBatchNo(), n.getStatus(), n.getPaymentTime(),
                n.getPayeeAccountNumber(), n.getPayeeAccountName(), n.getBatchTotalCount(), n.getBatchTotalAmount(),
                n.getAcceptTotalCount(), n.getAcceptTotalAmount(), n.getExchangeMode(), n.getCurrency(),
                n.getForeignTotalAmount(), n.getExchangeRate(), n.getFeeType(), n.getPaymentRemark(),
                n.getResponseMessage());
    }
}
