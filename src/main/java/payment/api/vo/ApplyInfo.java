/*
 * Holds one application record as seven text fields with plain getters and setters; nothing here
 * validates a value or links one field to another.
 */
package payment.api.vo;

/**
 * Application details: item number, service phone, platform name and address codes.
 */
public class ApplyInfo {
    private String itemNo;
    /**
     * Stored as given; no digit or format check is applied to the phone number.
     */
    private String servicePhone;
    private String platformName;
    /**
     * Province, city and district codes are independent strings, so nothing stops a city code that
     * does not belong to the set province.
     */
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    /**
     * The free-text address sits apart from the three codes and is not derived from them.
     */
    private String address;

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
