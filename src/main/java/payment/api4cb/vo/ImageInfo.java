/*
 * Holds one image entry as three strings behind plain accessors; imageContent is stored as given,
 * with no decoding or size check, so whatever form callers put in comes back unchanged.
 */
package payment.api4cb.vo;

/**
 * One image entry: item number, image type and image content.
 */
public class ImageInfo {
    private String itemNo;
    private String imageType;
    private String imageContent;

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public String getImageContent() {
        return imageContent;
    }

    public void setImageContent(String imageContent) {
        this.imageContent = imageContent;
    }
}
