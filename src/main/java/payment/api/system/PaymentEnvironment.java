/*
 * Loads the payment client's configuration from one directory into static fields and registers
 * signing, decryption, verification and encryption keys with SignatureFactory. initialize reads
 * common.ini into the shared properties table, optionally reads userid.ini, calls
 * initCertificates, then checks the comma-separated environment.config list and calls initialize
 * on each named sub-environment with the same directory. initSSLProperties and the private proxy
 * and trust-store helpers read from that same properties table, so they only see real values after
 * initialize has loaded it. All state is static and public, so one load is shared by every caller,
 * and a later load writes into the same tables.
 */
package payment.api.system;

import cfca.sadk.x509.certificate.X509Cert;

import cpcn.institution.tools.net.SecurityContext;
import cpcn.institution.tools.security.CertificateVerifier;
import cpcn.institution.tools.security.PfxSigner;
import cpcn.institution.tools.security.SMSigner;
import cpcn.institution.tools.security.SMVerifier;
import cpcn.institution.tools.security.SecurityUtil;
import cpcn.institution.tools.security.SignatureFactory;
import cpcn.institution.tools.security.Verifier;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 系统环境参数设置
 */
public class PaymentEnvironment {
		//网银基础URL
		public static String paymentURL;
		//交易URL
		public static String txURL;
		/**
		 * 个人 账户类型 11
		 */
		public static final int PERSONAL_ACCOUNT = 11;

		/**
		 * 企业 账户类型 12
		 */
		public static final int BUSINESS_ACCOUNT = 12;

		/**
		 * 单位交易账户 20
		 */
		public static final int PAYMENT_ACCOUNT = 20;

		/**
		 * 交易成功 返回码 2000
		 */
		public static final String SUCCESS_CODE = "2000";

		/**
		 * 默认是不使用HttpClient模式
		 */
		public static boolean useHttpClient = false;

		/**
		 * Set by initSSLProperties: true only when useDefaultSSLSocketFactory is "yes" in any
		 * letter case. Any other value, including a missing key, turns it false and builds a
		 * custom socket factory from the trust keystore.
		 */
		public static boolean useDefaultSSLSocketFactory = true;

		/**
		 * Set by initSSLProperties from ignoreHostname; only a case-insensitive "yes" makes it
		 * true.
		 */
		public static boolean ignoreHostname = false;

		public static final Logger logger = Logger.getLogger("system");

		/**
		 * Only switched on when both useHttpClient and useHttpProxy are "yes". When useHttpClient
		 * is not "yes", initSSLProperties leaves this flag at its previous value.
		 */
		public static boolean useHttpProxy = false;

		/**
		 * Filled by initHttpProxy. Hostname and port are required there, while user name and
		 * password may stay null.
		 */
		public static String proxyHostname;
		public static int proxyPort;
		public static String proxyUserName;
		public static String proxyPassword;
		
		//签名验签以及加解密是否使用多证书模式
		public static String multicertificateFlag;

		/**
		 * 加解密方式
		 */
		public static String encryptType;
		
		//是否为Dg环境（大写）
		public static String isDgEnv;
		
		//机构号
		public static String institutionID;

		/**
		 * Raw DebugMode value from common.ini, or null when the key is absent.
		 */
		public static String debugMode;
		
		/**
		 * After initialize this is either "10" or "20". "10" means user name and password login,
		 * with userid.ini loaded into userproperties; every other value, including a missing key,
		 * becomes "20".
		 */
		public static String loginMode;

		/**
		 * Upper-cased isDoubleCert value. Only "YES" selects the separate decryption, verify and
		 * encrypt certificate path in initCertificates.
		 */
		public static String isDoubleCert;

		/**
		 * Names accepted in environment.config; each one maps to a single sub-environment
		 * initializer called from initialize.
		 */
		public static Set<String> ENVIRONMENT = new HashSet<String>();
		// 存放系统配置项
		public static Properties properties = new Properties();
		
		//存放用户名密码列表
		public static Properties userproperties = new Properties();
		
		public static Properties caproperties = new Properties();

		static {
			// Entries are upper case because initialize upper-cases each configured name before
			// looking it up here.
			ENVIRONMENT.add("PAYMENT");
			ENVIRONMENT.add("CMB");
			ENVIRONMENT.add("PAYMENTUSER");
			ENVIRONMENT.add("HXB");
			ENVIRONMENT.add("ABC");
			//跨境支付
			ENVIRONMENT.add("CROSSBORDER");
			ENVIRONMENT.add("GATEWAY4FILE");
			ENVIRONMENT.add("GATEWAY4DEPOSITBANK");
			ENVIRONMENT.add("CONSUMER");
			ENVIRONMENT.add("POS");
			ENVIRONMENT.add("CASHIER");
			ENVIRONMENT.add("AGGREGATE");
			ENVIRONMENT.add("INTEREST");
			ENVIRONMENT.add("GATEWAY4CUSTOM");
			ENVIRONMENT.add("OPENGATEWAY");
		}

