/*
 * Holds the parsed balance reply for transaction code 2621. After the inherited constructor
 * receives the raw message and signature, process reads the merchant name, user ID, status, user
 * type and four amount fields from named nodes. It does so only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE; otherwise every getter returns null.
 */
package payment.api4cb.tx.outwardpayment;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

/**
 * 交易编码: 2621
 * 交易功能: 查询商户余额
 */
public class Tx2621Response extends TxBaseResponse {

    private String userName;                //商户名
    private String userID;                  //用户号
    /**
     * Amounts are kept as the reply's text without parsing, so callers convert them to numbers
     * themselves if needed.
     */
    private String balance;                 //余额
    private String receivedBalance;         //已收余额
    private String receivableBalance;       //应收余额
    private String frozenAmount;            //冻结金额
    private String userType;                //用户类型
    private String status;                  //状态

    public Tx2621Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.userName = XmlUtil.getNodeText(document, "UserName");                  //商户名
            this.userID = XmlUtil.getNodeText(document, "UserID");                      //用户号
            // Fields are read in a different order from their declaration; each lookup is
            // independent, so the order does not change the result.
            this.status = XmlUtil.getNodeText(document, "Status");                      //状态
            this.balance = XmlUtil.getNodeText(document, "Balance");                    //余额
            this.receivedBalance = XmlUtil.getNodeText(document, "ReceivedBalance");    //已收余额
            this.receivableBalance = XmlUtil.getNodeText(document, "ReceivableBalance");//应收余额
            this.frozenAmount = XmlUtil.getNodeText(document, "FrozenAmount");          //冻结金额
            this.userType = XmlUtil.getNodeText(document, "UserType");                  //用户类型
        }
    }

    public String getUserName() {
        return userName;
    }

    public String getUserID() {
        return userID;
    }

    public String getBalance() {
        return balance;
    }

    public String getReceivedBalance() {
        return receivedBalance;
    }

    public String getReceivableBalance() {
        return receivableBalance;
    }

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public String getUserType() {
        return userType;
    }

    public String getStatus() {
        return this.status;
    }
}
