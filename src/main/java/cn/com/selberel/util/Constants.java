/*
 * Collects the shared string and integer constants: reply prefixes, language codes, command words
 * for the MacUsb and console servers, loopback addresses, port numbers and configuration key
 * names. It also detects the host operating system once, when the class is initialized. The
 * os.name property is read into OS_NAME, and each IS_OS_* flag is then a prefix test on that
 * string. Callers only read the public static fields, since both helper methods are private.
 */
package cn.com.selberel.util;

public class Constants {

	public static final String CURRENT = "CURRENT";

	public static final String LAN = "LAN";

	public static final String INTERNET = "INTERNET";

	public static final String SNMP = "SNMP";

	/**
	 * The value includes the leading opening parenthesis, so any text tested against ACK or NAK
	 * must carry it too.
	 */
	public static final String ACK = "(ACK";

	public static final String NAK = "(NAK";

	/**
	 * The value starts with an opening parenthesis and ends with a colon, so it fits a prefix test
	 * on a longer string.
	 */
	public static final String LANGUAGE = "(language:";

	public static final String LOGIN_TYPE = "loginType";

	// language
	public static final String LANGUAGE_ENGLISH = "en_US";

	/**
	 * The codes come in two forms: language_COUNTRY pairs such as en_US, and three uppercase
	 * letters such as RUS, UKR and TUR. Code comparing them must use the exact string.
	 */
	public static final String LANGUAGE_FRENCH = "fr_FR";

	public static final String LANGUAGE_CHINESE = "zh_CN";

	public static final String LANGUAGE_GERMAN = "de_DE";

	public static final String LANGUAGE_ITALIAN = "it_IT";

	public static final String LANGUAGE_POLISH = "pl_PL";

	public static final String LANGUAGE_PORTUGUESE = "pt_PT";

	public static final String LANGUAGE_RUSSIAN = "RUS";

	public static final String LANGUAGE_SPANISH = "sp_SP";

	public static final String LANGUAGE_UKRAINIAN = "UKR";

	public static final String LANGUAGE_TURKISH = "TUR";

	public static final String WEB_ROOT = "WebContent";

	// MacUsb Server
	public static final String MACUSB_SENDCOMMAND = "sendCommand";
	/**
	 * These command names are mixed case, so an exact case-sensitive comparison fails for a
	 * command spelled as shortbeep or FINDUSBDEVICES.
	 */
	public static final String MACUSB_FINDUSBDEVICES = "findUSBDevices";
	public static final String MACUSB_CLOSEUSBPORT = "closeUSBPort";
	public static final String MACUSB_SHUTDOWNOS = "shutdownOS";
	public static final String MACUSB_SUSPENDOS = "suspendOS";
	public static final String MACUSB_BEEP = "beep";

	// Console Server
	public static final String EXIT_SERVER = "EXIT";
	/**
	 * EXIT and TEST are uppercase, while stopmonitor is lowercase.
	 */
	public static final String CONNECTION_TEST = "TEST";
	public static final String MONITOR_SOCKET_STOP = "stopmonitor";

	// localhost
	public static final String LOCALHOST_ADDR_IPV4 = "127.0.0.1";
	/**
	 * The IPv6 loopback is spelled in full, so a plain string comparison with the short form ::1
	 * does not match it.
	 */
	public static final String LOCALHOST_ADDR_IPV6 = "0:0:0:0:0:0:0:1";
	public static final String LOCALHOST = "localhost";

	// server ports
	public static final int CONSOLE_SERVER_PORT = 33654;
	/**
	 * The PORT_PRO_* values form a second set. Most are the base port plus 10000: for example,
	 * 33654 becomes 43654 and 51222 becomes 41222 after wrapping below. All twelve values differ,
	 * so the two sets do not collide with each other.
	 */
	public static final int MACUSB_SVRPORT = 33656;
	public static final int PORT_RMI = 51099;
	public static final int MONITOR_SOCKET_PORT = 51222;
	public static final int TOMCAT_SOCKET_PORT = 51223;
	public static final int PORT_SHUTDOWN_WIZARD = 31234;
	public static final int PORT_PRO_SHUTDOWN_WIZARD = 41234;
	/**
	 * The RMI pair does not follow the other pairs' pattern: 51099 against 41009.
	 */
	public static final int PORT_PRO_RMI = 41009;
	public static final int PORT_PRO_MONITOR_SOCKET = 41222;
	public static final int PORT_PRO_TOMCAT_SOCKET = 41223;
	public static final int PORT_PRO_CONSOLE_SERVER = 43654;
	public static final int PORT_PRO_MACUSB_SVR = 43656;