		/**
		 * Directory passed to initialize. Every keystore, certificate and trust store file name
		 * from the configuration is resolved against it using File.separatorChar.
		 */
		public static String paymentConfigPath;


		public static final String SYS_CONFIG_FILE = "common.ini";
		
		/**
		 * Read only when loginMode is "10".
		 */
		public static final String SYS_USERCONFIG_FILE = "userid.ini";

		/**
		 * Loads common.ini from the given directory, derives the login mode, loads the
		 * certificates, then starts each configured sub-environment. Any failure is printed and
		 * rethrown unchanged to the caller.
		 */
		public static void initialize(String paymentConfigPath)
				throws Exception {
			try{
				// Stored before anything else because initCertificates builds every key and
				// certificate path from this field.
				PaymentEnvironment.paymentConfigPath = paymentConfigPath;
	
				String sysConfigFile = paymentConfigPath + File.separatorChar+ SYS_CONFIG_FILE;
	
				System.out.println(sysConfigFile);
	
				FileInputStream sysConFile = new FileInputStream(sysConfigFile);
	
				// load merges into the static table, so keys from an earlier call that are absent
				// from this file remain present.
				properties.load(sysConFile);
				sysConFile.close();
				for(Enumeration<?> enu=properties.propertyNames();enu.hasMoreElements();){
					// The masking test uses the lower-cased key name, so a key such as
					// Trust.Keystore.PASSWORD is masked as well.
					String key=(String) enu.nextElement();
					//密码类配置项不输出明文
					if(key.toLowerCase().contains("password")){
						System.out.println("key="+key+";value=******");
					}else{
						System.out.println("key="+key+";value="+properties.get(key));
					}
				}
				debugMode = properties.getProperty("DebugMode");
				multicertificateFlag = properties.getProperty("MulticertificateFlag");
				loginMode = properties.getProperty("LoginMode");
				//非用户名密码登录模式(10)时，默认为数字证书登录模式(20)
				if(!"10".equals(loginMode)){
					loginMode = "20";
				}else{
					// userid.ini is resolved in the same directory and only read in login mode
					// "10". A missing file throws FileNotFoundException and aborts initialize.
					String sysUserConfigFile = paymentConfigPath + File.separatorChar+ SYS_USERCONFIG_FILE;
					
					FileInputStream sysUserConFile = new FileInputStream(sysUserConfigFile);
					userproperties.load(sysUserConFile);
					logger.info("加载用户名成功！");
					sysUserConFile.close();
				}
				//初始化证书
				initCertificates();
				
				// environment.config is required. Certificates are already registered by this
				// point, so a missing key fails after the key material has been loaded.
				String environmentConfig = properties.getProperty("environment.config");
		
				if (environmentConfig == null) {
					throw new Exception("Missing the property: environment.config");
				}
	
				// Example: " payment , cmb" splits into " payment " and " cmb ", which become
				// "PAYMENT" and "CMB" after upper-casing and trimming. The empty middle entry of
				// "PAYMENT,,CMB" becomes "" and is rejected below.
				String[] environments = environmentConfig.split(",");
	
				Set<String> environmentSet = new HashSet<String>();
	
				for (int i = 0; i < environments.length; i++) {
	
					String env = environments[i].toUpperCase().trim();
	
					// Any unknown name aborts the whole load with an exception that carries no
					// message. No sub-environment has started yet, because they only run after
					// every name has been checked.
					if (!ENVIRONMENT.contains(env))
						throw new Exception();
					// The set drops duplicates, so PAYMENT listed twice is still initialized once.
					environmentSet.add(env);
				}
	
				// Sub-environments start in this fixed order, not in the order written in
				// environment.config, and each one receives the same directory.
				if (environmentSet.contains("PAYMENT"))
					GatewayEnvironment.initialize(paymentConfigPath);
				if(environmentSet.contains("CMB"))
					CMBEnvironment.initialize(paymentConfigPath);
				if(environmentSet.contains("ABC"))
					ABCEnvironment.initialize(paymentConfigPath);
				if(environmentSet.contains("HXB"))
					HXBEnvironment.initialize(paymentConfigPath);
				if(environmentSet.contains("PAYMENTUSER"))
					PaymentUserEnvironment.initialize(paymentConfigPath);
				if(environmentSet.contains("CROSSBORDER"))
					CrossBorderEnvironment.initialize(paymentConfigPath);
				if(environmentSet.contains("GATEWAY4FILE"))
					Gateway4FileEnvironment.initialize(paymentConfigPath);
				if(environmentSet.contains("GATEWAY4DEPOSITBANK"))
					Gateway4DepositBankEnvironment.initialize(paymentConfigPath);
				if(environmentSet.contains("CONSUMER"))
					Gateway4ConsumerEnvironment.initialize(paymentConfigPath);
				if(environmentSet.contains("POS"))
					Gateway4POSEnvironment.initialize(paymentConfigPath);
				if(environmentSet.contains("CASHIER"))
					CashierEnvironment.initialize(paymentConfigPath);
				if(environmentSet.contains("AGGREGATE"))
					AggregateEnvironment.initialize(paymentConfigPath);
				if(environmentSet.contains("INTEREST"))
					InterestEnvironment.initialize(paymentConfigPath);
				if(environmentSet.contains("GATEWAY4CUSTOM"))
					Gateway4CustomEnvironment.initialize(paymentConfigPath);
				if(environmentSet.contains("OPENGATEWAY"))
					OpengatewayEnvironment.initialize(paymentConfigPath);
			}catch(Exception e){
				// Printing and then rethrowing keeps the original exception type for the caller.
				e.printStackTrace();
				throw e;
			}
		}

