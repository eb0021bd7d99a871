/*
 * Parses the reply to transaction 2706. The superclass constructor takes the raw message and
 * signature, and process(Document) copies fourteen named elements into read-only fields. This
 * gives callers the payee details returned for the serial number sent in Tx2706Request.
 */
package payment.api4cb.tx.payeeregister;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

public class Tx2706Response extends TxBaseResponse {

    /**
     * InstitutionID
     */
    private String institutionID;
    /**
     * SerialNumber
     */
    private String serialNumber;
    /**
     * Status
     */
    private String status;
    /**
     * 收款方编号
     */
    private String beneficiaryID;
    /**
     * 收款账户类型
     */
    private String accountType;
    /**
     * 收款账号
     */
    private String accountNumber;
    /**
     * 收款账户名
     */
    private String accountName;
    /**
     * 收款方地址
     */
    private String payeeAddress;
    /**
     * 国家地区
     */
    private String country;
    /**
     * SWIFT_CODE
     */
    private String swiftCode;
    /**
     * 币种
     */
    private String currency;
    /**
     * IBAN
     */
    private String iban;
    /**
     * 用户结算银行地址
     */
    private String bankAddress;
    /**
     * 用户结算银行名称
     */
    private String bankName;
    
    public Tx2706Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // code comes from the superclass. For any value other than SUCCESS_CODE, the block is
        // skipped, and all fourteen getters return null.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {

            // Each field is read from the element of the same name via XmlUtil.getNodeText on the
            // whole document. Compared with the fields of Tx2701Request, no CipsCode, NoticeURL,
            // FileContent or Remark is read here, while BeneficiaryID and Status are.
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
            status = XmlUtil.getNodeText(document, "Status");
            // BeneficiaryID has no matching field in Tx2701Request, so it appears only in this
            // reply.
            beneficiaryID = XmlUtil.getNodeText(document, "BeneficiaryID");
            accountType = XmlUtil.getNodeText(document, "AccountType");
            accountNumber = XmlUtil.getNodeText(document, "AccountNumber");
            accountName = XmlUtil.getNodeText(document, "AccountName");
            payeeAddress = XmlUtil.getNodeText(document, "PayeeAddress");
            country = XmlUtil.getNodeText(document, "Country");
            swiftCode = XmlUtil.getNodeText(document, "SwiftCode");
            currency = XmlUtil.getNodeText(document, "Currency");
            iban = XmlUtil.getNodeText(document, "Iban");
            bankAddress = XmlUtil.getNodeText(document, "BankAddress");
            bankName = XmlUtil.getNodeText(document, "BankName");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getBeneficiaryID() {
        return beneficiaryID;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getPayeeAddress() {
        return payeeAddress;
    }

    public String getCountry() {
        return country;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getIban() {
        return iban;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankName() {
        return bankName;
    }
}
