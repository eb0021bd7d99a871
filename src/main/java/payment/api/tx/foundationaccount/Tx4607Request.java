/*
 * Builds the XML request for transaction code 4607 from string fields that callers fill through
 * setters. A caller sets the fields and then calls process, which reads them at that moment into a
 * new DOM tree. The tree has a Request root with version 2.1, a Head holding TxCode, and a Body
 * holding five identifier elements followed by optional Individual, Corporation and Retailer
 * sections. Each section appears only when its gate field (userName, corporationName or
 * managerName) is neither null nor empty. Province, city and district feed both the Individual and
 * Corporation sections. The finished document goes, with the institution ID, to the inherited
 * postProcess.
 */
package payment.api.tx.foundationaccount;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.util.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.ShareholderPart;

/**
 * The request's own state lives in the fields below, and process turns them into a document when
 * it is called, so a setter called after process returns is not reflected in the document already
 * built.
 */
public class Tx4607Request extends TxBaseRequest {

    /**
     * Written into Body/InstitutionID and also passed as the second argument to postProcess, so
     * one value reaches both places.
     */
    private String institutionID;
    /**
     * Copied as given into Body/TxSN; process applies no format or length check.
     */
    private String txSN;
    private String userID;
    /**
     * Goes to Body/MainUserID, which process appends even when this is null, giving an empty
     * element.
     */
    private String mainUserID;
    private String parentUserID;
    private String userType;
    private String acceptanceConfirmType;
    private String accountLevel;
    /**
     * Copied into Body/ImageCollectionTxSN, the last of the five elements written into every Body.
     */
    private String imageCollectionTxSN;

    private String noticeURL;
    private String businessType;

    /*
        个人
     */
    private String phoneNumber;
    /**
     * Acts as the switch for the Individual section: null or "" leaves the whole section out,
     * credential and address values included. A string of only spaces still counts as present,
     * because StringUtils.isEmpty does not trim.
     */
    private String userName;
    private String credentialType;
    /**
     * Read only inside the Individual section, so a value set here is dropped from the document
     * whenever userName is empty.
     */
    private String credentialNumber;
    private String issDate;
    private String expiryDate;
    /**
     * Written into Individual/Address only; the Corporation section takes its address from
     * corAddress instead.
     */
    private String address;
    private String indEmail;
    private String credentialAddress;
    private String occupation;

    /*
        企业 (既有对私，又有对公)
     */
    private String corporationName;
    private String corporationShort;
    private String categoryType;
    private String corEmail;
    /**
     * Written into Corporation/CorAddress, directly after CorporationName.
     */
    private String corAddress;
    /**
     * Shared by two sections: process copies it into both Individual/Province and
     * Corporation/Province, so an individual and a corporation in one request cannot carry
     * different provinces.
     */
    private String province;
    /**
     * Shared the same way as province, feeding both Individual/City and Corporation/City.
     */
    private String city;
    /**
     * Shared the same way as province, feeding both Individual/District and Corporation/District.
     */
    private String district;
    private String industryBelongType;
    private String industry;
    private String scale;
    private String basicAcctNo;
    /**
     * Written into Corporation/ApprovalNo, directly after the District element.
     */
    private String approvalNo;
    // Not used.
    private String authCapital;
    private String businessScope;
    private String corType;
    private String unifiedSocialCreditCode;
    //The valid term(start time) of business license.
    private String allLicenceIssDate;
    //The valid term(expiry time) of business license.
    private String allLicenceExpiryDate;
    /**
     * First of five legal person values that process writes as a fixed run between the licence
     * dates and the consignee values.
     */
    private String legalPersonName;
    private String legalCredentialType;
    private String legalCredentialNumber;
    private String legalPersonIssDate;
    private String legalPersonExpiryDate;
    private String legalPersonContactNumber;
    // Not used.
    private String legalPersonEmail;
    // Not used.
    private String shareholder;
    // Not used.
    private String controller;
    // Not used.
    private String beneficiary;
    /**
     * First of six consignee values. All six are written whenever corporationName is non-empty,
     * whether or not this one is set.
     */
    private String consigneeName;
    private String consigneeCredentialType;
    private String consigneeCredentialNumber;
    private String consigneeIssDate;
    private String consigneeExpiryDate;
    private String consigneeContactNumber;
    /**
     * Declared as the concrete ArrayList type, so the setter only accepts that class, not any
     * List.
     */
    private ArrayList<ShareholderPart> shareholderPartsList;

