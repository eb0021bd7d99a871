/*
 * Checks a signed response and passes its data to a subclass. The constructor Base64-decodes the
 * message and verifies the hex signature over the decoded bytes, using a key chosen by serial
 * number. It then parses the decoded text as XML, reads Code and Message, and hands the document
 * to the subclass through process. Construction throws if verification fails, so every instance
 * holds content that passed the signature check.
 */
package payment.api.tx;

import cpcn.institution.tools.security.SignatureFactory;
import cpcn.institution.tools.security.Verifier;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * 用于将报文返回，并验证签名，提取数据的基类
 * 
 * 
 */
public abstract class TxBaseResponse {

	/**
	 * Holds only the Base64 text; when the input also carries a serial number and an algorithm
	 * after commas, those parts are cut off here.
	 */
	protected String responseMessage;

	protected String responseSignature;

	protected String responsePlainText;

	protected String code;

	protected String message;
	
	/**
	 * 日志对象
	 * */
	private static final Logger logger = Logger.getLogger("system");

	/**
	 * 构造方法
	 * 
	 * 
	 */
	public TxBaseResponse(String responseMessage, String responseSignature)
			throws Exception {
		
		String signSN = null;
		String signAlgorithm = null;
		// A comma marks the form "base64,serialNumber,algorithm"; without a comma no serial number
		// is known, and the configured keys are tried in turn.
		if(responseMessage.contains(",")){
			String[] respmsg = responseMessage.split(",");
			this.responseMessage = respmsg[0];
			signSN = respmsg[1];
			signAlgorithm = respmsg[2];
		}else{
			this.responseMessage = responseMessage;
		}

		byte[] data = Base64.decode(this.responseMessage);

		this.responseSignature = responseSignature;
		this.responsePlainText = new String(data, "UTF-8");
		
		
		byte[] signature = StringUtil.hex2bytes(responseSignature);
		
		logger.info("开始验签。。。。");
		
		// Keys are tried in this order: main serial, main serial plus "backup", backup serial,
		// backup serial plus "backup". An exception from lookup or verify counts as a failed try,
		// and only the fourth failure throws.
		if(StringUtil.isEmpty(signSN)){   // 应答未携带SN时，依次尝试各公钥验签
			// 优先使用主公钥，主的失败则使用备的；主备都失败，只能抛异常
			
			signSN = SignatureFactory.getMainVerifierSN();
			logger.info("sign为空获取的主验签公钥序列号："+signSN);
			
			boolean verified = false;
			try {
				verified = SignatureFactory.getVerifier(signSN).verify(data, signature);
			} catch (Exception e) {
				verified = false;
				logger.info("主用公钥轮询失败！");
			}
			if (!verified) {
				try {
					verified = SignatureFactory.getVerifier(signSN + "backup").verify(data,signature);
				} catch (Exception e) {
					verified = false;
					logger.info("主用公钥轮询失败！");
				}
			}
			
			if(!verified){
				signSN = SignatureFactory.getBackupVerifierSN();
				logger.info("获取的备验签公钥序列号："+signSN);
				try {
					verified = SignatureFactory.getVerifier(signSN).verify(data, signature);
				} catch (Exception e) {
					verified = false;
					logger.info("备用公钥轮询失败！");
				}
				if (!verified) {
					try {
						verified = SignatureFactory.getVerifier(signSN + "backup").verify(data,signature);
					} catch (Exception e) {
						verified = false;
						logger.info("备用公钥轮询失败！");
					}
				}
				if (!verified) {
					String message = "验证签名失败。";
					logger.info(message);
					throw new Exception(message);
				}
			}
			
		}else{
			
			Verifier verifier = null; // sign不为空，根据应答SN 去取验签公钥（主or备），根据应答中的签名算法来进行验签
			
			signSN = signSN.toUpperCase(); // SN统一转为大写
			
			logger.info("sign不为空获取的主验签公钥序列号："+signSN);
			logger.info("sign不为空获取的主验签算法："+ SignatureFactory.getVerifierAlgorithm(signSN));
			// The response's algorithm picks the key under this serial. A case-insensitive match
			// with the configured algorithm selects the main key; otherwise the key stored under
			// the serial plus "backup" is used. With no configured algorithm, the verifier stays
			// null and the constructor throws below.
			if(StringUtil.isNotEmpty(SignatureFactory.getVerifierAlgorithm(signSN))){
				if(SignatureFactory.getVerifierAlgorithm(signSN).equalsIgnoreCase(signAlgorithm)){
					verifier = SignatureFactory.getVerifier(signSN);
					logger.info("验签公钥算法："+SignatureFactory.getVerifierAlgorithm(signSN));
				}else{
					verifier= SignatureFactory.getVerifier(signSN +"backup");
					logger.info("验签公钥算法："+SignatureFactory.getVerifierAlgorithm(signSN + "backup"));
				}
			}
			
			if (verifier == null) {
				String message = "未找到SN" + signSN + "对应的公钥，请检查配置。";
				logger.info(message);
				throw new Exception(message);
			}

			if (!verifier.verify(data, signature)) {
				String message = "公钥SN" + signSN + "验证签名失败。";
				logger.info(message);
				throw new Exception(message);
			}
		}
		logger.info("验签成功了");

		Document document = XmlUtil.createDocument(this.responsePlainText);

		// 第一层
		this.code = XmlUtil.getNodeText(document, "Code");
		this.message = XmlUtil.getNodeText(document, "Message");

		// This runs inside the constructor, so subclass field initializers execute after process
		// returns and overwrite anything it assigned to those fields.
		process(document);
	}

	/**
	 * 用于处理应答明文
	 * 
	 * @param document
	 *            应答明文解析后的文档
	 * @throws Exception
	 */
	protected abstract void process(Document document) throws Exception;

	/**
	 * 获取响应码
	 * 
	 * @return
	 */
	public String getCode() {
		return this.code;
	}

	/**
	 * 获取响应消息
	 * 
	 * @return
	 */
	public String getMessage() {
		return this.message;
	}

	/**
	 * 获取应答明文
	 * 
	 * @return
	 */
	public String getResponsePlainText() {
		// Returns the UTF-8 text decoded from the Base64 message.
		return this.responsePlainText;
	}

}
