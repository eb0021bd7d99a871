/*
 * Maps a 5017 notice XML document onto an object. Three header values are read by tag name from
 * the document. Each SplitItems element becomes a SplitItem carrying six texts read from its own
 * children. The resulting list and fields are then reachable through paired getters and setters.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.vo.SplitItem;

public class Notice5017Request  {
    private String institutionID;
    private String txSN;
    private String sourceTxCode;
    private ArrayList<SplitItem> sourceSplitItems;

    public Notice5017Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.txSN = XmlUtil.getNodeText(document, "TxSN");
        this.sourceTxCode = XmlUtil.getNodeText(document, "SourceTxCode");

        // Created up front so that a document without SplitItems elements gives an empty list,
        // never null.
        this.sourceSplitItems = new ArrayList<SplitItem>();

        // Each element named SplitItems, at any depth and in document order, is treated as a
        // single split entry; three such elements give three SplitItem objects.
        NodeList nodeList = document.getElementsByTagName("SplitItems");
        int len = nodeList.getLength();
        for (int i = 0; i < len; i++) {
            Node splitItemNode = nodeList.item(i);
            // Child lookups are scoped to the current node, so same-named tags inside another
            // entry do not mix in.
            String splitTxSN = XmlUtil.getChildNodeText(splitItemNode, "SplitTxSN");
            String splitAmount = XmlUtil.getChildNodeText(splitItemNode, "SplitAmount");
            String splitPayFee = XmlUtil.getChildNodeText(splitItemNode, "SplitPayFee");
            String splitFee = XmlUtil.getChildNodeText(splitItemNode, "SplitFee");
            String splitStatus = XmlUtil.getChildNodeText(splitItemNode, "SplitStatus");
            String note = XmlUtil.getChildNodeText(splitItemNode, "Note");

            SplitItem splitItem = new SplitItem();
            splitItem.setSplitTxSN(splitTxSN);
            splitItem.setSplitAmount(splitAmount);
            splitItem.setSplitPayFee(splitPayFee);
            splitItem.setSplitFee(splitFee);
            splitItem.setSplitStatus(splitStatus);
            splitItem.setNote(note);

            this.sourceSplitItems.add(splitItem);
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getSourceTxCode() {
        return sourceTxCode;
    }

    public void setSourceTxCode(String sourceTxCode) {
        this.sourceTxCode = sourceTxCode;
    }

    /**
     * Hands out the live list; edits made through it change this object's state.
     */
    public ArrayList<SplitItem> getSourceSplitItems() {
        return sourceSplitItems;
    }

    public void setSourceSplitItems(ArrayList<SplitItem> sourceSplitItems) {
        this.sourceSplitItems = sourceSplitItems;
    }
}
