package payment.api4cb.tx;

/**
 * 跨境请求报文的基类：组装、编码与签名同 payment.api.tx.TxBaseRequest
 */
public abstract class TxBaseRequest extends payment.api.tx.TxBaseRequest {
}
