import cn.com.selberel.util.Constants;

/**
 * Prints the OS detection of Constants, then says what each argument is as a device reply. The
 * leading "(" belongs to ACK, NAK and LANGUAGE, so "ACK" alone is none of them. A language reply
 * carries its value after LANGUAGE, so it is matched as a prefix.
 */
public class ConstantsExample {

	public static void main(final String[] args) {
		// Constants sets these values when it first loads, so changing os.name later in the run
		// does not alter them.
		System.out.println("OS_NAME = " + Constants.OS_NAME);
		System.out.println("IS_OS_MAC = " + Constants.IS_OS_MAC);
		System.out.println("IS_OS_WINDOWS = " + Constants.IS_OS_WINDOWS);
		System.out.println("IS_OS_MAC_OSX = " + Constants.IS_OS_MAC_OSX);
		System.out.println("IS_OS_LINUX = " + Constants.IS_OS_LINUX);
		System.out.println("IS_OS_SOLARIS = " + Constants.IS_OS_SOLARIS);
		for (final String reply : args) {
			final String kind;
			// String.equals is case-sensitive, so a lower-case "(ack" is reported as none.
			if (reply.equals(Constants.ACK)) {
				kind = "ACK";
			} else if (reply.equals(Constants.NAK)) {
				kind = "NAK";
			} else if (reply.startsWith(Constants.LANGUAGE)) {
				kind = "LANGUAGE";
			} else {
				kind = "none";
			}
			System.out.println(reply + " -> " + kind);
		}
	}
}
