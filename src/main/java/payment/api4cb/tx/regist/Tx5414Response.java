/*
 * Reads the result of a supplementary user-registration information query out of a parsed XML
 * response. The constructor hands the raw message and signature to TxBaseResponse, and the
 * overridden process(Document) copies each named element into a field. It fills the fields only
 * when the base class's code equals PaymentEnvironment.SUCCESS_CODE. There are no setters, so the
 * getters expose exactly what process stored: null strings and zero ints if process did not fill
 * them.
 */
package payment.api4cb.tx.regist;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

/**
 * 用户入驻补充信息查询响应数据
 */
public class Tx5414Response extends TxBaseResponse {
    // 用户入驻号
    private String userRegistNo;
    // 统一社会信用代码
    private String unifiedSocialCreditCode;
    // 用户名称
    private String userName;
    // 注册地址
    private String address;
    // 申请人姓名
    private String applicant;
    // 申请人电话
    private String applicantPhone;
    // 地区编码
    private String areaCode;
    // 行业编码
    private String industryCode;
    // 公司性质
    private String attrCode;
    // 邮政编码
    private String postCode;
    // 国别代码
    private String invCountryCode;
    // 是否享受税收协定
    private String isTaxFree;
    // 税收协定代码
    private String taxFreeCode;

    // 是否已提交过申请入驻申请
    private int registed;
    // 上次注册时间
    private String registTime;
    // 响应码
    private String responseCode;
    private String responseMessage;

    /**
     * 风险评级
     */
    private int riskRating;

    /**
     * 风险时间
     */
    private String riskTime;

    /**
     * Sets no field itself; every value the getters return comes from process, so the object holds
     * only defaults until process has handled the document.
     */
    public Tx5414Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Calling equals on the constant means a null code takes the non-success branch instead of
        // throwing. Any other code leaves every field at its default.
        if (PaymentEnvironment.SUCCESS_CODE.equals(super.code)) {
            this.userRegistNo = XmlUtil.getNodeText(document, "UserRegistNo");
            this.unifiedSocialCreditCode = XmlUtil.getNodeText(document, "UnifiedSocialCreditCode");
            this.userName = XmlUtil.getNodeText(document, "UserName");
            this.address = XmlUtil.getNodeText(document, "Address");
            this.applicant = XmlUtil.getNodeText(document, "Applicant");
            this.applicantPhone = XmlUtil.getNodeText(document, "ApplicantPhone");
            this.areaCode = XmlUtil.getNodeText(document, "AreaCode");
            this.industryCode = XmlUtil.getNodeText(document, "IndustryCode");
            this.attrCode = XmlUtil.getNodeText(document, "AttrCode");
            this.postCode = XmlUtil.getNodeText(document, "PostCode");
            this.invCountryCode = XmlUtil.getNodeText(document, "InvCountryCode");
            this.isTaxFree = XmlUtil.getNodeText(document, "IsTaxFree");
            this.taxFreeCode = XmlUtil.getNodeText(document, "TaxFreeCode");

            // Integer.parseInt throws NumberFormatException for text that is not a plain integer,
            // and process passes it on. Fields assigned on the lines above stay set, and later
            // ones stay at defaults. For example, "1" gives registed = 1.
            this.registed = Integer.parseInt(XmlUtil.getNodeText(document, "Registed"));
            this.registTime = XmlUtil.getNodeText(document, "RegistTime");
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            // This is the ResponseMessage element's text, separate from the raw responseMessage
            // string the constructor passes to the base class.
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
            // Parsed the same way as Registed. A failure here leaves riskTime unset even though
            // every earlier field is filled.
            this.riskRating = Integer.parseInt(XmlUtil.getNodeText(document, "RiskRating"));
            this.riskTime = XmlUtil.getNodeText(document, "RiskTime");
        }

    }

    public String getUserRegistNo() {
        return userRegistNo;
    }

    public String getUnifiedSocialCreditCode() {
        return unifiedSocialCreditCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getAddress() {
        return address;
    }

    public String getApplicant() {
        return applicant;
    }

    public String getApplicantPhone() {
        return applicantPhone;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public String getAttrCode() {
        return attrCode;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getInvCountryCode() {
        return invCountryCode;
    }

    public String getIsTaxFree() {
        return isTaxFree;
    }

    public String getTaxFreeCode() {
        return taxFreeCode;
    }

    /**
     * Returns 0 both when the response reported 0 and when process skipped parsing because the
     * code was not a success.
     */
    public int getRegisted() {
        return registed;
    }

    public String getRegistTime() {
        return registTime;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getRiskRating() {
        return riskRating;
    }

    public String getRiskTime() {
        return riskTime;
    }
}
