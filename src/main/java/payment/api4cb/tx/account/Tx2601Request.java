/*
 * Builds the 2601 request XML from fields set through setters, then passes the document and
 * institution ID to postProcess. process creates a Request root with version 2.1 and a Head
 * holding the transaction code. It adds a Body holding institution ID, serial number, collection
 * type and main user ID, followed by one ImageInfo element per list entry. Setters must be called
 * before process, since the fields are read only at that point.
 */
package payment.api4cb.tx.account;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;
import payment.api4cb.vo.ImageInfo;

public class Tx2601Request extends TxBaseRequest {

    private String institutionID;
    private String serialNumber;
    private String collectionType;
    private String mainUserID; // 用户在我方的ID
    /**
     * Optional; when null or empty, no ImageInfo elements are added.
     */
    private ArrayList<ImageInfo> imageInfoList;

    public Tx2601Request() {
        // Fixes the transaction code that process writes into Head/TxCode.
        this.txCode = "2601";
    }

    @Override
    public void process() throws Exception {

        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

        Document document = documentBuilder.newDocument();
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element SerialNumber = document.createElement("SerialNumber");
        Element CollectionType = document.createElement("CollectionType");
        Element MainUserID = document.createElement("MainUserID");

        // Child order follows the appendChild calls, so reordering these lines changes the element
        // order in the output. Null fields produce empty elements, because DOM setTextContent with
        // null leaves no text.
        document.appendChild(Request);
        Request.setAttribute("version", "2.1");
        Request.appendChild(Head);
        Head.appendChild(TxCode); TxCode.setTextContent(this.txCode);
        Request.appendChild(Body);
        Body.appendChild(InstitutionID); InstitutionID.setTextContent(this.institutionID);
        Body.appendChild(SerialNumber); SerialNumber.setTextContent(this.serialNumber);
        Body.appendChild(CollectionType); CollectionType.setTextContent(this.collectionType);
        Body.appendChild(MainUserID); MainUserID.setTextContent(this.mainUserID);
        // Each entry becomes an ImageInfo element under Body, placed after MainUserID and in list
        // order, with ItemNo, ImageType and ImageContent children; for example, a list of two
        // entries adds two ImageInfo elements.
        if (this.imageInfoList != null && this.imageInfoList.size() > 0) {
            for (int i = 0; i < this.imageInfoList.size(); i++) {
                ImageInfo imageInfo = this.imageInfoList.get(i);
                Element imageInfoElement = document.createElement("ImageInfo");
                Element ItemNo = document.createElement("ItemNo");
                Element ImageType = document.createElement("ImageType");
                Element ImageContent = document.createElement("ImageContent");
                Body.appendChild(imageInfoElement);
                imageInfoElement.appendChild(ItemNo);
                imageInfoElement.appendChild(ImageType);
                imageInfoElement.appendChild(ImageContent);
                ItemNo.setTextContent(imageInfo.getItemNo());
                ImageType.setTextContent(imageInfo.getImageType());
                ImageContent.setTextContent(imageInfo.getImageContent());
            }
        }

        // Runs last, so the document is complete when it is handed over together with the
        // institution ID.
        this.postProcess(document, this.institutionID);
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

    public String getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

    public String getMainUserID() {
        return mainUserID;
    }

    public void setMainUserID(String mainUserID) {
        this.mainUserID = mainUserID;
    }


    public ArrayList<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    public void setImageInfoList(ArrayList<ImageInfo> imageInfoList) {
        this.imageInfoList = imageInfoList;
    }

}
