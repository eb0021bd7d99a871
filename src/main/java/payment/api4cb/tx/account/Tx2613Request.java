/*
 * Builds the XML for a 2613 request that maintains or queries personal and corporate merchant
 * information, using values a caller first sets through the setters. The constructor fixes txCode,
 * the setters fill the fields, and process() lays out a Request document. That document has a Head
 * holding the code and a Body holding the institution, serial and user identifiers, followed by up
 * to three optional sections. Each section is added only when its key field is non-empty. The
 * finished document and the institution ID then go to the inherited postProcess.
 */
package payment.api4cb.tx.account;

import cpcn.institution.tools.util.StringUtil;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 *  2613个人以及企业商户信息维护及查询请求
 */
public class Tx2613Request extends TxBaseRequest {

    /**
     * Written into every request body, and also passed with the document to postProcess at the end
     * of process().
     */
    private String institutionID; // 机构标识
    private String serialNumber; // 机构商户流水号
    private String mainUserID; // 用户标识

    /**
     * Key field for the Individual section: when isNotEmpty reports it empty, none of the personal
     * fields below reach the XML.
     */
    private String userName; // 个人姓名
    private String issDate; //个人证件有效期
    private String expiryDate; //个人证件有效期
    private String address; // 地址
    /**
     * Province, city and district are read by both the Individual and Corporation sections, so
     * with both sections present the same three values appear twice; there are no corporation-only
     * location fields.
     */
    private String province; // 省
    private String city; // 市
    private String district; // 区

    /**
     * Key field for the Corporation section; the corporate fields after it are dropped unless this
     * one is non-empty.
     */
    private String corporationName; // 企业名称
    private String corAddress; // 企业地址
    private String allLicenceIssDate; // 所有证照有效期
    private String allLicenceExpiryDate; // 所有证照有效期
    private String legalPersonName; // 法人
    private String legalCredentialType; // 法人证件类型
    private String legalCredentialNumber; // 法人证件号
    private String legalPersonIssDate; // 法定代表人证件有限期
    private String legalPersonExpiryDate; // 法定代表人证件有限期

    /**
     * Key field for the Retailer section, which, unlike the other two, carries its own location
     * fields with Retailer-prefixed tag names.
     */
    private String managerName; // 零售机构法定负责人
    private String managerIssDate; // 零售机构法定负责人证件有限期
    private String managerExpiryDate; // 零售机构法定负责人证件有限期
    private String retailerName; // 零售机构名称
    private String retailerLicenseIssDate; // 零售机构证照有效期
    private String retailerLicenseExpiryDate; // 零售机构证照有效期
    private String retailerAddress; //零售机构地址
    private String retailerProvince; //零售机构省
    private String retailerCity; //零售机构市
    private String retailerDistrict; //零售机构区

    /**
     * Sets the inherited txCode before any call to process(), which copies it into Head/TxCode.
     */
    public Tx2613Request() {
        txCode = "2613";
    }