		/**
		 * Reads the HTTP transport flags from the already loaded properties; each flag is true
		 * only for a case-insensitive "yes". initialize does not call this method. If it is called
		 * before initialize, the table is empty, so useDefaultSSLSocketFactory comes out false and
		 * initSecurityContext throws for the missing trust.keystore.filename.
		 */
		public static void initSSLProperties() throws Exception {

			// These locals shadow the static fields of the same names, which is why the
			// assignments below qualify the fields with PaymentEnvironment.
			String useDefaultSSLSocketFactory = properties
					.getProperty("useDefaultSSLSocketFactory");
			String useHttpClient = properties.getProperty("useHttpClient");
			String ignoreHostname = properties.getProperty("ignoreHostname");

			if ("yes".equalsIgnoreCase(useHttpClient)) {
				PaymentEnvironment.useHttpClient = true;

				// The proxy is only considered together with HttpClient. initHttpProxy throws if
				// proxy.hostname or proxy.port is missing, or if the port is not an integer.
				String useHttpProxy = properties.getProperty("useHttpProxy");
				if ("yes".equalsIgnoreCase(useHttpProxy)) {
					PaymentEnvironment.useHttpProxy = true;
					initHttpProxy();
				} else {
					PaymentEnvironment.useHttpProxy = false;
				}
			} else {
				PaymentEnvironment.useHttpClient = false;
			}

			if ("yes".equalsIgnoreCase(ignoreHostname)) {
				PaymentEnvironment.ignoreHostname = true;
			} else {
				PaymentEnvironment.ignoreHostname = false;
			}

			if ("yes".equalsIgnoreCase(useDefaultSSLSocketFactory)) {
				PaymentEnvironment.useDefaultSSLSocketFactory = true;
			} else {
				// A missing or non-"yes" value selects a custom SSL socket factory, so
				// trust.keystore.filename and trust.keystore.password become required.
				PaymentEnvironment.useDefaultSSLSocketFactory = false;
				initSecurityContext();
			}
		}

		/**
		 * Builds the SSL socket factory from a trust keystore in the configuration directory. Both
		 * the file name and the password keys must be present, or an exception naming the missing
		 * key is thrown.
		 */
		private static void initSecurityContext() throws Exception {

			String trustKeystoreFilename = properties
					.getProperty("trust.keystore.filename");
			if (trustKeystoreFilename == null) {
				throw new Exception(
						"Missing the property: trust.keystore.filename");
			}
			String trustKeystoreFilePath = PaymentEnvironment.paymentConfigPath
					+ File.separatorChar
					+ properties.getProperty("trust.keystore.filename");

			String trustKeystorePassword = properties
					.getProperty("trust.keystore.password");
			if (trustKeystorePassword == null) {
				throw new Exception(
						"Missing the property: trust.keystore.password");
			}
			
			// The stored password goes through Base64.validateBase64Pwd before use, the same step
			// applied to the other passwords in this class.
			trustKeystorePassword = Base64.validateBase64Pwd(trustKeystorePassword);

			SecurityContext.initSSLSocketFactory(trustKeystoreFilePath,
					trustKeystorePassword);
		}

