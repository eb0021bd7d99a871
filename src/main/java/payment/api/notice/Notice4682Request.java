/*
 * Builds a 4682 notice object from a parsed XML document. Scalar fields are read by tag name from
 * the whole document. Then every DownloadItem element becomes one DownloadItem value that holds
 * only its DownloadURL text. After construction, getters and setters give plain access to each
 * field, including the list itself.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.vo.DownloadItem;

public class Notice4682Request {
    private String institutionID;
    private String voucherNo;
    private String expireTime;
    private String status;
    private String responseCode;
    private String responseMessage;
    private ArrayList<DownloadItem> downloadItemList;

    public Notice4682Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.voucherNo = XmlUtil.getNodeText(document, "VoucherNo");
        this.expireTime = XmlUtil.getNodeText(document, "ExpireTime");
        this.status = XmlUtil.getNodeText(document, "Status");
        this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");

        // The list is created before the loop, so it is empty rather than null when the document
        // has no DownloadItem elements.
        this.downloadItemList = new ArrayList<DownloadItem>();
        // getElementsByTagName matches DownloadItem elements at any depth, in document order; for
        // example, two such elements yield a two-entry list with the first element first.
        NodeList nodeList = document.getElementsByTagName("DownloadItem");
        int len = nodeList.getLength();
        for (int i = 0; i < len; i++) {
            Node itemNode = nodeList.item(i);
            // The URL is read relative to this item node, not the document, so each entry gets its
            // own DownloadURL.
            String downloadURL = XmlUtil.getChildNodeText(itemNode, "DownloadURL");
            DownloadItem downloadItem = new DownloadItem();
            downloadItem.setDownloadURL(downloadURL);
            this.downloadItemList.add(downloadItem);
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getVoucherNo() {
        return voucherNo;
    }
    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getExpireTime() {
        return expireTime;
    }
    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponseCode() {
        return responseCode;
    }
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    /**
     * Returns the held list itself, not a copy, so caller changes to it show up here.
     */
    public ArrayList<DownloadItem> getDownloadItemList() {
        return downloadItemList;
    }
    public void setDownloadItemList(ArrayList<DownloadItem> downloadItemList) {
        this.downloadItemList = downloadItemList;
    }
}
