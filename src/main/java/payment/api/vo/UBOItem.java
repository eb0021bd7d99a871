/*
 * Holds one beneficial owner entry as eight strings behind plain getters and setters, with no
 * validation or conversion, so every value, null included, comes back as it was set.
 */
package payment.api.vo;

/**
 * One ultimate beneficial owner entry; every field is kept as text.
 */
public class UBOItem {
    private String uboCertType;
    private String uboName;
    private String uboIdNumber;
    private String uboCertAddr;
    /**
     * Begin and end dates are plain strings; no parsing, ordering check or format rule is applied
     * between them.
     */
    private String uboCertBeginDate;
    private String uboCertEndDate;
    /**
     * Front and back media IDs are stored as given; this class holds only the IDs, not image data.
     */
    private String uboCertFrontMediaID;
    private String uboCertBackMediaID;

    /**
     * Accessors spell the prefix UBO, so under JavaBeans naming the property read by
     * getUBOCertType is UBOCertType, not the field name uboCertType.
     */
    public String getUBOCertType() {
        return uboCertType;
    }

    public void setUBOCertType(String uboCertType) {
        this.uboCertType = uboCertType;
    }

    public String getUBOName() {
        return uboName;
    }

    public void setUBOName(String uboName) {
        this.uboName = uboName;
    }

    public String getUBOIdNumber() {
        return uboIdNumber;
    }

    public void setUBOIdNumber(String uboIdNumber) {
        this.uboIdNumber = uboIdNumber;
    }

    public String getUBOCertAddr() {
        return uboCertAddr;
    }

    public void setUBOCertAddr(String uboCertAddr) {
        this.uboCertAddr = uboCertAddr;
    }

    public String getUBOCertBeginDate() {
        return uboCertBeginDate;
    }

    public void setUBOCertBeginDate(String uboCertBeginDate) {
        this.uboCertBeginDate = uboCertBeginDate;
    }

    public String getUBOCertEndDate() {
        return uboCertEndDate;
    }

    public void setUBOCertEndDate(String uboCertEndDate) {
        this.uboCertEndDate = uboCertEndDate;
    }

    public String getUBOCertFrontMediaID() {
        return uboCertFrontMediaID;
    }

    public void setUBOCertFrontMediaID(String uboCertFrontMediaID) {
        this.uboCertFrontMediaID = uboCertFrontMediaID;
    }

    public String getUBOCertBackMediaID() {
        return uboCertBackMediaID;
    }

    public void setUBOCertBackMediaID(String uboCertBackMediaID) {
        this.uboCertBackMediaID = uboCertBackMediaID;
    }
}
