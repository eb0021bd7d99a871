/*
 * Holds the fields of a 5018 notice read from a parsed XML document, with the constructor doing
 * all the work. Each field is filled with the text found under the tag whose name is the field
 * name with an upper-case first letter, e.g. qRPaymentType from QRPaymentType and udID from UdID.
 * Nothing is parsed or checked, so amounts, fees, times and codes stay as the strings received.
 * Most values are fixed once built; only a few have setters.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice5018Request {
    private String institutionID;
    private String orderNo;
    private String txSN;
    /**
     * Amount fields such as this one, availableSplitAmount and availableCancelAmount are kept as
     * raw text, so any arithmetic on them needs a conversion first.
     */
    private String amount;
    private String availableSplitAmount;
    private String availableCancelAmount;
    private String status;
    private String paymentWay;
    private String payeeUserFee;
    private String payerUserFee;
    /**
     * Read from QRPaymentType; the field lowers only the first letter, while its getter is
     * getQRPaymentType.
     */
    private String qRPaymentType;
    private String qRPaymentWay;
    private String orderType;
    private String payeeUserID;
    private String payeeAccountNumber;
    private String actualPayType;
    private String applyCodeNO;
    private String bankTraceNo;
    private String traceNo;
    private String bankID;
    private String payerAccountName;
    private String payerAccountNumber;
    private String payerBranchName;
    private String payerProvince;
    private String payerCity;
    private String installmentBankID;
    /**
     * Stays text: a value "12", for example, remains the string "12" until a caller parses it.
     */
    private String installmentPeriods;
    private String expireTime;
    /**
     * MaskAccNo is stored exactly as received; this class does no masking of its own.
     */
    private String maskAccNo;
    private String installmentFee;
    private String payerID;
    private String subOpenID;
    private String actualCardType;
    private String udID;
    /**
     * CreditPayURL is kept as a plain string; nothing here checks its form.
     */
    private String creditPayURL;
    private String payAmount;
    private String supplementRegion;
    private String clearOrderNo;
    private String responseTime;
    private String responseCode;
    private String responseMessage;

    /**
     * Each lookup is independent and runs against the whole document, so the order of these
     * assignments has no effect on the result (status is read before availableSplitAmount, unlike
     * the field order). An exception from any lookup aborts construction and no object is
     * returned.
     */
    public Notice5018Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.orderNo = XmlUtil.getNodeText(document, "OrderNo");
        this.txSN = XmlUtil.getNodeText(document, "TxSN");
        this.amount = XmlUtil.getNodeText(document, "Amount");
        this.status = XmlUtil.getNodeText(document, "Status");
        this.availableSplitAmount = XmlUtil.getNodeText(document, "AvailableSplitAmount");
        this.availableCancelAmount = XmlUtil.getNodeText(document, "AvailableCancelAmount");
        this.paymentWay = XmlUtil.getNodeText(document, "PaymentWay");
        this.payeeUserFee = XmlUtil.getNodeText(document, "PayeeUserFee");
        this.payerUserFee = XmlUtil.getNodeText(document, "PayerUserFee");
        this.qRPaymentType = XmlUtil.getNodeText(document, "QRPaymentType");
        this.qRPaymentWay = XmlUtil.getNodeText(document, "QRPaymentWay");
        this.orderType = XmlUtil.getNodeText(document, "OrderType");
        this.payeeUserID = XmlUtil.getNodeText(document, "PayeeUserID");
        this.payeeAccountNumber = XmlUtil.getNodeText(document, "PayeeAccountNumber");
        this.actualPayType = XmlUtil.getNodeText(document, "ActualPayType");
        // ApplyCodeNO keeps its upper-case NO in the tag and in the field and getter names, so the
        // accessor is getApplyCodeNO, not getApplyCodeNo.
        this.applyCodeNO = XmlUtil.getNodeText(document, "ApplyCodeNO");
        this.bankTraceNo = XmlUtil.getNodeText(document, "BankTraceNo");
        this.traceNo = XmlUtil.getNodeText(document, "TraceNo");
        this.bankID = XmlUtil.getNodeText(document, "BankID");
        this.payerAccountName = XmlUtil.getNodeText(document, "PayerAccountName");
        this.payerAccountNumber = XmlUtil.getNodeText(document, "PayerAccountNumber");
        this.payerBranchName = XmlUtil.getNodeText(document, "PayerBranchName");
        this.payerProvince = XmlUtil.getNodeText(document, "PayerProvince");
        this.payerCity = XmlUtil.getNodeText(document, "PayerCity");
        this.installmentBankID = XmlUtil.getNodeText(document, "InstallmentBankID");
        this.installmentPeriods = XmlUtil.getNodeText(document, "InstallmentPeriods");
        this.expireTime = XmlUtil.getNodeText(document, "ExpireTime");
        this.maskAccNo = XmlUtil.getNodeText(document, "MaskAccNo");
        this.installmentFee = XmlUtil.getNodeText(document, "InstallmentFee");
        this.payerID = XmlUtil.getNodeText(document, "PayerID");
        this.subOpenID = XmlUtil.getNodeText(document, "SubOpenID");
        this.actualCardType = XmlUtil.getNodeText(document, "ActualCardType");
        this.udID = XmlUtil.getNodeText(document, "UdID");
        this.creditPayURL = XmlUtil.getNodeText(document, "CreditPayURL");
        this.payAmount = XmlUtil.getNodeText(document, "PayAmount");
        this.supplementRegion = XmlUtil.getNodeText(document, "SupplementRegion");
        this.clearOrderNo = XmlUtil.getNodeText(document, "ClearOrderNo");
        // The response time, code and message are stored as given; this class does not interpret
        // the code, so callers get the raw value.
        this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
        this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the split amount text as read; its cancel counterpart, getAvailableCancelAmount,
     * sits further down with a setter.
     */
    public String getAvailableSplitAmount() {
        return availableSplitAmount;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public String getPayeeUserFee() {
        return payeeUserFee;
    }

    public String getPayerUserFee() {
        return payerUserFee;
    }

    public String getQRPaymentType() {
        return qRPaymentType;
    }

    public String getQRPaymentWay() {
        return qRPaymentWay;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayeeUserID() {
        return payeeUserID;
    }

    /**
     * One of the few setters here: it overwrites the value read from PayeeUserID, and later
     * getPayeeUserID calls return the new value.
     */
    public void setPayeeUserID(String payeeUserID) {
        this.payeeUserID = payeeUserID;
    }

    public String getPayeeAccountNumber() {
        return payeeAccountNumber;
    }

    public String getBankTraceNo() {
        return bankTraceNo;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public String getInstallmentBankID() {
        return installmentBankID;
    }

    public String getInstallmentPeriods() {
        return installmentPeriods;
    }

    /**
     * Returns the ActualPayType text; paymentWay is read from a separate tag, and this class keeps
     * no link between the two.
     */
    public String getActualPayType() {
        return actualPayType;
    }

    public String getUdID() {
        return udID;
    }

    public String getApplyCodeNO() {
        return applyCodeNO;
    }

    public String getBankID() {
        return bankID;
    }

    public String getPayerAccountName() {
        return payerAccountName;
    }

    public String getPayerAccountNumber() {
        return payerAccountNumber;
    }

    public String getPayerBranchName() {
        return payerBranchName;
    }

    public String getPayerProvince() {
        return payerProvince;
    }

    public String getPayerCity() {
        return payerCity;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getPayerID() {
        return payerID;
    }

    public String getSubOpenID() {
        return subOpenID;
    }

    public String getActualCardType() {
        return actualCardType;
    }

    public String getCreditPayURL() {
        return creditPayURL;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getPayAmount() {
        return payAmount;
    }

    /**
     * Replaces the PayAmount text taken from the document; no check ties it to amount.
     */
    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getSupplementRegion() {
        return supplementRegion;
    }

    /**
     * Overwrites the SupplementRegion value; like the other setters it stores any string, null
     * included.
     */
    public void setSupplementRegion(String supplementRegion) {
        this.supplementRegion = supplementRegion;
    }

    public String getAvailableCancelAmount() {
        return availableCancelAmount;
    }

    /**
     * Overwrites the AvailableCancelAmount text, so a later getAvailableCancelAmount may no longer
     * match the notice it was read from.
     */
    public void setAvailableCancelAmount(String availableCancelAmount) {
        this.availableCancelAmount = availableCancelAmount;
    }

    public String getMaskAccNo() {
        return maskAccNo;
    }

    /**
     * Fee text from InstallmentFee, read-only after construction because no setter exists for it.
     */
    public String getInstallmentFee() {
        return installmentFee;
    }

    public String getClearOrderNo() {
        return clearOrderNo;
    }

    /**
     * Overwrites the ClearOrderNo value read in the constructor.
     */
    public void setClearOrderNo(String clearOrderNo) {
        this.clearOrderNo = clearOrderNo;
    }
}
