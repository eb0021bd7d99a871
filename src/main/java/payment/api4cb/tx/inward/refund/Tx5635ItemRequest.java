/*
 * Holds one line of a batch refund: the new item's serial number plus the original transaction's
 * type, batch number and serial number. Tx5635Request reads these four strings through the getters
 * and writes each one into its own child of an Item element.
 */
package payment.api4cb.tx.inward.refund;

/**
 * 交易编码: 5635
 * 交易功能: 批量退款
 */
public class Tx5635ItemRequest {

    private String serialNumber;            //交易序号
    private String sourceTxType;            //原交易类型
    private String sourceBatchNo;           //原交易批号
    /**
     * Every field starts as null, and a null value is written by Tx5635Request as an empty
     * element.
     */
    private String sourceSerialNumber;      //原交易序号

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSourceTxType() {
        return sourceTxType;
    }

    public void setSourceTxType(String sourceTxType) {
        this.sourceTxType = sourceTxType;
    }

    public String getSourceBatchNo() {
        return sourceBatchNo;
    }

    public void setSourceBatchNo(String sourceBatchNo) {
        this.sourceBatchNo = sourceBatchNo;
    }

    public String getSourceSerialNumber() {
        return sourceSerialNumber;
    }

    public void setSourceSerialNumber(String sourceSerialNumber) {
        this.sourceSerialNumber = sourceSerialNumber;
    }
}