    /*
        终端商户 (预付卡)
     */
    private String managerName;
    private String managerCredentialType;
    private String managerCredentialNumber;
    /**
     * Becomes Retailer/ManagerIssDate, the second child of the Retailer section.
     */
    private String managerIssDate;
    private String managerExpiryDate;
    private String managerContactNumber;
    private String managerEmail;
    private String managerCredentialAddress;
    private String managerOccupation;

    private String retailerRegNumber;
    /**
     * Becomes Retailer/RetailerName, placed after the three manager elements.
     */
    private String retailerName;
    private String retailerLicenseIssDate;
    private String retailerLicenseExpiryDate;
    // Not used.
    private String retailerFormation;
    private String retailerAddress;
    /**
     * The Retailer section reads its own province, city and district from these retailer fields,
     * kept apart from the province, city and district used by Individual and Corporation.
     */
    private String retailerProvince;
    private String retailerCity;
    private String retailerDistrict;
    private String retailerBusinessScope;

    /*
        银行卡验证
     */
    private String bindingTxSN;
    // 银行ID
    private String bankID;
    // 银行账号
    private String bankAccountNumber;
    // 银行预留手机号
    private String bankPhoneNumber;
    // 中国人民银行支付联行号
    private String cNAPSCode;
    // 支行行名
    private String branchName;
    // 银行卡开户省份
    private String bankProvince;
    // 银行卡开户城市
    private String bankCity;

    /**
     * Sets the inherited txCode before any field is filled; process later writes it into
     * Head/TxCode.
     */
    public Tx4607Request() {
        this.txCode = "4607";
    }

