/*
 * Builds the XML message for transaction code 2011 from string fields that callers fill through
 * the setters before calling process. process creates a fresh DOM document with a Request root
 * marked version 2.1, a Head carrying the transaction code, and a Body. The Body gets the common
 * fields first, then at most one payment block picked by paymentWay, then one SplitItems element
 * per split item. The finished document and institutionID go to the inherited postProcess. No
 * field is checked or converted here; each value is written as element text exactly as set.
 */
package payment.api4cb.tx.aggregate;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;
import payment.api4cb.vo.SplitItem;

public class Tx2011Request extends TxBaseRequest{
    private String institutionID;
    private String serialNumber;// 商户流水号
    private String orderNo;
    private String payerUserID;// 付款方
    private String payeeUserID;// 收款方
    /**
     * Picks which payment block process appends. It must be non-null before process runs, because
     * process calls equals on it directly. Only the exact strings "10", "20", "40", "42" and "80"
     * add a block.
     */
    private String paymentWay;
    private String amount;
    private String expirePeriod;
    private String pageURL;
    private String goodsName;// 商品名称
    private String platformName;
    private String clientIP;
    private String remark;// 备注

    private String noticeURL;// 回调地址
    private String extension;
    /**
     * Written only when paymentWay is "10", inside the QuickPay block.
     */
    private String bindingTxSN;// 绑卡流水号
    /**
     * This field and the next two are written only when paymentWay is "20", inside the EBankPay
     * block, in the order account type, card type, bank ID.
     */
    private String bankAccountType;// 银行卡类型
    private String bankCardType;// 银行卡属性
    private String bankID;// 开户银行ID
    /**
     * The six qR-prefixed and ID fields from here to qRLimitPay are written only when paymentWay
     * is "40", inside the QRPay block.
     */
    private String qRPaymentType;
    private String qRPaymentWay;
    private String qRPayCode;
    private String openID;
    private String merchantAppID;
    private String qRLimitPay;
    //扫码支付
    private String scanPaymentType;//扫码取码模式
    private String scanPaymentWay;//扫码渠道
    private String scanPaymentLimitFlag;//借贷记标识
    private String cancelPayRedirectPageURL;//支付宝取消支付回跳地址
    private String redirectPageURL;//跳转类支付成功闭环地址
    //银行跳转类
    private String redirectSource;
    private String payWay;
    private String payType;
    private String redirectPayBankID;
    private String limitPay;
    private String subAppID;
    private String subOpenID;
    private String installmentType;
    private String feeMode;
    private String bankAccountNumber;
    private String numberOfInstallments;

    /**
     * Shared by two payment blocks: process writes it under ScanPay for "42" and under RedirectPay
     * for "80". No other block includes it.
     */
    private String identityInfo;
    private String scanPageUrlType;

    /**
     * Each entry becomes its own SplitItems element at the end of Body. A null or empty list adds
     * no split elements.
     */
    private ArrayList<SplitItem> splitItemsList;// 服务费分账

    /**
     * Sets the inherited txCode to "2011"; process later writes that value into Head/TxCode.
     */
    public Tx2011Request(){
        super();
        txCode = "2011";
    }

