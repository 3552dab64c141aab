package app.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Inputs made by hand from ALPHABET: "Man" is 19, 22, 5, 46, that is "Hy78". */
public class Base64CodecTest {
    @Test
    public void decodesGroupsAndPadding() {
        assertEquals("ManMan", Base64Codec.decodeString("Hy78Hy78"));
        assertEquals("Ma", Base64Codec.decodeString("HyD$"));
        assertEquals("M", Base64Codec.decodeString("Hf$$"));
        assertArrayEquals(new byte[]{'M', 'a', 'n', 'M', 'a'}, Base64Codec.decodeBytes("Hy78HyD$"));
    }

    @Test
    public void decodeStringStripsTrailingDollars() {
        assertEquals("M", Base64Codec.decodeString("Hifb"));
    }

    @Test
    public void shortOrRejectedInputGivesNoResult() {
        assertNull(Base64Codec.decodeBytes("Hy7"));
        assertNull(Base64Codec.decodeString("Hy7"));
        assertNull(Base64Codec.decodeBytes("Hy7\u00e9"));
        assertEquals("", Base64Codec.decodeString("Hy7\u00e9"));
    }
}