    /**
     * Nothing in this method catches exceptions, so a ParserConfigurationException from
     * newDocumentBuilder, or anything postProcess throws, reaches the caller unchanged.
     */
    @Override
    public void process() throws Exception {
        // A new factory and builder are made on every call, so no parser object is shared between
        // calls or between request instances.
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = factory.newDocumentBuilder();
        // Every element below must be created by this same Document, because DOM refuses to append
        // a node that belongs to another document.
        Document document = builder.newDocument();

        //根结点
        Element root = document.createElement("Request");
        //Head
        Element head = document.createElement("Head");
        // Created here but attached to Head further down; the output order follows appendChild
        // calls, not creation order.
        Element headTxCode = document.createElement("TxCode");
        //Body
        Element body = document.createElement("Body");

        // These local Element variables reuse the field names. That is why every value below is
        // read as this.x: without the prefix the Element itself would be passed to setTextContent
        // and the code would not compile.
        Element institutionID = document.createElement("InstitutionID");
        Element txSN = document.createElement("TxSN");
        Element userID = document.createElement("UserID");
        Element imageCollectionTxSN = document.createElement("ImageCollectionTxSN");
        Element mainUserID = document.createElement("MainUserID");
        // Elements for all three sections are created on every call. Those whose section is
        // skipped are never attached and so never appear in the output.
        Element individual = document.createElement("Individual");
        Element userName = document.createElement("UserName");
        Element credentialNumber = document.createElement("CredentialNumber");
        Element issDate = document.createElement("IssDate");
        Element expiryDate = document.createElement("ExpiryDate");
        Element address = document.createElement("Address");
        // A second set of Province, City and District elements with the same tag names. A DOM node
        // has one parent, and appending it elsewhere moves it, so each section needs its own
        // nodes.
        Element indProvince = document.createElement("Province");
        Element indCity = document.createElement("City");
        Element indDistrict = document.createElement("District");

        // Container for the corporate values; it and its nineteen children are attached only
        // inside the corporationName block.
        Element corporation = document.createElement("Corporation");
        Element corporationName = document.createElement("CorporationName");
        Element corAddress = document.createElement("CorAddress");
        Element province = document.createElement("Province");
        Element city = document.createElement("City");
        Element district = document.createElement("District");
        Element approvalNo = document.createElement("ApprovalNo");
        Element allLicenceIssDate = document.createElement("AllLicenceIssDate");
        Element allLicenceExpiryDate = document.createElement("AllLicenceExpiryDate");
        Element legalPersonName = document.createElement("LegalPersonName");
        Element legalCredentialType = document.createElement("LegalCredentialType");
        Element legalCredentialNumber = document.createElement("LegalCredentialNumber");
        Element legalPersonIssDate = document.createElement("LegalPersonIssDate");
        Element legalPersonExpiryDate = document.createElement("LegalPersonExpiryDate");
        Element consigneeName = document.createElement("ConsigneeName");
        Element consigneeCredentialType = document.createElement("ConsigneeCredentialType");
        Element consigneeCredentialNumber = document.createElement("ConsigneeCredentialNumber");
        Element consigneeIssDate = document.createElement("ConsigneeIssDate");
        Element consigneeExpiryDate = document.createElement("ConsigneeExpiryDate");
        Element consigneeContactNumber = document.createElement("ConsigneeContactNumber");

        // Eleven elements make up the Retailer section: this container, three manager values and
        // seven retailer values.
        Element retailer = document.createElement("Retailer");
        Element managerName = document.createElement("ManagerName");
        Element managerIssDate = document.createElement("ManagerIssDate");
        Element managerExpiryDate = document.createElement("ManagerExpiryDate");

        Element retailerName = document.createElement("RetailerName");
        Element retailerLicenseIssDate = document.createElement("RetailerLicenseIssDate");
        Element retailerLicenseExpiryDate = document.createElement("RetailerLicenseExpiryDate");
        Element retailerAddress = document.createElement("RetailerAddress");
        Element retailerProvince = document.createElement("RetailerProvince");
        Element retailerCity = document.createElement("RetailerCity");
        Element retailerDistrict = document.createElement("RetailerDistrict");

        // The root is attached first; a Document takes a single element child, and every other
        // node reaches the document through this root.
        document.appendChild(root);

        //设置Version属性
        root.setAttribute("version", "2.1");

        // Head is appended before Body. appendChild always adds to the end, so this call order
        // becomes the order in the output.
        root.appendChild(head);

        // ---------- TxCode ----------
        head.appendChild(headTxCode);
        // TxCode sits under Head, not Body.
        headTxCode.setTextContent(this.txCode);

        // ---------- Body ----------
        root.appendChild(body);

        // The five identifier elements are appended with no check. Because setTextContent(null)
        // just clears the children, a null field yields an empty element rather than an absent
        // one.
        body.appendChild(institutionID);
        institutionID.setTextContent(this.institutionID);

        body.appendChild(txSN);
        txSN.setTextContent(this.txSN);

        // UserID is written whether or not any section below applies, so a request with no gate
        // field set still carries the identifiers.
        body.appendChild(userID);
        userID.setTextContent(this.userID);

        body.appendChild(mainUserID);
        mainUserID.setTextContent(this.mainUserID);

        body.appendChild(imageCollectionTxSN);
        imageCollectionTxSN.setTextContent(this.imageCollectionTxSN);

        // ---------- Individual ----------
        if (!StringUtils.isEmpty(this.userName)) {
            // Individual is placed first in Body because its block runs before the Corporation and
            // Retailer blocks. When several gate fields are set, all of their sections appear, in
            // this order.
            body.appendChild(individual);

            // Inside Individual the order is UserName, CredentialNumber, IssDate, ExpiryDate,
            // Address, then Province, City, District. Date strings are copied as given, with no
            // parsing or format check here.
            individual.appendChild(userName);
            // Being the gate value, userName is known to be non-empty when it is written here.
            userName.setTextContent(this.userName);

            // Credential number follows the name, matching the order given in the comment above.
            individual.appendChild(credentialNumber);
            credentialNumber.setTextContent(this.credentialNumber);

            individual.appendChild(issDate);
            issDate.setTextContent(this.issDate);

            individual.appendChild(expiryDate);
            expiryDate.setTextContent(this.expiryDate);

            individual.appendChild(address);
            address.setTextContent(this.address);

            // Individual has its own Province, City and District elements, so a Corporation
            // section in the same request does not take them away.
            individual.appendChild(indProvince);
            indProvince.setTextContent(this.province);

            individual.appendChild(indCity);
            indCity.setTextContent(this.city);

            individual.appendChild(indDistrict);
            indDistrict.setTextContent(this.district);
        }

        // ---------- Corporation ----------
        if (!StringUtils.isEmpty(this.corporationName)) {
            // Gated on corporationName alone. With only the name set, the other eighteen children
            // are still written, each as an empty element.
            body.appendChild(corporation);

            corporation.appendChild(corporationName);
            // For example, corporationName "A" with corAddress null gives CorporationName "A"
            // followed by an empty CorAddress.
            corporationName.setTextContent(this.corporationName);

            corporation.appendChild(corAddress);
            corAddress.setTextContent(this.corAddress);

            if(!StringUtils.isEmpty(this.corporationName)) {
                // Both sections read this.province, this.city and this.district, each into its
                // own elements.
                corporation.appendChild(province);
                province.setTextContent(this.province);

                corporation.appendChild(city);
                city.setTextContent(this.city);

                corporation.appendChild(district);
                district.setTextContent(this.district);
            }

            // From here the Corporation section continues with ApprovalNo, the two licence dates,
            // five legal person values and six consignee values, nineteen children in all counting
            // the five above.
            corporation.appendChild(approvalNo);
            approvalNo.setTextContent(this.approvalNo);

            // Licence dates are copied verbatim; process neither parses them nor checks that the
            // issue date precedes the expiry date.
            corporation.appendChild(allLicenceIssDate);
            allLicenceIssDate.setTextContent(this.allLicenceIssDate);

            corporation.appendChild(allLicenceExpiryDate);
            allLicenceExpiryDate.setTextContent(this.allLicenceExpiryDate);

            corporation.appendChild(legalPersonName);
            legalPersonName.setTextContent(this.legalPersonName);

            // Legal credential type and number sit next to each other, after LegalPersonName.
            corporation.appendChild(legalCredentialType);
            legalCredentialType.setTextContent(this.legalCredentialType);

            corporation.appendChild(legalCredentialNumber);
            legalCredentialNumber.setTextContent(this.legalCredentialNumber);

            corporation.appendChild(legalPersonIssDate);
            legalPersonIssDate.setTextContent(this.legalPersonIssDate);

            corporation.appendChild(legalPersonExpiryDate);
            legalPersonExpiryDate.setTextContent(this.legalPersonExpiryDate);

            // The consignee run closes the Corporation section, ending with
            // ConsigneeContactNumber.
            corporation.appendChild(consigneeName);
            consigneeName.setTextContent(this.consigneeName);

            corporation.appendChild(consigneeCredentialType);
            consigneeCredentialType.setTextContent(this.consigneeCredentialType);

            corporation.appendChild(consigneeCredentialNumber);
            consigneeCredentialNumber.setTextContent(this.consigneeCredentialNumber);

            corporation.appendChild(consigneeIssDate);
            consigneeIssDate.setTextContent(this.consigneeIssDate);

            corporation.appendChild(consigneeExpiryDate);
            consigneeExpiryDate.setTextContent(this.consigneeExpiryDate);

            corporation.appendChild(consigneeContactNumber);
            consigneeContactNumber.setTextContent(this.consigneeContactNumber);
        }

        // ---------- Retailer ----------
        if (!StringUtils.isEmpty(this.managerName)) {
            // Gated on managerName, not on any retailer field. With managerName "" and
            // retailerName set, for example, no Retailer element is produced at all.
            body.appendChild(retailer);

            // The manager values come first in the Retailer section, before the seven retailer
            // values.
            retailer.appendChild(managerName);
            managerName.setTextContent(this.managerName);

            retailer.appendChild(managerIssDate);
            managerIssDate.setTextContent(this.managerIssDate);

            retailer.appendChild(managerExpiryDate);
            managerExpiryDate.setTextContent(this.managerExpiryDate);

            retailer.appendChild(retailerName);
            retailerName.setTextContent(this.retailerName);

            // Licence dates are copied as given, like the corporate licence dates.
            retailer.appendChild(retailerLicenseIssDate);
            retailerLicenseIssDate.setTextContent(this.retailerLicenseIssDate);

            retailer.appendChild(retailerLicenseExpiryDate);
            retailerLicenseExpiryDate.setTextContent(this.retailerLicenseExpiryDate);

            retailer.appendChild(retailerAddress);
            retailerAddress.setTextContent(this.retailerAddress);

            // Uses retailerProvince, not the province field shared by Individual and Corporation.
            retailer.appendChild(retailerProvince);
            retailerProvince.setTextContent(this.retailerProvince);

            retailer.appendChild(retailerCity);
            retailerCity.setTextContent(this.retailerCity);

            // RetailerDistrict is the last child of Retailer and the last node appended before
            // postProcess.
            retailer.appendChild(retailerDistrict);
            retailerDistrict.setTextContent(this.retailerDistrict);
        }

        // Called last, so postProcess receives the finished tree with every applicable section in
        // place, together with the raw institutionID field value.
        postProcess(document, this.institutionID);
    }

