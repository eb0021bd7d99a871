/*
 * Holds the fields of a payment response that also carries account and identity details. The
 * constructor forwards the raw message and signature to TxBaseResponse. The overridden process
 * copies element texts from the DOM Document into fields only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. On any other code every field keeps its default: null for
 * strings and 0 for amount, status, accountType and splitType. Getters expose the parsed values,
 * and setSplitType and setSplitResult can replace the split fields afterwards.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2020Response extends TxBaseResponse {
    private String institutionID;//机构号
    private String txSN;
    private String traceNo;
    private long   amount;
    private int    status;
    private String bankTxTime;
    private String responseCode;
    private String responseMessage;
    private String bankID;//银行ID
    private int      accountType;
    private String validDate;
    private String cvn2;
    private String accountName;
    private String accountNumber;
    private String branchName;
    private String province;
    private String city;
    private String note;
    private String contractUserID;
    private String phoneNumber;
    private String email;
    private String identificationType;
    private String identificationNumber;
    private String bankNoByPBC;
    private String settlementFlag;
    private int    splitType;
    private String splitResult;

    private String clearOrderNo;
    /**
     * The responseMessage parameter is the whole raw response for the base class, distinct from
     * the responseMessage field that process fills from the ResponseMessage element.
     */
    public Tx2020Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Amount is parsed as a long, and Status and AccountType as ints. Non-numeric text in any
        // of them throws NumberFormatException out of process and leaves every field after it
        // unset, so clearOrderNo and the split fields would stay at their defaults.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionID   = XmlUtil.getNodeText(document, "InstitutionID");
            txSN            = XmlUtil.getNodeText(document, "TxSN");
            traceNo         = XmlUtil.getNodeText(document, "TraceNo");
            amount          = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
            status          = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
            bankTxTime      = XmlUtil.getNodeText(document, "BankTxTime");
            responseCode    = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
            bankID          = XmlUtil.getNodeText(document, "BankID");
            // AccountType is parsed after the bank fields, so a failure here leaves accountName
            // through settlementFlag unset.
            accountType     = Integer.parseInt(XmlUtil.getNodeText(document, "AccountType"));
            accountName     = XmlUtil.getNodeText(document, "AccountName");
            accountNumber   = XmlUtil.getNodeText(document, "AccountNumber");
            branchName      = XmlUtil.getNodeText(document, "BranchName");
            province        = XmlUtil.getNodeText(document, "Province");
            city            = XmlUtil.getNodeText(document, "City");
            note            = XmlUtil.getNodeText(document, "Note");
            contractUserID  = XmlUtil.getNodeText(document, "ContractUserID");
            phoneNumber     = XmlUtil.getNodeText(document, "PhoneNumber");
            email           = XmlUtil.getNodeText(document, "Email");
            // Identification type and number, bank number and settlement flag are kept as raw text
            // with no trimming or validation.
            identificationType   = XmlUtil.getNodeText(document, "IdentificationType");
            identificationNumber = XmlUtil.getNodeText(document, "IdentificationNumber");
            bankNoByPBC          = XmlUtil.getNodeText(document, "BankNoByPBC");
            settlementFlag       = XmlUtil.getNodeText(document, "SettlementFlag");
            
            clearOrderNo   = XmlUtil.getNodeText(document, "ClearOrderNo");
            // 未返回拆分类型时默认为10
            String splitType_s  = StringUtil.trim(XmlUtil.getNodeText(document, "SplitType"));
            // Only SplitType is trimmed before use. Empty text after trimming selects the default
            // 10, while "30" becomes 30, and any other non-numeric text throws
            // NumberFormatException here.
            if (StringUtil.isEmpty(splitType_s)) {
                splitType = 10;
            } else {
                splitType = Integer.parseInt(splitType_s);
            }
            splitResult   = XmlUtil.getNodeText(document, "SplitResult");
        }
    }

    /**
     * 获取机构号
     */
    public String getInstitutionID() {
        return institutionID;
    }


    /**
     * 获取交易金额
     */
    public long getAmount() {
        return amount;
    }

    /**
     * 获取订单状态
     */
    public int getStatus() {
        return status;
    }
    
    /**
     * 获取商户实际提交的本次交易流水号
     */
    public String getTxSN() {
        return txSN;
    }

    /**
     * 获取交易流水号
     */
    public String getTraceNo() {
        return traceNo;
    }

    /**
     * 获取银行处理时间
     */
    public String getBankTxTime() {
        return bankTxTime;
    }

    /**
     * 获取响应码
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * 获取响应信息
     */
    public String getResponseMessage() {
        return responseMessage;
    }

    //银行ID
    public String getBankID() {
        return bankID;
    }

    /**
     * Returns 0 when the response code was not a success, since AccountType is only parsed on that
     * path.
     */
    public int getAccountType() {
        return accountType;
    }

    @Deprecated
    public String getValidDate() {
        return validDate;
    }

    @Deprecated
    public String getCvn2() {
        return cvn2;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getNote() {
        return note;
    }

    public String getContractUserID() {
        return contractUserID;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getIdentificationType() {
        return identificationType;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public String getBankNoByPBC() {
        return bankNoByPBC;
    }

    public String getSettlementFlag() {
        return settlementFlag;
    }

    /**
     * 拆分类型
     */
    public int getSplitType() {
        // Returns 10 when a successful response omitted SplitType, but 0 when process skipped
        // parsing.
        return splitType;
    }

    /**
     * Overwrites the value derived in process; nothing here checks the range of the new value.
     */
    public void setSplitType(int splitType) {
        this.splitType = splitType;
    }

    /**
     * 分帐结果
     */
    public String getSplitResult() {
        return splitResult;
    }

    public void setSplitResult(String splitResult) {
        this.splitResult = splitResult;
    }

	/**
	 * Null unless the response code was a success.
	 */
	public String getClearOrderNo() {
		return clearOrderNo;
	}

}
