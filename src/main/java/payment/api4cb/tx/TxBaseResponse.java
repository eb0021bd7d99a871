/*
 * Verifies a signed response and parses it into an XML document, then hands that document to a
 * subclass. The constructor does this in order: it splits an optional signer serial number and
 * algorithm off the Base64 message, decodes it, and checks the hex signature against the decoded
 * bytes. It then reads Code and Message and only after that calls the abstract process, so
 * subclasses can rely on code being set. Any verification failure ends in an exception, so no
 * object is returned.
 */
package payment.api4cb.tx;

import cpcn.institution.tools.security.SignatureFactory;
import cpcn.institution.tools.security.Verifier;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * @description : 接口响应基类
 */
public abstract class TxBaseResponse {
    /**
     * Holds only the Base64 part of the response, without any serial number or algorithm suffix.
     */
    protected String responseMessage;
    protected String responseSignature;
    protected String responsePlainText;
    protected String code;
    protected String message;

    private static final Logger logger = Logger.getLogger("system");

    /**
     * 构造方法，验签
     *
     * @param responseMessage   银行返回的签名明文
     * @param responseSignature 银行返回的签名密文
     */
    public TxBaseResponse(String responseMessage, String responseSignature)
            throws Exception {
        String signSN=null;
        String signAlgorithm=null;

        // The comma form is "base64,SN,algorithm"; for example "QUJD,sn01,RSA" gives message
        // "QUJD", SN "sn01" and algorithm "RSA". At least three parts are needed or the indexing
        // throws, and any further parts are ignored.
        if(responseMessage.contains(",")){
            String [] respmsg=responseMessage.split(",");
            this.responseMessage = respmsg[0];
            signSN=respmsg[1];
            signAlgorithm=respmsg[2];
        }else{
            this.responseMessage = responseMessage;
        }
        byte[] data = Base64.decode(this.responseMessage);
        this.responseSignature = responseSignature;
        this.responsePlainText = new String(data, "UTF-8");
        byte[] signature = StringUtil.hex2bytes(responseSignature);

        //验证签名
        Verifier verifier = null;
        boolean verified = false;
        logger.info("开始验签。。。。");
        // Without an SN, up to four keys are tried in turn: main SN, main SN plus "backup", backup
        // SN, backup SN plus "backup". An exception from lookup or verification counts as a
        // failure, so the search goes on; an exception is thrown only when all four fail.
        if(StringUtil.isEmpty(signSN)){
            signSN=SignatureFactory.getMainVerifierSN();
            try {
                verified = SignatureFactory.getVerifier(signSN).verify(data, signature);
            }catch (Exception e){
                verified=false;
                logger.info("主用公钥轮询失败！");
            }
            if (!verified) {
                try {
                    verified = SignatureFactory.getVerifier(signSN+"backup").verify(data, signature);
                }catch (Exception e){
                    verified=false;
                    logger.info("主用公钥轮询失败！");
                }
            }

            if(!verified){
                signSN=SignatureFactory.getBackupVerifierSN();
                try {
                    verified = SignatureFactory.getVerifier(signSN).verify(data, signature);
                }catch (Exception e){
                    verified=false;
                    logger.info("备用公钥轮询失败！");
                }
                if (!verified) {
                    try {
                        verified = SignatureFactory.getVerifier(signSN+"backup").verify(data, signature);
                    }catch (Exception e){
                        verified=false;
                        logger.info("备用公钥轮询失败！");
                    }
                }
                if(!verified){
                    String message = "验证签名失败。";
                    logger.info(message);
                    throw new Exception(message);
                }
            }
        }else {
            // The SN is upper-cased before lookup. If the algorithm configured for it matches the
            // one sent, ignoring case, that key is used; otherwise the key for SN plus "backup" is
            // used. When no algorithm is configured for the SN, verifier stays null and the next
            // check throws.
            signSN=signSN.toUpperCase();
            if(StringUtil.isNotEmpty(SignatureFactory.getVerifierAlgorithm(signSN))){
                if(SignatureFactory.getVerifierAlgorithm(signSN).equalsIgnoreCase(signAlgorithm)){
                    verifier = SignatureFactory.getVerifier(signSN);
                    logger.info("验签公钥算法：" + SignatureFactory.getVerifierAlgorithm(signSN));
                }else {
                    verifier = SignatureFactory.getVerifier(signSN + "backup");
                    logger.info("验签公钥算法：" + SignatureFactory.getVerifierAlgorithm(signSN + "backup"));
                }
            }

            if (verifier == null){
                String message = "未找到SN" + signSN + "对应的公钥，请检查配置。";
                logger.info(message);
                throw new Exception(message);
            }

            // 验证签名
            if (!verifier.verify(data, signature)){
                String message = "公钥SN"+signSN+"验证签名失败。";
                logger.info(message);
                throw new Exception(message);
            }
        }
        logger.info("验签成功了");

        // Parsing happens only after verification succeeds, so text that fails verification never
        // reaches process.
        Document document = XmlUtil.createDocument(responsePlainText);
        this.code = XmlUtil.getNodeText(document, "Code");
        this.message = XmlUtil.getNodeText(document, "Message");

        // Runs inside the constructor, before subclass field initializers run; a subclass field
        // given an initializer would overwrite what process stored.
        process(document);
    }

    /**
     * 解析报文
     */
    protected abstract void process(Document document) throws Exception;

    /**
     * 获取返回代码
     */
    public String getCode() {
        return code;
    }

    /**
     * 获取返回信息
     */
    public String getMessage() {
        return message;
    }
    /**
     * 获取原明文
     */
    public String getResponsePlainText() {
        return responsePlainText;
    }
}