	// Check the current OS type
	public static final String OS_NAME = getSystemProperty("os.name");
	/**
	 * These flags depend on OS_NAME being declared first. Static fields initialize in source
	 * order, so moving a flag above OS_NAME would make it read null and become false.
	 */
	public static final boolean IS_OS_MAC = getOSMatches("Mac");
	public static final boolean IS_OS_WINDOWS = getOSMatches("Windows");
	/**
	 * Both tests use startsWith, so on a host reporting "Mac OS X", IS_OS_MAC and IS_OS_MAC_OSX
	 * are both true.
	 */
	public static final boolean IS_OS_MAC_OSX = getOSMatches("Mac OS X");
	/**
	 * startsWith is case-sensitive, which is why two spellings are tested.
	 */
	public static final boolean IS_OS_LINUX = getOSMatches("Linux") || getOSMatches("LINUX");
	public static final boolean IS_OS_SOLARIS = getOSMatches("Solaris") || getOSMatches("SunOS");

	// Reads a system property, returning null if it cannot be read
	private static String getSystemProperty(final String property) {
		// Any Exception, not only a SecurityException, lands in the catch. The method then returns
		// null, and every IS_OS_* flag ends up false.
		try {
			return System.getProperty(property);
		} catch (final Exception ex) {
			System.err.println("Caught a SecurityException reading the system property '" + property
					+ "'; the SystemUtils property value will default to null.");
			return null;
		}
	}

	/**
	 * Returns true only when OS_NAME begins with the given prefix, compared case-sensitively.
	 */
	private static boolean getOSMatches(final String osNamePrefix) {
		// A null OS_NAME means the property could not be read or was absent. Treating it as "no
		// match" avoids a NullPointerException during class initialization.
		if (OS_NAME == null) {
			return false;
		}
		return OS_NAME.startsWith(osNamePrefix);
	}

	// /////////////////////////////////////////////////////////////////////
	// config file
	// /////////////////////////////////////////////////////////////////////

	public static final String CONFIG_language = "language";
	/**
	 * The string values, not the constant names, are the keys stored in the configuration file.
	 * Renaming a value breaks lookups of settings already saved under the old key.
	 */
	public static final String CONFIG_monitorModel = "monitorModel";

	public static final String CONFIG_eventDataInterval = "eventDataInterval";
	public static final String CONFIG_maxAreaItemNum = "maxAreaItemNum";

	public static final String CONFIG_dataLimit = "dataLimit";
	public static final String CONFIG_eventLimit = "eventLimit";
	/**
	 * The constant name has a lowercase p, but the key value is currentPortName.
	 */
	public static final String CONFIG_currentportName = "currentPortName";

	public static final String CONFIG_temperature = "temperature"; // -- 表示温度单位，摄氏度还是华氏度

	public static final String CONFIG_managerPassword = "managerPassword";

	public static final String CONFIG_dateFormat = "dateFormat";
	public static final String CONFIG_showExchange = "showExchange";
	public static final String CONFIG_upsTreeIpAddress = "upsTreeIpAddress";

	public static final String CONFIG_SnmpIps = "SnmpIps";
	public static final String CONFIG_trapport = "trapport";

	public static final String CONFIG_dataRecordInterval = "dataRecordInterval";
	public static final String CONFIG_dataAnalysisInterval = "dataAnalysisInterval";
	public static final String CONFIG_batteryLifetime = "batteryLifetime";
	public static final String CONFIG_batteryWarnInterval = "batteryWarnInterval";

	public static final String CONFIG_autoDetect = "autoDetect";