    /*
        Getters and Setters
     */
    public String getInstitutionID() {
        // Returns the value process writes to Body and also hands to postProcess.
        return institutionID;
    }

    /**
     * Must be set before process runs, since the value is read only at that time.
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    /**
     * Set a new serial before each process call; otherwise the earlier value is written again.
     */
    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getParentUserID() {
        return parentUserID;
    }

    public void setParentUserID(String parentUserID) {
        this.parentUserID = parentUserID;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * A non-empty name turns on the Individual section; setting null or "" turns it off again for
     * the next process call.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNoticeURL() {
        return noticeURL;
    }

    public void setNoticeURL(String noticeURL) {
        this.noticeURL = noticeURL;
    }

    public String getCredentialType() {
        return credentialType;
    }

    public void setCredentialType(String credentialType) {
        this.credentialType = credentialType;
    }

    public String getCredentialNumber() {
        return credentialNumber;
    }

    /**
     * Read by process only when userName is non-empty.
     */
    public void setCredentialNumber(String credentialNumber) {
        this.credentialNumber = credentialNumber;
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

    public String getIndEmail() {
        return indEmail;
    }

    public void setIndEmail(String indEmail) {
        this.indEmail = indEmail;
    }

    public String getCorporationName() {
        return corporationName;
    }

    /**
     * A non-empty name turns on the Corporation section and, with it, all nineteen corporate
     * children.
     */
    public void setCorporationName(String corporationName) {
        this.corporationName = corporationName;
    }

    public String getCorporationShort() {
        return corporationShort;
    }

    public void setCorporationShort(String corporationShort) {
        this.corporationShort = corporationShort;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getCorEmail() {
        return corEmail;
    }

    public void setCorEmail(String corEmail) {
        this.corEmail = corEmail;
    }

    public String getCorAddress() {
        return corAddress;
    }

    /**
     * Only written when corporationName is non-empty.
     */
    public void setCorAddress(String corAddress) {
        this.corAddress = corAddress;
    }

    public String getProvince() {
        return province;
    }

    /**
     * One value serves both the Individual and Corporation sections.
     */
    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    /**
     * Like setProvince, one value serves both the Individual and Corporation sections.
     */
    public void setCity(String city) {
        this.city = city;
    }

    @Deprecated
    public String getIndustryBelongType() {
        return industryBelongType;
    }

    @Deprecated
    public void setIndustryBelongType(String industryBelongType) {
        this.industryBelongType = industryBelongType;
    }

    @Deprecated
    public String getIndustry() {
        return industry;
    }

    @Deprecated
    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getBasicAcctNo() {
        return basicAcctNo;
    }

    public void setBasicAcctNo(String basicAcctNo) {
        this.basicAcctNo = basicAcctNo;
    }

    public String getApprovalNo() {
        return approvalNo;
    }

    public void setApprovalNo(String approvalNo) {
        this.approvalNo = approvalNo;
    }

    public String getAllLicenceIssDate() {
        return allLicenceIssDate;
    }

    public void setAllLicenceIssDate(String allLicenceIssDate) {
        this.allLicenceIssDate = allLicenceIssDate;
    }

    @Deprecated
    public String getAuthCapital() {
        return authCapital;
    }

    @Deprecated
    public void setAuthCapital(String authCapital) {
        this.authCapital = authCapital;
    }

    @Deprecated
    public String getBusinessScope() {
        return businessScope;
    }

    @Deprecated
    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    @Deprecated
    public String getCorType() {
        return corType;
    }

    @Deprecated
    public void setCorType(String corType) {
        this.corType = corType;
    }

    public String getUnifiedSocialCreditCode() {
        return unifiedSocialCreditCode;
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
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

    /**
     * Read by process only when corporationName is non-empty.
     */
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

    public String getLegalPersonContactNumber() {
        return legalPersonContactNumber;
    }

    public void setLegalPersonContactNumber(String legalPersonContactNumber) {
        this.legalPersonContactNumber = legalPersonContactNumber;
    }

    @Deprecated
    public String getLegalPersonEmail() {
        return legalPersonEmail;
    }

    @Deprecated
    public void setLegalPersonEmail(String legalPersonEmail) {
        this.legalPersonEmail = legalPersonEmail;
    }

    @Deprecated
    public String getShareholder() {
        return shareholder;
    }

    @Deprecated
    public void setShareholder(String shareholder) {
        this.shareholder = shareholder;
    }

    @Deprecated
    public String getController() {
        return controller;
    }

    @Deprecated
    public void setController(String controller) {
        this.controller = controller;
    }

    @Deprecated
    public String getBeneficiary() {
        return beneficiary;
    }

    @Deprecated
    public void setBeneficiary(String beneficiary) {
        this.beneficiary = beneficiary;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    /**
     * Like the other consignee values, this only reaches the document when corporationName is
     * non-empty.
     */
    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneeCredentialType() {
        return consigneeCredentialType;
    }

    public void setConsigneeCredentialType(String consigneeCredentialType) {
        this.consigneeCredentialType = consigneeCredentialType;
    }

    public String getConsigneeCredentialNumber() {
        return consigneeCredentialNumber;
    }

    public void setConsigneeCredentialNumber(String consigneeCredentialNumber) {
        this.consigneeCredentialNumber = consigneeCredentialNumber;
    }

    public String getConsigneeIssDate() {
        return consigneeIssDate;
    }

    public void setConsigneeIssDate(String consigneeIssDate) {
        this.consigneeIssDate = consigneeIssDate;
    }

    public String getConsigneeExpiryDate() {
        return consigneeExpiryDate;
    }

    public void setConsigneeExpiryDate(String consigneeExpiryDate) {
        this.consigneeExpiryDate = consigneeExpiryDate;
    }

    public String getConsigneeContactNumber() {
        return consigneeContactNumber;
    }

    public void setConsigneeContactNumber(String consigneeContactNumber) {
        this.consigneeContactNumber = consigneeContactNumber;
    }

    @Deprecated
    public String getAcceptanceConfirmType() {
        return acceptanceConfirmType;
    }

    @Deprecated
    public void setAcceptanceConfirmType(String acceptanceConfirmType) {
        this.acceptanceConfirmType = acceptanceConfirmType;
    }

    @Deprecated
    public String getAccountLevel() {
        return accountLevel;
    }

    @Deprecated
    public void setAccountLevel(String accountLevel) {
        this.accountLevel = accountLevel;
    }

    public String getImageCollectionTxSN() {
        return imageCollectionTxSN;
    }

    /**
     * ImageCollectionTxSN is written on every process call, empty when this is null.
     */
    public void setImageCollectionTxSN(String imageCollectionTxSN) {
        this.imageCollectionTxSN = imageCollectionTxSN;
    }

    public String getManagerName() {
        return managerName;
    }

    /**
     * A non-empty name turns on the Retailer section; retailer values set without it are left out.
     */
    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getManagerCredentialType() {
        return managerCredentialType;
    }

    public void setManagerCredentialType(String managerCredentialType) {
        this.managerCredentialType = managerCredentialType;
    }

    public String getManagerCredentialNumber() {
        return managerCredentialNumber;
    }

    public void setManagerCredentialNumber(String managerCredentialNumber) {
        this.managerCredentialNumber = managerCredentialNumber;
    }

    public String getManagerIssDate() {
        return managerIssDate;
    }

    /**
     * Read by process only inside the Retailer section.
     */
    public void setManagerIssDate(String managerIssDate) {
        this.managerIssDate = managerIssDate;
    }

    public String getManagerExpiryDate() {
        return managerExpiryDate;
    }

    public void setManagerExpiryDate(String managerExpiryDate) {
        this.managerExpiryDate = managerExpiryDate;
    }

    public String getManagerContactNumber() {
        return managerContactNumber;
    }

    public void setManagerContactNumber(String managerContactNumber) {
        this.managerContactNumber = managerContactNumber;
    }

    public String getManagerEmail() {
        return managerEmail;
    }

    public void setManagerEmail(String managerEmail) {
        this.managerEmail = managerEmail;
    }

    public String getRetailerRegNumber() {
        return retailerRegNumber;
    }

    public void setRetailerRegNumber(String retailerRegNumber) {
        this.retailerRegNumber = retailerRegNumber;
    }

    public String getRetailerName() {
        return retailerName;
    }

    /**
     * Read by process only when managerName is non-empty.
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

    @Deprecated
    public String getRetailerFormation() {
        return retailerFormation;
    }

    @Deprecated
    public void setRetailerFormation(String retailerFormation) {
        this.retailerFormation = retailerFormation;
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
     * Feeds Retailer/RetailerProvince only; it has no effect on the Individual or Corporation
     * Province elements.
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

    @Deprecated
    public String getRetailerBusinessScope() {
        return retailerBusinessScope;
    }

    @Deprecated
    public void setRetailerBusinessScope(String retailerBusinessScope) {
        this.retailerBusinessScope = retailerBusinessScope;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBindingTxSN() {
        return bindingTxSN;
    }

    public void setBindingTxSN(String bindingTxSN) {
        this.bindingTxSN = bindingTxSN;
    }

    public String getBankID() {
        return bankID;
    }

    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankPhoneNumber() {
        return bankPhoneNumber;
    }

    public void setBankPhoneNumber(String bankPhoneNumber) {
        this.bankPhoneNumber = bankPhoneNumber;
    }

    public String getCNAPSCode() {
        return cNAPSCode;
    }

    public void setCNAPSCode(String cNAPSCode) {
        this.cNAPSCode = cNAPSCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }


    @Deprecated
    public String getCredentialAddress() {
        return credentialAddress;
    }

    @Deprecated
    public void setCredentialAddress(String credentialAddress) {
        this.credentialAddress = credentialAddress;
    }

    @Deprecated
    public String getOccupation() {
        return occupation;
    }

    @Deprecated
    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    @Deprecated
    public String getManagerCredentialAddress() {
        return managerCredentialAddress;
    }

    @Deprecated
    public void setManagerCredentialAddress(String managerCredentialAddress) {
        this.managerCredentialAddress = managerCredentialAddress;
    }

    @Deprecated
    public String getManagerOccupation() {
        return managerOccupation;
    }

    @Deprecated
    public void setManagerOccupation(String managerOccupation) {
        this.managerOccupation = managerOccupation;
    }

    public String getDistrict() {
        return district;
    }

    /**
     * Like setProvince, one value serves both the Individual and Corporation sections.
     */
    public void setDistrict(String district) {
        this.district = district;
    }

    public String getRetailerDistrict() {
        return retailerDistrict;
    }

    /**
     * Feeds the last child of the Retailer section.
     */
    public void setRetailerDistrict(String retailerDistrict) {
        this.retailerDistrict = retailerDistrict;
    }

    @Deprecated
    public ArrayList<ShareholderPart> getShareholderPartsList() {
        // Returns the stored list itself, so a caller that changes it changes this request's
        // state.
        return shareholderPartsList;
    }

    @Deprecated
    public void setShareholderPartsList(ArrayList<ShareholderPart> shareholderPartsList) {
        // Plain assignment stores the caller's list reference, so later changes the caller makes
        // to that list show through the getter.
        this.shareholderPartsList = shareholderPartsList;
    }

    public String getAddress() {
        return address;
    }

    /**
     * The value is used only inside the Individual section; the corporate address comes from
     * setCorAddress.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getMainUserID() {
        return mainUserID;
    }

    /**
     * MainUserID is appended to Body on every process call, empty when this value is null.
     */
    public void setMainUserID(String mainUserID) {
        this.mainUserID = mainUserID;
    }
}
