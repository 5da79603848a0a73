/*
 * Checks the byte helpers, the padding check, ByteArray ordering and equality, and the
 * null-or-empty test, each against values worked out by hand.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilitiesTest {

	@Test
	public void byteUtilsWriteAndReadBack ()
	{
		byte[] buffer = new byte[6];
		// Little-endian writing puts 0x01 first, into index 1, then FF, C0 and 80, leaving indexes
		// 0 and 5 at zero.
		ByteUtils.writeIntLE (0x80C0FF01, buffer, 1, 4);
		assertArrayEquals (new byte[] { 0, 0x01, (byte) 0xFF, (byte) 0xC0, (byte) 0x80, 0 }, buffer);
		assertEquals (0x80C0FF01, ByteUtils.readIntLE (buffer, 1, 4));
		// The two bytes from index 2 are FF then C0; read little-endian they give 0xC0FF.
		assertEquals (0xC0FF, ByteUtils.readIntLE (buffer, 2, 2));
		// The same four bytes read big-endian give 0x01FFC080, and the two bytes from index 2 give
		// 0xFFC0.
		assertEquals (0x01FFC080, ByteUtils.readUnsignedBE (buffer, 1, 4));
		assertEquals (0xFFC0, ByteUtils.readUnsignedBE (buffer, 2, 2));

		byte[] eight = { (byte) 0x81, 2, 3, 4, 5, 6, 7, (byte) 0xF8, 9 };
		// Only the first eight of the nine bytes are read; with 0x81 as the top byte the long is
		// negative.
		assertEquals (0x81020304050607F8L, ByteUtils.readLongBE (eight, 0));

		byte[] receiver = { 1, 2, 3, 4 };
		// Two bytes from offset 1 of each array are combined: 2 ^ 0xFF = 0xFD and 3 ^ 0x0F = 0x0C,
		// while bytes 0 and 3 are unchanged.
		ByteUtils.xorRange (receiver, 1, new byte[] { 9, (byte) 0xFF, 0x0F }, 1, 2);
		assertArrayEquals (new byte[] { 1, (byte) 0xFD, 0x0C, 4 }, receiver);
	}

	@Test
	public void byteUtilsRefuseARangePastTheEnd ()
	{
		byte[] source = new byte[4];
		// Offset 1 plus four bytes runs past the end of a four-byte array.
		assertThrows (IllegalArgumentException.class, () -> ByteUtils.readIntLE (source, 1, 4));
		// Five bytes cannot fit in an int, even when the array is long enough.
		assertThrows (IllegalArgumentException.class, () -> ByteUtils.readIntLE (new byte[8], 0, 5));
		// Offset 3 plus two bytes runs past the end.
		assertThrows (IllegalArgumentException.class, () -> ByteUtils.readUnsignedBE (source, 3, 2));
	}

	@Test
	public void blockSizeMustLieBetweenTwoAnd255 ()
	{
		PaddingScheme.checkBlockSize (2);
		PaddingScheme.checkBlockSize (255);
		assertThrows (IllegalArgumentException.class, () -> PaddingScheme.checkBlockSize (1));
		assertThrows (IllegalArgumentException.class, () -> PaddingScheme.checkBlockSize (256));
	}

	@Test
	public void checksumGivesThePayloadLengthForGoodPadding ()
	{
		// The last byte, 3, names three padding bytes, all of them 3, which leaves 8 - 3 = 5
		// payload bytes.
		assertEquals (5, new PaddingScheme ().checksum (new byte[] { 7, 7, 7, 7, 7, 3, 3, 3 }));
		// A final 1 strips only itself, which leaves 7.
		assertEquals (7, new PaddingScheme ().checksum (new byte[] { 9, 9, 9, 9, 9, 9, 9, 1 }));
	}

	@Test
	public void checksumRefusesAPaddingByteThatDiffers ()
	{
		// The last byte, 4, calls for four bytes of 4, but index 5 holds 2, so the padding is
		// refused.
		assertThrows (IllegalArgumentException.class, () -> new PaddingScheme ().checksum (new byte[] { 1, 2, 3, 4, 4, 2, 4, 4 }));
	}

	@Test
	public void byteArraysOrderByLengthThenBytesAndEqualOnesHashAlike ()
	{
		ByteArray shortOne = new ByteArray (new byte[] { 9, 9 });
		ByteArray low = new ByteArray (new byte[] { 1, 2, 3 });
		ByteArray high = new ByteArray (new byte[] { 1, 5, 0 });
		// Length decides first, so the two-byte array sorts before the three-byte one despite its
		// larger bytes.
		assertTrue (shortOne.compareTo (low) < 0);
		// At equal length the bytes decide: index 1 holds 2 against 5.
		assertTrue (low.compareBytes (high) < 0);
		assertTrue (high.compareBytes (low) > 0);
		ByteArray same = new ByteArray (new byte[] { 1, 2, 3 });
		// Arrays with equal contents compare as 0, are equal and share a hash code, so they work
		// as set keys.
		assertEquals (0, low.compareTo (same));
		assertEquals (low, same);
		assertEquals (low.hashCode (), same.hashCode ());
		assertNotEquals (low, high);
	}

	@Test
	public void isNullOrEmpty ()
	{
		assertTrue (Utils.isNullOrEmpty (null));
		assertTrue (Utils.isNullOrEmpty (""));
		assertFalse (Utils.isNullOrEmpty ("x"));
	}
}