    @Override
    public void process() throws Exception {
        // A fresh, empty DOM document is built on every call, so calling process() again rebuilds
        // the whole message from the current field values.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder(); //创建XML解析器
        org.w3c.dom.Document document = documentBuilder.newDocument(); //创建新的XML DOM对象的抽象层

        org.w3c.dom.Element Request = document.createElement("Request");  //Request
        Element Head = document.createElement("Head");          //head
        Element Body = document.createElement("Body");          //body

        Element TxCode = document.createElement("TxCode");

        Element InstitutionID = document.createElement("InstitutionID"); //机构标识号
        Element SerialNumber = document.createElement("SerialNumber"); //机构商户编码
        Element MainUserID = document.createElement("MainUserID"); //用户标识号
        Element Individual = document.createElement("Individual"); //个人信息节点
        Element UserName = document.createElement("UserName");
        Element IssDate = document.createElement("IssDate");
        Element ExpiryDate = document.createElement("ExpiryDate");
        Element Address = document.createElement("Address");
        // 省、市、区取值由个人与企业信息共用，节点各自一份
        Element Province = document.createElement("Province");
        Element City = document.createElement("City");
        Element District = document.createElement("District");

        // Every element is created up front, but each enters the tree only when its section's
        // condition below holds; elements never appended are left out of the output.
        Element Corporation = document.createElement("Corporation"); //企业信息节点
        Element CorporationName = document.createElement("CorporationName");
        Element CorAddress = document.createElement("CorAddress");
        // Separate Element objects with the same tag names as the Individual ones are needed,
        // because appending one DOM node to a second parent would move it out of the Individual
        // section.
        Element CorProvince = document.createElement("Province");
        Element CorCity = document.createElement("City");
        Element CorDistrict = document.createElement("District");
        Element AllLicenceIssDate = document.createElement("AllLicenceIssDate");
        Element AllLicenceExpiryDate = document.createElement("AllLicenceExpiryDate");
        Element LegalPersonName = document.createElement("LegalPersonName");
        Element LegalCredentialType = document.createElement("LegalCredentialType");
        Element LegalCredentialNumber = document.createElement("LegalCredentialNumber");
        Element LegalPersonIssDate = document.createElement("LegalPersonIssDate");
        Element LegalPersonExpiryDate = document.createElement("LegalPersonExpiryDate");

        Element Retailer = document.createElement("Retailer");  //零售机构信息
        Element ManagerName = document.createElement("ManagerName");
        Element ManagerIssDate = document.createElement("ManagerIssDate");
        Element ManagerExpiryDate = document.createElement("ManagerExpiryDate");
        Element RetailerName = document.createElement("RetailerName");
        Element RetailerLicenseIssDate = document.createElement("RetailerLicenseIssDate");
        Element RetailerLicenseExpiryDate = document.createElement("RetailerLicenseExpiryDate");
        Element RetailerAddress = document.createElement("RetailerAddress");
        Element RetailerProvince = document.createElement("RetailerProvince");
        Element RetailerCity = document.createElement("RetailerCity");
        Element RetailerDistrict = document.createElement("RetailerDistrict");

        // The tree comes out as Request (with its version attribute) > Head > TxCode, then Request
        // > Body, so Head always precedes Body.
        document.appendChild(Request);
        Request.setAttribute("version", "2.1");
        Request.appendChild(Head);

        Head.appendChild(TxCode);
        TxCode.setTextContent(this.txCode);
        Request.appendChild(Body);

        // The three identifiers are always written, whatever the section fields hold; if one is
        // null, setTextContent leaves its element empty rather than failing, since the DOM treats
        // null like an empty string there.
        Body.appendChild(InstitutionID);
        InstitutionID.setTextContent(this.institutionID);

        Body.appendChild(SerialNumber);
        SerialNumber.setTextContent(this.serialNumber);

        Body.appendChild(MainUserID);
        MainUserID.setTextContent(this.mainUserID);


        // Children are appended in a fixed order before their text is set, so the XML order is
        // UserName, IssDate, ExpiryDate, Address, Province, City, District. For example, userName
        // "A" with only province also set gives an Individual holding that name, that province and
        // five empty elements.
        if (StringUtil.isNotEmpty(userName)){
            Body.appendChild(Individual);
            Individual.appendChild(UserName);
            Individual.appendChild(IssDate);
            Individual.appendChild(ExpiryDate);
            Individual.appendChild(Address);
            // The corporation section has its own Province, City and District nodes.
            Individual.appendChild(Province);
            Individual.appendChild(City);
            Individual.appendChild(District);
            UserName.setTextContent(this.userName);
            IssDate.setTextContent(this.issDate);
            ExpiryDate.setTextContent(this.expiryDate);
            Address.setTextContent(this.address);
            Province.setTextContent(this.province);
            City.setTextContent(this.city);
            District.setTextContent(this.district);
        }

        // The three sections are independent: setting both userName and corporationName yields
        // Individual then Corporation in Body, and neither condition looks at the other's fields.
        if (StringUtil.isNotEmpty(corporationName)){
            Body.appendChild(Corporation);
            Corporation.appendChild(CorporationName);
            Corporation.appendChild(CorAddress);
            Corporation.appendChild(CorProvince);
            Corporation.appendChild(CorCity);
            Corporation.appendChild(CorDistrict);
            Corporation.appendChild(AllLicenceIssDate);
            Corporation.appendChild(AllLicenceExpiryDate);
            Corporation.appendChild(LegalPersonName);
            Corporation.appendChild(LegalCredentialType);
            Corporation.appendChild(LegalCredentialNumber);
            Corporation.appendChild(LegalPersonIssDate);
            Corporation.appendChild(LegalPersonExpiryDate);
            CorporationName.setTextContent(this.corporationName);
            CorAddress.setTextContent(this.corAddress);
            // Location text comes from the same province, city and district fields as the
            // Individual section, not from any corporate field.
            CorProvince.setTextContent(this.province);
            CorCity.setTextContent(this.city);
            CorDistrict.setTextContent(this.district);
            AllLicenceIssDate.setTextContent(this.allLicenceIssDate);
            AllLicenceExpiryDate.setTextContent(this.allLicenceExpiryDate);
            LegalPersonName.setTextContent(this.legalPersonName);
            LegalCredentialType.setTextContent(this.legalCredentialType);
            LegalCredentialNumber.setTextContent(this.legalCredentialNumber);
            LegalPersonIssDate.setTextContent(this.legalPersonIssDate);
            LegalPersonExpiryDate.setTextContent(this.legalPersonExpiryDate);
        }

        // Only managerName decides this section; retailerName and the other retailer fields set
        // without a manager name are omitted without any error.
        if (StringUtil.isNotEmpty(managerName)){
            Body.appendChild(Retailer);
            Retailer.appendChild(ManagerName);
            Retailer.appendChild(ManagerIssDate);
            Retailer.appendChild(ManagerExpiryDate);
            Retailer.appendChild(RetailerName);
            Retailer.appendChild(RetailerLicenseIssDate);
            Retailer.appendChild(RetailerLicenseExpiryDate);
            Retailer.appendChild(RetailerAddress);
            Retailer.appendChild(RetailerProvince);
            Retailer.appendChild(RetailerCity);
            Retailer.appendChild(RetailerDistrict);
            ManagerName.setTextContent(this.managerName);
            ManagerIssDate.setTextContent(this.managerIssDate);
            ManagerExpiryDate.setTextContent(this.managerExpiryDate);
            RetailerName.setTextContent(this.retailerName);
            RetailerLicenseIssDate.setTextContent(this.retailerLicenseIssDate);
            RetailerLicenseExpiryDate.setTextContent(this.retailerLicenseExpiryDate);
            RetailerAddress.setTextContent(this.retailerAddress);
            RetailerProvince.setTextContent(this.retailerProvince);
            RetailerCity.setTextContent(this.retailerCity);
            RetailerDistrict.setTextContent(this.retailerDistrict);
        }

        // Hands the completed tree and the institution ID to the base class; the document must be
        // fully built before this call, since nothing is appended after it.
        postProcess(document, this.institutionID);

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

    public String getMainUserID() {
        return mainUserID;
    }

    public void setMainUserID(String mainUserID) {
        this.mainUserID = mainUserID;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Setting only this gives an Individual section of seven elements with text in UserName alone,
     * unless the shared location fields are also set.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIssDate() {
        return issDate;
    }

    public void setIssDate(String issDate) {
        this.issDate = issDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCorporationName() {
        return corporationName;
    }

    /**
     * Setting only this still adds a Corporation section, whose other eleven child elements stay
     * empty unless the shared province, city and district are set.
     */
    public void setCorporationName(String corporationName) {
        this.corporationName = corporationName;
    }

    public String getCorAddress() {
        return corAddress;
    }

    public void setCorAddress(String corAddress) {
        this.corAddress = corAddress;
    }

    public String getAllLicenceIssDate() {
        return allLicenceIssDate;
    }

    public void setAllLicenceIssDate(String allLicenceIssDate) {
        this.allLicenceIssDate = allLicenceIssDate;
    }

    public String getAllLicenceExpiryDate() {
        return allLicenceExpiryDate;
    }

    public void setAllLicenceExpiryDate(String allLicenceExpiryDate) {
        this.allLicenceExpiryDate = allLicenceExpiryDate;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLegalCredentialType() {
        return legalCredentialType;
    }

    public void setLegalCredentialType(String legalCredentialType) {
        this.legalCredentialType = legalCredentialType;
    }

    public String getLegalCredentialNumber() {
        return legalCredentialNumber;
    }

    public void setLegalCredentialNumber(String legalCredentialNumber) {
        this.legalCredentialNumber = legalCredentialNumber;
    }

    public String getLegalPersonIssDate() {
        return legalPersonIssDate;
    }

    public void setLegalPersonIssDate(String legalPersonIssDate) {
        this.legalPersonIssDate = legalPersonIssDate;
    }

    public String getLegalPersonExpiryDate() {
        return legalPersonExpiryDate;
    }

    public void setLegalPersonExpiryDate(String legalPersonExpiryDate) {
        this.legalPersonExpiryDate = legalPersonExpiryDate;
    }

    public String getManagerName() {
        return managerName;
    }

    /**
     * Setting this alone adds a Retailer section of ten elements in which only ManagerName has
     * text.
     */
    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getManagerIssDate() {
        return managerIssDate;
    }

    public void setManagerIssDate(String managerIssDate) {
        this.managerIssDate = managerIssDate;
    }

    public String getManagerExpiryDate() {
        return managerExpiryDate;
    }

    public void setManagerExpiryDate(String managerExpiryDate) {
        this.managerExpiryDate = managerExpiryDate;
    }

    public String getRetailerName() {
        return retailerName;
    }

    /**
     * A retailer name alone, with managerName empty, produces no Retailer section.
     */
    public void setRetailerName(String retailerName) {
        this.retailerName = retailerName;
    }

    public String getRetailerLicenseIssDate() {
        return retailerLicenseIssDate;
    }

    public void setRetailerLicenseIssDate(String retailerLicenseIssDate) {
        this.retailerLicenseIssDate = retailerLicenseIssDate;
    }

    public String getRetailerLicenseExpiryDate() {
        return retailerLicenseExpiryDate;
    }

    public void setRetailerLicenseExpiryDate(String retailerLicenseExpiryDate) {
        this.retailerLicenseExpiryDate = retailerLicenseExpiryDate;
    }

    public String getRetailerAddress() {
        return retailerAddress;
    }

    public void setRetailerAddress(String retailerAddress) {
        this.retailerAddress = retailerAddress;
    }

    public String getRetailerProvince() {
        return retailerProvince;
    }

    /**
     * Used only by the Retailer section's RetailerProvince element; the shared province field is
     * never written there.
     */
    public void setRetailerProvince(String retailerProvince) {
        this.retailerProvince = retailerProvince;
    }

    public String getRetailerCity() {
        return retailerCity;
    }

    public void setRetailerCity(String retailerCity) {
        this.retailerCity = retailerCity;
    }

    public String getRetailerDistrict() {
        return retailerDistrict;
    }

    public void setRetailerDistrict(String retailerDistrict) {
        this.retailerDistrict = retailerDistrict;
    }
}
