package cn.com.selberel.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.StringJoiner;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ConstantsTest {

	/**
	 * The flags are computed when the class loads, so each case loads Constants afresh, in a
	 * loader with no parent, while os.name holds the case's value. The expected column lists the
	 * IS_OS_* flags that are true, without their prefix.
	 */
	@ParameterizedTest
	@CsvSource(nullValues = "null", value = { "Windows 10, WINDOWS", "Mac OS X, MAC MAC_OSX",
			"LINUX, LINUX", "linux, ''", "SunOS, SOLARIS", "null, ''" })
	void osFlagsFollowOsNameAtLoad(final String osName, final String expectedFlags) throws Exception {
		final String original = System.getProperty("os.name");
		final URL classes = Constants.class.getProtectionDomain().getCodeSource().getLocation();
		// A null parent leaves only the bootstrap loader above this one. Constants is therefore
		// defined again from its own location rather than reused as the class already loaded.
		try (URLClassLoader loader = new URLClassLoader(new URL[] { classes }, null)) {
			if (osName == null) {
				System.clearProperty("os.name");
			} else {
				System.setProperty("os.name", osName);
			}
			// Passing true runs the static initialiser now, while os.name still holds this case's
			// value. Because of that, the property must be set before this call.
			final Class<?> loaded = Class.forName(Constants.class.getName(), true, loader);
			final StringJoiner flags = new StringJoiner(" ");
			for (final String flag : new String[] { "MAC", "WINDOWS", "MAC_OSX", "LINUX", "SOLARIS" }) {
				// The loaded class differs from Constants in this test's loader and cannot be cast
				// to it, so its static fields are read by reflection.
				if (loaded.getField("IS_OS_" + flag).getBoolean(null)) {
					flags.add(flag);
				}
			}
			assertEquals(osName, loaded.getField("OS_NAME").get(null));
			// The "linux" case expects no flags, so the name match is case-sensitive. A cleared
			// property also sets none.
			assertEquals(expectedFlags, flags.toString());
		} finally {
			System.setProperty("os.name", original);
		}
	}

	/**
	 * Uses the constants as a caller does, as case labels, which also holds them to being
	 * compile-time constants.
	 */
	private static String meaning(final String received) {
		// A switch on a String throws NullPointerException for null, so received must be non-null.
		switch (received) {
		case Constants.ACK:
			return "ack";
		case Constants.NAK:
			return "nak";
		case Constants.LANGUAGE:
			return "language";
		case Constants.CONFIG_currentportName:
			return "port key";
		case Constants.CONFIG_EmailInfo_recievers:
			return "receivers key";
		case Constants.LANGUAGE_RUSSIAN:
			return "Russian";
		case Constants.LANGUAGE_UKRAINIAN:
			return "Ukrainian";
		case Constants.LANGUAGE_TURKISH:
			return "Turkish";
		case Constants.LANGUAGE_SPANISH:
			return "Spanish";
		default:
			return null;
		}
	}

	@Test
	void repliesAndKeysMatchTheirExactStrings() {
		assertEquals("ack", meaning("(ACK"));
		assertEquals("nak", meaning("(NAK"));
		assertEquals("language", meaning("(language:"));
		assertNull(meaning("ACK"));
		assertEquals("port key", meaning("currentPortName"));
		// The constant's value is "currentPortName", so the spelling of the field name does not
		// match.
		assertNull(meaning("currentportName"));
		assertEquals("receivers key", meaning("EmailInfo_recievers"));
		assertEquals("Russian", meaning("RUS"));
		assertEquals("Ukrainian", meaning("UKR"));
		assertEquals("Turkish", meaning("TUR"));
		assertEquals("Spanish", meaning("sp_SP"));
	}

	/**
	 * A caller tells a local peer by its host address, which Java prints in full; both literals
	 * parse without a name lookup.
	 */
	@Test
	void localhostAddressesAreLoopbackAsJavaPrintsThem() throws Exception {
		for (final String address : new String[] { Constants.LOCALHOST_ADDR_IPV4, Constants.LOCALHOST_ADDR_IPV6 }) {
			final InetAddress parsed = InetAddress.getByName(address);
			assertTrue(parsed.isLoopbackAddress(), address);
			// Java prints IPv6 in full, uncompressed form, so the constant must be written that
			// way for this equality to hold.
			assertEquals(address, parsed.getHostAddress());
		}
	}
}