    @Override
    public void process() throws Exception {
        // Each call builds a new empty document, so calling process twice does not stack elements
        // from the earlier call into the new tree.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        // Every element for every payment block is created up front. Only the ones appended below
        // become part of the tree; the rest are left detached and never reach the output.
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");

        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element SerialNumber = document.createElement("SerialNumber");
        Element OrderNo = document.createElement("OrderNo");
        Element PayerUserID = document.createElement("PayerUserID");
        Element PayeeUserID = document.createElement("PayeeUserID");
        Element PaymentWay = document.createElement("PaymentWay");
        Element Amount = document.createElement("Amount");
        Element ExpirePeriod = document.createElement("ExpirePeriod");
        Element PageURL = document.createElement("PageURL");
        Element PlatformName = document.createElement("PlatformName");
        Element GoodsName = document.createElement("GoodsName");
        Element ClientIP = document.createElement("ClientIP");
        Element Remark = document.createElement("Remark");
        Element NoticeURL  = document.createElement("NoticeURL");
        Element Extension = document.createElement("Extension");
        Element QuickPay = document.createElement("QuickPay");
        Element BindingTxSN = document.createElement("BindingTxSN");
        Element EBankPay = document.createElement("EBankPay");
        Element BankAccountType = document.createElement("BankAccountType");
        Element BankCardType = document.createElement("BankCardType");
        Element BankID = document.createElement("BankID");
        Element QRPay = document.createElement("QRPay");
        Element QRPaymentType = document.createElement("QRPaymentType");
        Element QRPaymentWay = document.createElement("QRPaymentWay");
        Element QRPayCode = document.createElement("QRPayCode");
        Element OpenID = document.createElement("OpenID");
        Element MerchantAppID = document.createElement("MerchantAppID");
        Element QRLimitPay = document.createElement("QRLimitPay");

        Element ScanPay = document.createElement("ScanPay");
        Element ScanPaymentType = document.createElement("ScanPaymentType");
        Element ScanPaymentWay = document.createElement("ScanPaymentWay");
        Element ScanPaymentLimitFlag = document.createElement("ScanPaymentLimitFlag");
        Element CancelPayRedirectPageURL = document.createElement("CancelPayRedirectPageURL");
        Element RedirectPageURL = document.createElement("RedirectPageURL");
        //RedirectSource RedirectPay
        Element RedirectPay = document.createElement("RedirectPay");
        Element RedirectSource = document.createElement("RedirectSource");
        Element PayWay = document.createElement("PayWay");
        Element PayType = document.createElement("PayType");
        Element RedirectPayBankID = document.createElement("RedirectPayBankID");
        Element LimitPay = document.createElement("LimitPay");
        Element SubAppID = document.createElement("SubAppID");
        Element SubOpenID = document.createElement("SubOpenID");
        Element InstallmentType = document.createElement("InstallmentType");
        Element FeeMode = document.createElement("FeeMode");
        Element BankAccountNumber = document.createElement("BankAccountNumber");
        Element NumberOfInstallments = document.createElement("NumberOfInstallments");
        //身份证信息
        Element IdentityInfo = document.createElement("IdentityInfo");
        Element ScanPageUrlType = document.createElement("ScanPageUrlType");
        // The version attribute is fixed at "2.1" on the root and does not depend on any field.
        Request.setAttribute("version", "2.1");
        // A DOM document holds a single root element, so the Request element is attached once and
        // all other content goes beneath it.
        document.appendChild(Request);

        Request.appendChild(Head);
        Head.appendChild(TxCode);
        // txCode comes from the base class and was set to "2011" in the constructor.
        TxCode.setTextContent(txCode);

        Request.appendChild(Body);

        // Child order in Body follows the order of these appendChild calls: the common fields,
        // then the payment block, then split items. Moving an append changes the element order in
        // the message.
        Body.appendChild(InstitutionID);
        // Under the DOM standard, setting null text content removes any children and adds no text.
        // An unset field therefore still produces its element, just empty.
        InstitutionID.setTextContent(institutionID);
        Body.appendChild(SerialNumber);
        SerialNumber.setTextContent(serialNumber);
        Body.appendChild(OrderNo);
        OrderNo.setTextContent(orderNo);
        Body.appendChild(PayerUserID);
        PayerUserID.setTextContent(payerUserID);
        Body.appendChild(PayeeUserID);
        PayeeUserID.setTextContent(payeeUserID);
        Body.appendChild(PaymentWay);
        // String.valueOf turns a null paymentWay into the text "null", but the equals call below
        // would still throw in that case.
        PaymentWay.setTextContent(String.valueOf(paymentWay));
        Body.appendChild(Amount);
        Amount.setTextContent(amount);
        Body.appendChild(ExpirePeriod);
        ExpirePeriod.setTextContent(expirePeriod);
        Body.appendChild(PageURL);
        PageURL.setTextContent(pageURL);
        Body.appendChild(GoodsName);
        GoodsName.setTextContent(goodsName);
        Body.appendChild(PlatformName);
        PlatformName.setTextContent(platformName);

        Body.appendChild(ClientIP);
        ClientIP.setTextContent(clientIP);

        Body.appendChild(Remark);
        Remark.setTextContent(remark);

        Body.appendChild(NoticeURL);
        NoticeURL.setTextContent(noticeURL);
        Body.appendChild(Extension);
        Extension.setTextContent(extension);

        // The comparisons are exact and case-sensitive, and the branches exclude each other. For
        // example, "40" appends QRPay with six children, while "30" or "4" matches no branch and
        // Body gets no payment block at all.
        if(paymentWay.equals("10")){
            Body.appendChild(QuickPay);
            QuickPay.appendChild(BindingTxSN);
            BindingTxSN.setTextContent(bindingTxSN);
        }else if(paymentWay.equals("20")){
            // The EBankPay block has three children. Its BankID element is separate from the
            // RedirectPayBankID used by the "80" branch.
            Body.appendChild(EBankPay);
            EBankPay.appendChild(BankAccountType);
            BankAccountType.setTextContent(bankAccountType);
            EBankPay.appendChild(BankCardType);
            BankCardType.setTextContent(bankCardType);
            EBankPay.appendChild(BankID);
            BankID.setTextContent(bankID);
        }else if(paymentWay.equals("40")){
            Body.appendChild(QRPay);
            QRPay.appendChild(QRPaymentType);
            QRPaymentType.setTextContent(qRPaymentType);
            QRPay.appendChild(QRPaymentWay);
            QRPaymentWay.setTextContent(qRPaymentWay);
            QRPay.appendChild(QRPayCode);
            QRPayCode.setTextContent(qRPayCode);
            QRPay.appendChild(OpenID);
            OpenID.setTextContent(openID);
            QRPay.appendChild(MerchantAppID);
            MerchantAppID.setTextContent(merchantAppID);
            QRPay.appendChild(QRLimitPay);
            QRLimitPay.setTextContent(qRLimitPay);
        }else if(paymentWay.equals("42")){
            // The "42" branch appends seven children to ScanPay. The last two are identityInfo and
            // scanPageUrlType.
            Body.appendChild(ScanPay);
            ScanPay.appendChild(ScanPaymentType);
            ScanPaymentType.setTextContent(scanPaymentType);
            ScanPay.appendChild(ScanPaymentWay);
            ScanPaymentWay.setTextContent(scanPaymentWay);
            ScanPay.appendChild(ScanPaymentLimitFlag);
            ScanPaymentLimitFlag.setTextContent(scanPaymentLimitFlag);
            ScanPay.appendChild(CancelPayRedirectPageURL);
            CancelPayRedirectPageURL.setTextContent(cancelPayRedirectPageURL);
            ScanPay.appendChild(RedirectPageURL);
            RedirectPageURL.setTextContent(redirectPageURL);
            // The same IdentityInfo element object is also used in the "80" branch. A DOM node can
            // have only one parent, but only one branch runs, so it is attached once.
            ScanPay.appendChild(IdentityInfo);
            IdentityInfo.setTextContent(identityInfo);
            ScanPay.appendChild(ScanPageUrlType);
            ScanPageUrlType.setTextContent(scanPageUrlType);
        }else if(paymentWay.equals("80")){
            // The "80" branch appends twelve children to RedirectPay: eleven redirect fields
            // followed by IdentityInfo.
            Body.appendChild(RedirectPay);
            RedirectPay.appendChild(RedirectSource);
            RedirectSource.setTextContent(redirectSource);
            RedirectPay.appendChild(PayWay);
            PayWay.setTextContent(payWay);
            RedirectPay.appendChild(PayType);
            PayType.setTextContent(payType);
            RedirectPay.appendChild(RedirectPayBankID);
            RedirectPayBankID.setTextContent(redirectPayBankID);
            RedirectPay.appendChild(LimitPay);
            LimitPay.setTextContent(limitPay);
            RedirectPay.appendChild(SubAppID);
            SubAppID.setTextContent(subAppID);
            RedirectPay.appendChild(SubOpenID);
            SubOpenID.setTextContent(subOpenID);
            RedirectPay.appendChild(InstallmentType);
            InstallmentType.setTextContent(installmentType);
            RedirectPay.appendChild(FeeMode);
            FeeMode.setTextContent(feeMode);
            RedirectPay.appendChild(BankAccountNumber);
            BankAccountNumber.setTextContent(bankAccountNumber);
            RedirectPay.appendChild(NumberOfInstallments);
            NumberOfInstallments.setTextContent(numberOfInstallments);
            RedirectPay.appendChild(IdentityInfo);
            IdentityInfo.setTextContent(identityInfo);
        }

        // The null check comes before size() so that an unset list is skipped instead of throwing.
        if(splitItemsList!=null && splitItemsList.size()>0){
            for(int i=0;i<splitItemsList.size();i++){
                SplitItem splitItem = splitItemsList.get(i);
                // Fresh elements are created for each item because appending an existing DOM node
                // moves it instead of copying it. For example, two items give two sibling
                // SplitItems elements, each with five children.
                Element SplitItems = document.createElement("SplitItems");
                Element SplitSerialNumber = document.createElement("SplitSerialNumber");
                Element SplitUserID = document.createElement("SplitUserID");
                Element SplitAccountNumber = document.createElement("SplitAccountNumber");
                Element SplitAmount = document.createElement("SplitAmount");
                Element Note = document.createElement("Note");
                Body.appendChild(SplitItems);
                SplitItems.appendChild(SplitSerialNumber);
                SplitSerialNumber.setTextContent(splitItem.getSplitSerialNumber());
                SplitItems.appendChild(SplitUserID);
                SplitUserID.setTextContent(splitItem.getSplitUserID());
                SplitItems.appendChild(SplitAccountNumber);
                SplitAccountNumber.setTextContent(splitItem.getSplitAccountNumber());
                SplitItems.appendChild(SplitAmount);
                // The split amount is converted to its string form before it is written. The other
                // split values are written as returned by the getters.
                SplitAmount.setTextContent(String.valueOf(splitItem.getSplitAmount()));
                SplitItems.appendChild(Note);
                Note.setTextContent(splitItem.getNote());
            }
        }

        // Runs only after the whole tree is built. It receives the completed document together
        // with institutionID.
        postProcess(document, institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }
    public String getSerialNumber() {
        return serialNumber;
    }
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
    /**
     * This accessor pair and the getQRPaymentType/setQRPaymentType pair below read and write the
     * same field, so a value set through either naming is visible through both.
     */
    public String getqRPaymentType() {
        return qRPaymentType;
    }
    public void setqRPaymentType(String qRPaymentType) {
        this.qRPaymentType = qRPaymentType;
    }
    /**
     * Shares its field with getQRLimitPay/setQRLimitPay further down. The value is written only
     * under the "40" block.
     */
    public String getqRLimitPay() {
        return qRLimitPay;
    }
    public void setqRLimitPay(String qRLimitPay) {
        this.qRLimitPay = qRLimitPay;
    }
    /**
     * The scan accessors in this group feed the ScanPay block only. Values set while paymentWay is
     * not "42" are kept on the object but left out of the message.
     */
    public String getScanPaymentType() {
        return scanPaymentType;
    }
    public void setScanPaymentType(String scanPaymentType) {
        this.scanPaymentType = scanPaymentType;
    }
    public String getScanPaymentWay() {
        return scanPaymentWay;
    }
    public void setScanPaymentWay(String scanPaymentWay) {
        this.scanPaymentWay = scanPaymentWay;
    }
    public String getScanPaymentLimitFlag() {
        return scanPaymentLimitFlag;
    }
    public void setScanPaymentLimitFlag(String scanPaymentLimitFlag) {
        this.scanPaymentLimitFlag = scanPaymentLimitFlag;
    }
    public String getCancelPayRedirectPageURL() {
        return cancelPayRedirectPageURL;
    }
    public void setCancelPayRedirectPageURL(String cancelPayRedirectPageURL) {
        this.cancelPayRedirectPageURL = cancelPayRedirectPageURL;
    }
    public String getRedirectPageURL() {
        return redirectPageURL;
    }
    public void setRedirectPageURL(String redirectPageURL) {
        this.redirectPageURL = redirectPageURL;
    }
    public String getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public String getPaymentWay() {
        return paymentWay;
    }
    /**
     * Changing this after other fields are set only changes which block process emits. Fields for
     * the other payment ways stay set on the object but are not written.
     */
    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }
    public String getAmount() {
        return amount;
    }
    /**
     * The amount is kept as a string and written verbatim; no numeric formatting or range check
     * happens in this class.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }
    public String getExpirePeriod() {
        return expirePeriod;
    }
    public void setExpirePeriod(String expirePeriod) {
        this.expirePeriod = expirePeriod;
    }
    public String getPageURL() {
        return pageURL;
    }
    public void setPageURL(String pageURL) {
        this.pageURL = pageURL;
    }
    public String getGoodsName() {
        return goodsName;
    }
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    public String getPlatformName() {
        return platformName;
    }
    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }
    /**
     * Same field as getQRPaymentWay/setQRPaymentWay below.
     */
    public String getqRPaymentWay() {
        return qRPaymentWay;
    }
    public void setqRPaymentWay(String qRPaymentWay) {
        this.qRPaymentWay = qRPaymentWay;
    }
    /**
     * Same field as getQRPayCode/setQRPayCode below.
     */
    public String getqRPayCode() {
        return qRPayCode;
    }
    public void setqRPayCode(String qRPayCode) {
        this.qRPayCode = qRPayCode;
    }
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getBindingTxSN() {
        return bindingTxSN;
    }
    public void setBindingTxSN(String bindingTxSN) {
        this.bindingTxSN = bindingTxSN;
    }
    public String getBankAccountType() {
        return bankAccountType;
    }
    public void setBankAccountType(String bankAccountType) {
        this.bankAccountType = bankAccountType;
    }
    public String getBankCardType() {
        return bankCardType;
    }
    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }
    public String getBankID() {
        return bankID;
    }
    public void setBankID(String bankID) {
        this.bankID = bankID;
    }
    /**
     * Upper-case variant of getqRPaymentType; both return the same field.
     */
    public String getQRPaymentType() {
        return qRPaymentType;
    }
    public void setQRPaymentType(String qRPaymentType) {
        this.qRPaymentType = qRPaymentType;
    }
    /**
     * Upper-case variant of getqRPaymentWay, backed by the same field.
     */
    public String getQRPaymentWay() {
        return qRPaymentWay;
    }
    public void setQRPaymentWay(String qRPaymentWay) {
        this.qRPaymentWay = qRPaymentWay;
    }
    /**
     * Upper-case variant of getqRPayCode, backed by the same field.
     */
    public String getQRPayCode() {
        return qRPayCode;
    }
    public void setQRPayCode(String qRPayCode) {
        this.qRPayCode = qRPayCode;
    }
    public String getOpenID() {
        return openID;
    }
    public void setOpenID(String openID) {
        this.openID = openID;
    }
    public String getMerchantAppID() {
        return merchantAppID;
    }
    public void setMerchantAppID(String merchantAppID) {
        this.merchantAppID = merchantAppID;
    }
    /**
     * Upper-case variant of getqRLimitPay, backed by the same field.
     */
    public String getQRLimitPay() {
        return qRLimitPay;
    }
    public void setQRLimitPay(String qRLimitPay) {
        this.qRLimitPay = qRLimitPay;
    }
    /**
     * Returns the stored list reference itself, so items added through it before process runs are
     * emitted as extra SplitItems elements.
     */
    public ArrayList<SplitItem> getSplitItemsList() {
        return splitItemsList;
    }
    /**
     * Stores the caller's list reference. Later changes to that list before process runs are
     * reflected in the message, and null leaves split items out.
     */
    public void setSplitItemsList(ArrayList<SplitItem> splitItemsList) {
        this.splitItemsList = splitItemsList;
    }
    public String getPayeeUserID() {
        return payeeUserID;
    }
    public void setPayeeUserID(String payeeUserID) {
        this.payeeUserID = payeeUserID;
    }
    /**
     * The redirect accessors from here through getNumberOfInstallments feed the RedirectPay block
     * only, which process writes only when paymentWay is "80".
     */
    public String getRedirectSource() {
        return redirectSource;
    }
    public void setRedirectSource(String redirectSource) {
        this.redirectSource = redirectSource;
    }
    public String getPayWay() {
        return payWay;
    }
    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }
    public String getPayType() {
        return payType;
    }
    public void setPayType(String payType) {
        this.payType = payType;
    }
    /**
     * Kept apart from bankID: this value goes to RedirectPayBankID under "80", while bankID goes
     * to BankID under "20".
     */
    public String getRedirectPayBankID() {
        return redirectPayBankID;
    }
    public void setRedirectPayBankID(String redirectPayBankID) {
        this.redirectPayBankID = redirectPayBankID;
    }
    public String getLimitPay() {
        return limitPay;
    }
    public void setLimitPay(String limitPay) {
        this.limitPay = limitPay;
    }
    public String getSubAppID() {
        return subAppID;
    }
    public void setSubAppID(String subAppID) {
        this.subAppID = subAppID;
    }
    public String getSubOpenID() {
        return subOpenID;
    }
    public void setSubOpenID(String subOpenID) {
        this.subOpenID = subOpenID;
    }
    public String getInstallmentType() {
        return installmentType;
    }
    public void setInstallmentType(String installmentType) {
        this.installmentType = installmentType;
    }
    public String getFeeMode() {
        return feeMode;
    }
    public void setFeeMode(String feeMode) {
        this.feeMode = feeMode;
    }
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }
    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }
    public String getNumberOfInstallments() {
        return numberOfInstallments;
    }
    public void setNumberOfInstallments(String numberOfInstallments) {
        this.numberOfInstallments = numberOfInstallments;
    }
    public String getClientIP() {
        return clientIP;
    }
    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }
    /**
     * The value set here is emitted under ScanPay when paymentWay is "42" and under RedirectPay
     * when it is "80"; other payment ways omit it.
     */
    public String getIdentityInfo() {
        return identityInfo;
    }
    public void setIdentityInfo(String identityInfo) {
        this.identityInfo = identityInfo;
    }
    /**
     * Written only in the "42" ScanPay block, as its last child.
     */
    public String getScanPageUrlType() {
        return scanPageUrlType;
    }
    public void setScanPageUrlType(String scanPageUrlType) {
        this.scanPageUrlType = scanPageUrlType;
    }
    /**
     * Written in Body on every call, regardless of paymentWay, right after Remark.
     */
    public String getNoticeURL() {
        return noticeURL;
    }
    public void setNoticeURL(String noticeURL) {
        this.noticeURL = noticeURL;
    }
    /**
     * Also written in Body on every call, right after NoticeURL and before any payment block.
     */
    public String getExtension() {
        return extension;
    }
    public void setExtension(String extension) {
        this.extension = extension;
    }
    /**
     * PayerUserID is written in Body on every call, just before PayeeUserID.
     */
    public String getPayerUserID() {
        return payerUserID;
    }
    public void setPayerUserID(String payerUserID) {
        this.payerUserID = payerUserID;
    }
}
