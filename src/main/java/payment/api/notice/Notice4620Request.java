/*
 * Turns a parsed 4620 notice XML document into a read-only holder: the constructor copies eight
 * element texts into string fields by tag name, and the getters hand them back unchanged, with no
 * setters to alter them afterwards.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice4620Request  {
    private String institutionID;
    private String userID;
    private String userType;
    private String accountName;
    private String originalAccountNumber;
    private String accountNumber;
    private String migrateTime;
    private String migrateFlag;

    /**
     * Each field is looked up by its own tag name through XmlUtil.getNodeText on the whole
     * document, so the order of elements in the XML does not matter; any exception from those
     * lookups leaves the constructor and no object is returned.
     */
    public Notice4620Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.userID = XmlUtil.getNodeText(document, "UserID");
        this.userType = XmlUtil.getNodeText(document, "UserType");
        this.accountName = XmlUtil.getNodeText(document, "AccountName");
        this.originalAccountNumber = XmlUtil.getNodeText(document, "OriginalAccountNumber");
        this.accountNumber = XmlUtil.getNodeText(document, "AccountNumber");
        this.migrateTime = XmlUtil.getNodeText(document, "MigrateTime");
        this.migrateFlag = XmlUtil.getNodeText(document, "MigrateFlag");
    }

    public String getInstitutionID() {
        return this.institutionID;
    }

    public String getUserID() {
        return this.userID;
    }

    public String getUserType() {
        return this.userType;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public String getOriginalAccountNumber() {
        return this.originalAccountNumber;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public String getMigrateTime() {
        return this.migrateTime;
    }

    public String getMigrateFlag() {
        return this.migrateFlag;
    }
}
