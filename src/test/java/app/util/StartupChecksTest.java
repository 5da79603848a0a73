/*
 * Drives the startup checks through RootActivity: each test sets EnvironmentScan's entries and
 * patterns or PackageCheck's expected package, builds the activity, and expects either a
 * SecurityException or a resumed activity. A third test calls scanEntry directly to check its
 * pattern bits and its duplicate handling.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashSet;

import dalroto.StartApp;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** RootActivity's startup checks, through RootActivity as the start builds it, with the data each test sets. */
@RunWith(RobolectricTestRunner.class)
public class StartupChecksTest {

	/**
	 * Each test gets fresh files, which are removed after it.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder ();

	/**
	 * These fields are static and outlive each test, so without this reset a later test would run
	 * with the data of the one before.
	 */
	@After
	public void restoreShippedData ()
	{
		EnvironmentScan.patterns = new ByteArray[0];
		EnvironmentScan.entries = new String[0];
		PackageCheck.expectedPackage = null;
	}

	/**
	 * Writes the text as UTF-8 to a new file and returns the path, the form
	 * EnvironmentScan.entries holds.
	 */
	private String entry (String content) throws IOException
	{
		File file = folder.newFile ();
		Files.write (file.toPath (), content.getBytes (StandardCharsets.UTF_8));
		return file.getPath ();
	}

	private static ByteArray pattern (String text)
	{
		return new ByteArray (text.getBytes (StandardCharsets.UTF_8));
	}

	/**
	 * setup runs onCreate, so a failed check surfaces here as the thrown exception; otherwise the
	 * result is whether the activity reached resumed.
	 */
	private static boolean starts ()
	{
		return StartApp.root ().isResumed ();
	}

	@Test
	public void aPatternFoundInAnEntryStopsOnCreate () throws IOException
	{
		// The second file contains marker-b, so a pattern is found and onCreate throws.
		EnvironmentScan.entries = new String[] { entry ("plain first file"), entry ("second file holds marker-b") };
		EnvironmentScan.patterns = new ByteArray[] { pattern ("marker-a"), pattern ("marker-b") };
		assertThrows (SecurityException.class, StartupChecksTest::starts);

		// With marker-c in place of marker-b, neither pattern occurs in either file, so the start
		// goes through.
		EnvironmentScan.patterns = new ByteArray[] { pattern ("marker-a"), pattern ("marker-c") };
		assertTrue (starts ());
	}

	@Test
	public void theExpectedPackageNameDecides ()
	{
		PackageCheck.expectedPackage = "some.other.app";
		assertThrows (SecurityException.class, StartupChecksTest::starts);

		PackageCheck.expectedPackage = RuntimeEnvironment.getApplication ().getPackageName ();
		assertTrue (starts ());
	}

	@Test
	public void scanEntrySetsEachPatternsBitOnceForNewContentOnly () throws Exception
	{
		MessageDigest digest = MessageDigest.getInstance ("SHA-256");
		// As UTF-8 the é takes two bytes, so the second pattern is three bytes long.
		int[][] patterns = PatternScanner.toPatterns (new ByteArray[] { pattern ("aa"), pattern ("\u00e9b"), pattern ("zz") });
		HashSet<ByteArray> seen = new HashSet<> ();
		int[] flags = new int[1];

		EnvironmentScan.scanEntry (entry ("x\u00e9b aa"), seen, patterns, digest, flags);
		// Bit 0 is set for aa and bit 1 for the é pattern; zz does not occur, so bit 2 stays
		// clear.
		assertEquals (0b011, flags[0]);

		flags[0] = 0;
		// A new file with the same bytes: seen already holds them, so scanEntry returns before
		// touching the digest or the flags.
		EnvironmentScan.scanEntry (entry ("x\u00e9b aa"), seen, patterns, digest, flags);
		assertEquals (0, flags[0]);

		// A file that cannot be read is skipped without throwing, and seen still holds only the
		// first content.
		EnvironmentScan.scanEntry (new File (folder.getRoot (), "missing").getPath (), seen, patterns, digest, flags);
		assertEquals (0, flags[0]);
		assertEquals (1, seen.size ());
	}
}
