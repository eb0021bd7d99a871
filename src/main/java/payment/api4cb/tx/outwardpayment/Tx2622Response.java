/*
 * Holds the parsed ledger reply for transaction code 2622. When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process reads the header values from named nodes. It then turns
 * every Item element in the document into an Item value object and appends these to itemList in
 * document order. On any other code nothing is read, so every getter, including getItemList,
 * returns null.
 */
package payment.api4cb.tx.outwardpayment;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;
import payment.api4cb.vo.Item;

/**
 * 交易编码: 2622
 * 交易功能: 查询商户账簿
 */
public class Tx2622Response extends TxBaseResponse {

    private String userName;                //商户名
    private String userID;                  //用户号
    private String userType;                //用户类型
    private String institutionID;           //机构标识
    /**
     * Counts and page numbers stay as reply text; nothing here checks that totalCount matches the
     * size of itemList.
     */
    private String totalCount;              //总条数
    private String totalPage;               //总页数
    private String currentPage;             //当前页
    /**
     * Has no initializer: a field initializer runs after the superclass constructor returns and
     * would replace a list already filled during it.
     */
    private List<Item> itemList;

    public Tx2622Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.userName = XmlUtil.getNodeText(document, "UserName");                  //商户名
            this.userID = XmlUtil.getNodeText(document, "UserID");                      //用户号
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");        //机构标识
            this.userType = XmlUtil.getNodeText(document, "UserType");                  //用户类型
            this.totalCount = XmlUtil.getNodeText(document, "TotalCount");              //总条数
            this.totalPage = XmlUtil.getNodeText(document, "TotalPage");                //总页数
            this.currentPage = XmlUtil.getNodeText(document, "CurrentPage");            //当前页

            // 可能在父类构造期间被调用, 因此在此处创建列表
            if (itemList == null) {
                // The list is never cleared, so a second process call on the same object appends
                // its items after the first call's.
                itemList = new ArrayList<Item>();
            }

            // Item elements are searched for in the whole document at any depth.
            NodeList nodeList = document.getElementsByTagName("Item");
            int len = nodeList.getLength();
            // With no Item elements the loop does not run, and itemList stays empty but non-null.
            for(int i = 0; i < len; i++) {
                Node item = nodeList.item(i);

                // Each lookup is given the current Item node rather than the whole document.
                String txSn = XmlUtil.getNodeText(item, "SerialNumber");    //序列号
                String txType = XmlUtil.getNodeText(item, "TxType");        //交易类型
                String txTime = XmlUtil.getNodeText(item, "TxTime");        //交易时间
                String mainTxSN = XmlUtil.getNodeText(item, "MainTxSN");    //支付业务交易序号
                String payTxSN = XmlUtil.getNodeText(item, "PayTxSN");      //充值交易号
                String operation = XmlUtil.getNodeText(item, "Operation");  //操作类型
                String amount = XmlUtil.getNodeText(item, "Amount");        //交易金额
                String balance = XmlUtil.getNodeText(item, "Balance");      //余额
                String receivable = XmlUtil.getNodeText(item, "Receivable");//应收余额
                String frozen = XmlUtil.getNodeText(item, "Frozen");        //冻结金额
                String remark = XmlUtil.getNodeText(item, "Remark");        //备注

                // A fresh Item is made per element, so entries stay independent; its setters
                // receive all eleven values read above.
                Item ledgerItem = new Item();

                ledgerItem.setSerialNumber(txSn);
                ledgerItem.setMainTxSN(mainTxSN);
                ledgerItem.setPayTxSN(payTxSN);
                ledgerItem.setTxType(txType);
                ledgerItem.setTxTime(txTime);
                ledgerItem.setOperation(operation);
                ledgerItem.setAmount(amount);
                ledgerItem.setBalance(balance);
                ledgerItem.setReceivable(receivable);
                ledgerItem.setFrozen(frozen);
                ledgerItem.setRemark(remark);

                itemList.add(ledgerItem);
            }

        }
    }

    public String getUserName() {
        return userName;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserType() {
        return userType;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public List<Item> getItemList() {
        return itemList;
    }
}