		/**
		 * Registers keys with SignatureFactory in stages. First come the institution's own signing
		 * keys from my.keystore.filename. When isDoubleCert is YES, SM2 decryption keys and
		 * separate verify and encrypt certificates follow; otherwise a single main and backup
		 * verify certificate pair follows. Entries are keyed either by the file's base name or by
		 * the certificate serial number from getSN.
		 */
		private static void initCertificates() throws Exception {
			String myKeystoreFilepath;
			String algorithm = properties.getProperty("signatureAlgorithm");
			// encryptType and institutionID are stored as read. isDgEnv is upper-cased when
			// present and left null otherwise.
			encryptType = properties.getProperty("encryptType");
			isDgEnv = properties.getProperty("isDgEnv");
			if(isDgEnv != null)
				isDgEnv = isDgEnv.toUpperCase();
			institutionID = properties.getProperty("institutionID");
			// A configured signatureAlgorithm is normalized by
			// SecurityUtil.convertSignatureAlgorithm and rejected when that returns null. An empty
			// or missing value falls back to SHA1withRSA.
			if (StringUtil.isNotEmpty(algorithm)) {
				algorithm = SecurityUtil.convertSignatureAlgorithm(algorithm);
				if (algorithm == null) {
					throw new Exception("签名算法不合法");
				}
			} else {
				algorithm = "SHA1withRSA";
			}
			System.out.println(algorithm);

			isDoubleCert = properties.getProperty("isDoubleCert");
			if(isDoubleCert != null) {
				isDoubleCert = isDoubleCert.toUpperCase();
			}

			/*********************** ******** 我方 签名私钥证书 *******************************/
			String myKeystoreFilename = properties
					.getProperty("my.keystore.filename");
			String myKeystorePassword = properties
					.getProperty("my.keystore.password");
			if (myKeystoreFilename == null) {
				throw new Exception("Missing the property: my.keystore.filename");
			}
			
			// my.keystore.password must be present and list one password per file, in the same
			// comma-separated order, because passwordstrs[i] is read for each filename.
			String[] filenamestrs = myKeystoreFilename.split(",");
			String[] passwordstrs = myKeystorePassword.split(",");
			
			for(int i=0;i<filenamestrs.length;i++){
				String extention;
				String smAlgorithm;
	
				myKeystoreFilepath = PaymentEnvironment.paymentConfigPath
						+ File.separatorChar + filenamestrs[i];
				System.out.println(myKeystoreFilepath);
				// The text before the first dot becomes the institution key, while the extension
				// is taken after the last dot. For example, "inst.sm2" registers under "inst", and
				// "a.b.pfx" registers under "a" with extension "pfx".
				String[] institutionSign = filenamestrs[i].split("\\.");
				
				extention = filenamestrs[i].substring(filenamestrs[i].lastIndexOf('.')+1);
				passwordstrs[i] = Base64.validateBase64Pwd(passwordstrs[i]);
				SMSigner smsigner;
				
				// SM2 files get an SMSigner with SM3withSM2, whatever signatureAlgorithm says.
				// addSignSN records the certificate serial number against the same institution key
				// as the signer.
				if("sm2".equalsIgnoreCase(extention)){
					smAlgorithm = "SM3withSM2";
					smsigner = new SMSigner(myKeystoreFilepath,passwordstrs[i]);
					SignatureFactory.addSigner(institutionSign[0],smsigner);
					SignatureFactory.addSignAlgorithm(institutionSign[0], smAlgorithm);
					SignatureFactory.addSignSN(smsigner.getSN(),institutionSign[0]);
					logger.info("加载国密私钥"+institutionSign[0]+".sm2(国密"+smAlgorithm+"证书序列号：" + smsigner.getSN() +  ")成功！");
					continue;
				}else{
					// PFX files use the configured or default RSA algorithm. Files with any other
					// extension are passed over without registering anything and without raising
					// an error.
					if("pfx".equalsIgnoreCase(extention)){
						PfxSigner signer = new PfxSigner(myKeystoreFilepath,
								passwordstrs[i],algorithm);
						SignatureFactory.addSigner(institutionSign[0],signer);
						SignatureFactory.addSignAlgorithm(institutionSign[0], algorithm);
						SignatureFactory.addSignSN(signer.getSN(),institutionSign[0]);
						logger.info("加载国际私钥"+institutionSign[0]+".pfx(国际" + algorithm +"证书序列号：" + signer.getSN() +  ")成功！");
					}
				}
				
				
			}

			// YES is compared against the upper-cased isDoubleCert, so yes or Yes in common.ini
			// also selects this branch.
			if(isDoubleCert != null && "YES".equals(isDoubleCert)) {
				String myMaindecryptionFilename = properties.getProperty("my.maindecryption.filename");
				String myMaindecryptionPassword = properties.getProperty("my.maindecryption.password");
				String myBackupdecryptionFilename = properties.getProperty("my.backupdecryption.filename");
				String myBackupdecryptionPassword = properties.getProperty("my.backupdecryption.password");
				String myDecryptionFilename = properties.getProperty("my.decryption.filename");
				String myDecryptionPassword = properties.getProperty("my.decryption.password");
				// A single my.decryption.filename, when present, replaces both the main and the
				// backup file name and password settings.
				if(myDecryptionFilename != null){
					myMaindecryptionFilename = myDecryptionFilename;
					myBackupdecryptionFilename = myDecryptionFilename;
					myMaindecryptionPassword = myDecryptionPassword;
					myBackupdecryptionPassword = myDecryptionPassword;
				}
				if (myMaindecryptionFilename == null) {
					throw new Exception("Missing the property: my.maindecryption.filename ");
				}

				// Pairing works as for the signing keys: passwords are split on commas and matched
				// to files by index. Only .sm2 files are registered, under the base name before
				// the first dot; the backup loop below follows the same steps.
				String[] myMaindecryptionFilenamestrs = myMaindecryptionFilename.split(",");
				String[] myMaindecryptionPasswordstrs = myMaindecryptionPassword.split(",");
				
				for(int i=0;i<myMaindecryptionFilenamestrs.length;i++){
					String myMaindecryptionFilepath = PaymentEnvironment.paymentConfigPath
							+ File.separatorChar + myMaindecryptionFilenamestrs[i];
					System.out.println(myMaindecryptionFilepath);
					String[] institutionSign = myMaindecryptionFilenamestrs[i].split("\\.");
					
					String extention = myMaindecryptionFilenamestrs[i].substring(myMaindecryptionFilenamestrs[i].lastIndexOf('.')+1);
					
					String smAlgorithm;
					
					myMaindecryptionPasswordstrs[i] = Base64.validateBase64Pwd(myMaindecryptionPasswordstrs[i]);
					SMSigner smsigner;
					
					if("sm2".equalsIgnoreCase(extention)){
						smAlgorithm = "SM3withSM2";
						smsigner = new SMSigner(myMaindecryptionFilepath,myMaindecryptionPasswordstrs[i]);
						SignatureFactory.addMainDecryption(institutionSign[0],smsigner);
						SignatureFactory.addMainDecryptionAlgorithm(institutionSign[0], smAlgorithm);
						SignatureFactory.addMainDecryptionSNMap(smsigner.getSN(),institutionSign[0]);
						logger.info("加载国密解密私钥"+institutionSign[0]+".sm2(国密"+smAlgorithm+"证书序列号：" + smsigner.getSN() +  ")成功！");
						continue;
					}
					
					
				}
				if (myBackupdecryptionFilename == null) {
					throw new Exception("Missing the property: payment.backupdecryption.filename");
				}
				String[] myBackupdecryptionFilenamestrs = myBackupdecryptionFilename.split(",");
				String[] myBackupdecryptionPasswordstrs = myBackupdecryptionPassword.split(",");
				for(int i=0;i<myBackupdecryptionFilenamestrs.length;i++){
					String myBackupdecryptionFilepath = PaymentEnvironment.paymentConfigPath
							+ File.separatorChar + myBackupdecryptionFilenamestrs[i];
					System.out.println(myBackupdecryptionFilepath);
					String[] institutionSign = myBackupdecryptionFilenamestrs[i].split("\\.");
					
					String extention = myBackupdecryptionFilenamestrs[i].substring(myBackupdecryptionFilenamestrs[i].lastIndexOf('.')+1);
					
					String smAlgorithm;
					
					myBackupdecryptionPasswordstrs[i] = Base64.validateBase64Pwd(myBackupdecryptionPasswordstrs[i]);
					SMSigner smsigner;
					
					if("sm2".equalsIgnoreCase(extention)){
						smAlgorithm = "SM3withSM2";
						smsigner = new SMSigner(myBackupdecryptionFilepath,myBackupdecryptionPasswordstrs[i]);
						SignatureFactory.addBackupDecryption(institutionSign[0],smsigner);
						SignatureFactory.addBackupDecryptionAlgorithm(institutionSign[0], smAlgorithm);
						SignatureFactory.addBackupDecryptionSNMap(smsigner.getSN(),institutionSign[0]);
						logger.info("加载国密解密私钥"+institutionSign[0]+".sm2(国密"+smAlgorithm+"证书序列号：" + smsigner.getSN() +  ")成功！");
						continue;
					}
					
					
				}
				
	
				/*********************** ******** 网银 验签公钥证书 *******************************/
	
				String mainverifyCertificateFilename = properties
						.getProperty("payment.mainverifyCertificate.filename");
				String backupverifyCertificateFilename = properties
						.getProperty("payment.backupverifyCertificate.filename");
				String verifyCertificate = properties
						.getProperty("payment.verifyCertificate.filename");
				// payment.verifyCertificate.filename, when set, serves as both the main and the
				// backup verify certificate.
				if(verifyCertificate!=null){
					mainverifyCertificateFilename = verifyCertificate;
					backupverifyCertificateFilename = verifyCertificate;
				}
				if (mainverifyCertificateFilename == null) {
					throw new Exception(
							"Missing the property: payment.mainverifyCertificate.filename");
				}
	
				String mainverifyCertificateFilepath = PaymentEnvironment.paymentConfigPath
						+ File.separatorChar + mainverifyCertificateFilename;
				System.out.println(mainverifyCertificateFilepath);
	
				Verifier verifier;
				SMVerifier smVerifier;
				
				// The certificate's own signature algorithm name picks the verifier type. Names
				// containing RSA get a CertificateVerifier; anything else gets an SMVerifier with
				// SM3withSM2.
				X509Cert x509Cert = new X509Cert(mainverifyCertificateFilepath);
	
				System.out.println("算法名字：" + x509Cert.getSignatureAlgName());
	
				// An RSA certificate is registered twice: under its serial number with the current
				// algorithm, and under serial+"backup" with the other SHA variant. For example,
				// SHA256withRSA yields a SHA1withRSA "backup" entry, and the default SHA1withRSA
				// yields a SHA256withRSA one. This reassigns algorithm, and the backup step resets
				// it before use.
				if (x509Cert.getSignatureAlgName().contains("RSA")) {
					verifier = new CertificateVerifier(mainverifyCertificateFilepath,algorithm);
					SignatureFactory.addMainVerifierSN(verifier.getSN());
					SignatureFactory.addVerifier(verifier.getSN(), verifier);
					SignatureFactory.addVerifierAlgorithm(verifier.getSN(), algorithm);
					logger.info("加载国际公钥(主)" + algorithm + "序列号"+verifier.getSN()+"成功！");
					if(algorithm.contains("256")){
						algorithm = "SHA1withRSA";
						verifier = new CertificateVerifier(mainverifyCertificateFilepath,algorithm);
						SignatureFactory.addVerifier(verifier.getSN()+"backup", verifier);
						SignatureFactory.addVerifierAlgorithm(verifier.getSN()+"backup", algorithm);
						logger.info("加载国际公钥(主)" + algorithm + "序列号"+verifier.getSN()+"backup"+"成功！");
					}else{
						algorithm = "SHA256withRSA";
						verifier = new CertificateVerifier(mainverifyCertificateFilepath,algorithm);
						SignatureFactory.addVerifier(verifier.getSN()+"backup", verifier);
						SignatureFactory.addVerifierAlgorithm(verifier.getSN()+"backup", algorithm);
						logger.info("加载国际公钥(主)" + algorithm + "序列号"+verifier.getSN()+"backup"+"成功！");
					}
				} else {
					smVerifier = new SMVerifier(x509Cert);
					SignatureFactory.addMainVerifierSN(smVerifier.getSN());
					SignatureFactory.addVerifier(smVerifier.getSN(),smVerifier);
					SignatureFactory.addVerifierAlgorithm(smVerifier.getSN(), "SM3withSM2");
					logger.info("加载国密双证验签公钥(主)SM3withSM2序列号"+smVerifier.getSN()+"成功！");
				}

	
				if (backupverifyCertificateFilename == null) {
					throw new Exception(
							"Missing the property: payment.backupverifyCertificate.filename");
				}

				String backupverifyCertificateFilepath = PaymentEnvironment.paymentConfigPath
					+ File.separatorChar + backupverifyCertificateFilename;
				System.out.println(backupverifyCertificateFilepath);

				X509Cert backupX509Cert = new X509Cert(backupverifyCertificateFilepath);
				// The backup RSA certificate sets algorithm to SHA1withRSA first, so its serial
				// entry uses SHA1withRSA and its serial+"backup" entry uses SHA256withRSA. Serials
				// go to the backup list through addBackupVerifierSN.
				if (backupX509Cert.getSignatureAlgName().contains("RSA")) {
					algorithm = "SHA1withRSA";
					verifier = new CertificateVerifier(backupverifyCertificateFilepath,algorithm);
					SignatureFactory.addBackupVerifierSN(verifier.getSN());
					SignatureFactory.addVerifier(verifier.getSN(), verifier);
					SignatureFactory.addVerifierAlgorithm(verifier.getSN(), algorithm);
					logger.info("加载国际公钥(备)" + algorithm + "序列号"+verifier.getSN()+"成功！");
					if(algorithm.contains("256")){
						algorithm = "SHA1withRSA";
						verifier = new CertificateVerifier(backupverifyCertificateFilepath,algorithm);
						SignatureFactory.addVerifier(verifier.getSN()+"backup", verifier);
						SignatureFactory.addVerifierAlgorithm(verifier.getSN()+"backup", algorithm);
						logger.info("加载国际公钥(备)" + algorithm + "序列号"+verifier.getSN()+"backup"+"成功！");
					}else{
						algorithm = "SHA256withRSA";
						verifier = new CertificateVerifier(backupverifyCertificateFilepath,algorithm);
						SignatureFactory.addVerifier(verifier.getSN()+"backup", verifier);
						SignatureFactory.addVerifierAlgorithm(verifier.getSN()+"backup", algorithm);
						logger.info("加载国际公钥(备)" + algorithm + "序列号"+verifier.getSN()+"backup"+"成功！");
					}
				} else {
					System.out.println("国密公钥++++"+backupX509Cert.getStringSerialNumber());
					smVerifier = new SMVerifier(backupX509Cert);
					SignatureFactory.addBackupVerifierSN(smVerifier.getSN());
					SignatureFactory.addVerifier(smVerifier.getSN(),smVerifier);
					SignatureFactory.addVerifierAlgorithm(smVerifier.getSN(), "SM3withSM2");
					logger.info("加载国密双证验签公钥(备)SM3withSM2序列号"+smVerifier.getSN()+"成功！");
				}
	
				/*********************** ******** 网银 加密公钥证书 *******************************/
				
	
				String mainencryptCertificateFilename = properties
						.getProperty("payment.mainencryptCertificate.filename");
				String backupencryptCertificateFilename = properties
						.getProperty("payment.backupencryptCertificate.filename");
				String encryptCertificate = properties
						.getProperty("payment.encryptCertificate.filename");
				//配置了统一文件名时，主备均使用该文件
				if(encryptCertificate!=null){
					mainencryptCertificateFilename = encryptCertificate;
					backupencryptCertificateFilename = encryptCertificate;
				}
				if (mainencryptCertificateFilename == null) {
					throw new Exception(
							"Missing the property: payment.mainencryptCertificate.filename");
				}
	
				String mainencryptCertificateFilepath = PaymentEnvironment.paymentConfigPath
						+ File.separatorChar + mainencryptCertificateFilename;
				System.out.println(mainencryptCertificateFilepath);

				X509Cert encryptX509Cert = new X509Cert(mainencryptCertificateFilepath);
	
				System.out.println("算法名字：" + encryptX509Cert.getSignatureAlgName());
				
				// Encryption certificates are always wrapped in SMVerifier and tagged SM3withSM2,
				// without checking the certificate's algorithm name. Main and backup serials are
				// recorded separately, and both instances go into the same addEncrypt map.
				SMVerifier encryptor = new SMVerifier(encryptX509Cert);
				SignatureFactory.addMainDncryptSN(encryptor.getSN());
				SignatureFactory.addEncrypt(encryptor.getSN(),encryptor);
				SignatureFactory.addEncryptAlgorithm(encryptor.getSN(), "SM3withSM2");
				logger.info("加载国密双证加密公钥(主)SM3withSM2序列号"+encryptor.getSN()+"成功！");
				

				if (backupencryptCertificateFilename == null) {
					throw new Exception(
							"Missing the property: payment.backupencryptCertificate.filename");
				}
				String backupencryptCertificateFilepath = PaymentEnvironment.paymentConfigPath
						+ File.separatorChar + backupencryptCertificateFilename;
				System.out.println(backupencryptCertificateFilepath);
				
				X509Cert backupEncryptX509Cert = new X509Cert(backupencryptCertificateFilepath);
				
				/**********************国密证书***************************/
				System.out.println("国密公钥++++"+backupEncryptX509Cert.getStringSerialNumber());
				SMVerifier backupEncryptor = new SMVerifier(backupEncryptX509Cert);
				SignatureFactory.addBackupDncryptSN(backupEncryptor.getSN());
				SignatureFactory.addEncrypt(backupEncryptor.getSN(),backupEncryptor);
				SignatureFactory.addEncryptAlgorithm(backupEncryptor.getSN(), "SM3withSM2");
				logger.info("加载国密双证加密公钥(备)SM3withSM2序列号"+backupEncryptor.getSN()+"成功！");
			}else{
				String maincertificateFilename = properties
						.getProperty("payment.maincertificate.filename");
				String backupcertificateFilename = properties
						.getProperty("payment.backupcertificate.filename");
				String certificateFilename = properties
						.getProperty("payment.certificate.filename");
				// Single-certificate mode. payment.certificate.filename, when set, overrides both
				// the main and the backup file names, like the verify setup in the
				// double-certificate branch.
				if(certificateFilename!=null){
					maincertificateFilename = certificateFilename;
					backupcertificateFilename = certificateFilename;
				}
				if (maincertificateFilename == null) {
					throw new Exception(
							"Missing the property: payment.maincertificate.filename");
				}
				
				String maincertificateFilepath = PaymentEnvironment.paymentConfigPath
						+ File.separatorChar + maincertificateFilename;
				System.out.println(maincertificateFilepath);
				Verifier verifier;
				SMVerifier smVerifier;
	
				X509Cert x509Cert = new X509Cert(maincertificateFilepath);
				System.out.println("算法名字：" + x509Cert.getSignatureAlgName());
				
				// algorithm is forced to SHA1withRSA here, so an RSA main certificate gets
				// SHA1withRSA under its serial and SHA256withRSA under serial+"backup", whatever
				// signatureAlgorithm said. The configured value was already used for the PFX
				// signers above.
				algorithm = "SHA1withRSA";
				
				if(x509Cert.getSignatureAlgName().contains("RSA")){
					verifier = new CertificateVerifier(maincertificateFilepath,algorithm);
					SignatureFactory.addMainVerifierSN(verifier.getSN());
					SignatureFactory.addVerifier(verifier.getSN(), verifier);
					SignatureFactory.addVerifierAlgorithm(verifier.getSN(), algorithm);
					logger.info("加载国际公钥(主)" + algorithm + "序列号"+verifier.getSN()+"成功！");
					if(algorithm.contains("256")){
						algorithm = "SHA1withRSA";
						verifier = new CertificateVerifier(maincertificateFilepath,algorithm);
						SignatureFactory.addVerifier(verifier.getSN()+"backup", verifier);
						SignatureFactory.addVerifierAlgorithm(verifier.getSN()+"backup", algorithm);
						logger.info("加载国际公钥(主)" + algorithm + "序列号"+verifier.getSN()+"backup"+"成功！");
					}else{
						algorithm = "SHA256withRSA";
						verifier = new CertificateVerifier(maincertificateFilepath,algorithm);
						SignatureFactory.addVerifier(verifier.getSN()+"backup", verifier);
						SignatureFactory.addVerifierAlgorithm(verifier.getSN()+"backup", algorithm);
						logger.info("加载国际公钥(主)" + algorithm + "序列号"+verifier.getSN()+"backup"+"成功！");
					}
				}else{
					smVerifier = new SMVerifier(x509Cert);
					SignatureFactory.addMainVerifierSN(smVerifier.getSN());
					SignatureFactory.addVerifier(smVerifier.getSN(),smVerifier);
					SignatureFactory.addVerifierAlgorithm(smVerifier.getSN(), "SM3withSM2");
					logger.info("加载国密公钥(主)SM3withSM2序列号"+smVerifier.getSN()+"成功！");
				}
				
	
				if (backupcertificateFilename == null) {
					throw new Exception(
							"Missing the property: payment.backupcertificate.filename");
				}

				String backupcertificateFilepath = PaymentEnvironment.paymentConfigPath
						+ File.separatorChar + backupcertificateFilename;
				System.out.println(backupcertificateFilepath);

				X509Cert backupX509Cert = new X509Cert(backupcertificateFilepath);
				// Same scheme as the main certificate: an RSA backup gets SHA1withRSA under its
				// serial and SHA256withRSA under serial+"backup". Any other certificate gets an
				// SMVerifier and is recorded as a backup serial.
				if (backupX509Cert.getSignatureAlgName().contains("RSA")) {
					algorithm = "SHA1withRSA";
					verifier = new CertificateVerifier(backupcertificateFilepath,algorithm);
					SignatureFactory.addBackupVerifierSN(verifier.getSN());
					SignatureFactory.addVerifier(verifier.getSN(), verifier);
					SignatureFactory.addVerifierAlgorithm(verifier.getSN(), algorithm);
					logger.info("加载国际公钥(备)" + algorithm + "序列号"+verifier.getSN()+"成功！");
					if(algorithm.contains("256")){
						algorithm = "SHA1withRSA";
						verifier = new CertificateVerifier(backupcertificateFilepath,algorithm);
						SignatureFactory.addVerifier(verifier.getSN()+"backup", verifier);
						SignatureFactory.addVerifierAlgorithm(verifier.getSN()+"backup", algorithm);
						logger.info("加载国际公钥(备)" + algorithm + "序列号"+verifier.getSN()+"backup"+"成功！");
					}else{
						algorithm = "SHA256withRSA";
						verifier = new CertificateVerifier(backupcertificateFilepath,algorithm);
						SignatureFactory.addVerifier(verifier.getSN()+"backup", verifier);
						SignatureFactory.addVerifierAlgorithm(verifier.getSN()+"backup", algorithm);
						logger.info("加载国际公钥(备)" + algorithm + "序列号"+verifier.getSN()+"backup"+"成功！");
					}
				} else {
					System.out.println("国密公钥++++"+backupX509Cert.getStringSerialNumber());
					smVerifier = new SMVerifier(backupX509Cert);
					SignatureFactory.addBackupVerifierSN(smVerifier.getSN());
					SignatureFactory.addVerifier(smVerifier.getSN(),smVerifier);
					SignatureFactory.addVerifierAlgorithm(smVerifier.getSN(), "SM3withSM2");
					logger.info("加载国密公钥(备)SM3withSM2序列号"+smVerifier.getSN()+"成功！");
				}
				
			}
	
		}