	public static final String CONFIG_useAuth = "useAuth";
	public static final String CONFIG_useHttps = "useHttps";
	public static final String CONFIG_useProxy = "useProxy";
	public static final String CONFIG_proxyIP = "proxyIP";
	public static final String CONFIG_proxyPort = "proxyPort";
	public static final String CONFIG_proxyUser = "proxyUser";
	public static final String CONFIG_proxyPassword = "proxyPassword";
	public static final String CONFIG_webShutdownPort = "webShutdownPort";
	public static final String CONFIG_webPort = "webPort";
	public static final String CONFIG_ajpPort = "ajpPort";

	public static final String CONFIG_downloadDir = "downloadDir";
	public static final String CONFIG_tempDir = "tempDir";

	public static final String CONFIG_saveDir = "saveDir";
	public static final String CONFIG_fromZipPath = "fromZipPath";

	public static final String CONFIG_SmsInfo_comPort = "SmsInfo_comPort";
	public static final String CONFIG_SmsInfo_bit = "SmsInfo_bit";
	public static final String CONFIG_SmsInfo_mobileNums = "SmsInfo_mobileNums";

	public static final String CONFIG_EmailInfo_account = "EmailInfo_account";
	public static final String CONFIG_EmailInfo_smtp = "EmailInfo_smtp";
	public static final String CONFIG_EmailInfo_password = "EmailInfo_password";
	public static final String CONFIG_EmailInfo_sender = "EmailInfo_sender";
	public static final String CONFIG_EmailInfo_port = "EmailInfo_port";
	public static final String CONFIG_EmailInfo_needAuth = "EmailInfo_needAuth";
	public static final String CONFIG_EmailInfo_recievers = "EmailInfo_recievers";
	public static final String CONFIG_EmailInfo_enableNone = "EmailInfo_enableNone";
	public static final String CONFIG_EmailInfo_sslPort = "EmailInfo_sslPort";
	public static final String CONFIG_EmailInfo_enableSSL = "EmailInfo_enableSSL";
	public static final String CONFIG_EmailInfo_enableTLS = "EmailInfo_enableTLS";

	/**
	 * The constant name starts with a capital S, but the key value starts with a lowercase s.
	 */
	public static final String CONFIG_SnmpCommunityStr = "snmpCommunityStr";

	// customer-specific settings
	public static final String CONFIG_CustomerName = "CustomerName";
	/**
	 * These keys cover branding, the version string, the root context, the MySQL port, and flags
	 * for showing individual languages.
	 */
	public static final String CONFIG_CustomerLogo = "CustomerLogo";
	public static final String CONFIG_Version = "Version";
	public static final String CONFIG_RootContext = "RootContext";
	public static final String CONFIG_mysqlPort = "mysqlPort";
	public static final String CONFIG_showTurkish = "showTurkish";
	public static final String CONFIG_showRussian = "showRussian";
	public static final String CONFIG_showEnglish = "showEnglish";
	public static final String CONFIG_showTraditional= "showTraditional";
	// /////// for shutdown wizard ////////////
	public static final String CONFIG_SHUTDOWN_wizardViewName = "wizardViewName";
	/**
	 * These six keys hold the shutdown wizard's names, its mode, whether remote shutdown is
	 * accepted, the remote system IP and the program to execute.
	 */
	public static final String CONFIG_SHUTDOWN_wizardName = "wizardName";
	public static final String CONFIG_SHUTDOWN_shutdownMode = "shutdownMode";
	public static final String CONFIG_SHUTDOWN_acceptRemoteShutdown = "acceptRemoteShutdown";
	public static final String CONFIG_SHUTDOWN_remoteSystemIp = "remoteSystemIp";
	public static final String CONFIG_SHUTDOWN_executeProgram = "executeProgram";

	/***************** 配置备份功能 **************************/
	public static final String CONFIG_dataBackupInterval = "dataBackupInterval";
	/**
	 * These three keys together set how often data is backed up, where the backup is written, and
	 * at what time it runs.
	 */
	public static final String CONFIG_dataBackupPath = "dataBackupPath";
	public static final String CONFIG_dataBackupTime = "dataBackupTime";
}