		/**
		 * The value of a key that the sub-environments require.
		 */
		static String getRequiredProperty(String key) throws Exception {
			String value = properties.getProperty(key);
			// Only a missing key fails. An empty value such as "key=" is returned as an empty
			// string.
			if (value == null) {
				throw new Exception("Missing the property: " + key);
			}
			return value;
		}

		/**
		 * Fills the proxy fields. It is called only from initSSLProperties, when both
		 * useHttpClient and useHttpProxy are yes.
		 */
		private static void initHttpProxy() throws Exception {

			PaymentEnvironment.proxyHostname = properties
					.getProperty("proxy.hostname");

			if (proxyHostname == null) {
				throw new Exception("Missing the property: proxy.hostname");
			}

			String proxyPort = properties.getProperty("proxy.port");

			if (proxyPort == null) {
				throw new Exception("Missing the property: proxy.port");
			}

			// Integer.parseInt throws NumberFormatException for a non-numeric port such as "80a",
			// and that exception propagates out of initSSLProperties.
			PaymentEnvironment.proxyPort = Integer.parseInt(proxyPort);
			PaymentEnvironment.proxyUserName = properties
					.getProperty("proxy.username");
			PaymentEnvironment.proxyPassword = properties
					.getProperty("proxy.password");
			// The user name may stay null. The password is only passed through validateBase64Pwd
			// when it is present.
			if (proxyPassword != null){
				PaymentEnvironment.proxyPassword = Base64.validateBase64Pwd(proxyPassword);
			}
		}
}
