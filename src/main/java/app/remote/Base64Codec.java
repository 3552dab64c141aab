package app.remote;

// Base64-like decoder with a custom alphabet; '$' is used as padding.
public class Base64Codec {
    /**
     * Each symbol's position is its 6-bit value, so reordering changes every decoded result. All
     * entries are below 128 to fit DECODE_TABLE.
     */
    public static final byte[] ALPHABET = new byte[]{
            '0', 'K', 'a', 'j', 'D', '7', 'A', 'Z', 'c', 'F', '2', 'Q', 'n', 'P', 'r', '5',
            'f', 'w', 'i', 'H', 'R', 'N', 'y', 'g', 'm', 'u', 'p', 'U', 'T', 'I', 'X', 'x',
            '6', '9', 'B', 'W', 'b', '-', 'h', 'M', 'C', 'G', 'J', 'o', '_', 'V', '8', 'E',
            's', 'k', 'z', '1', 'Y', 'd', 'v', 'L', '3', '4', 'l', 'e', 't', 'q', 'S', 'O'
    };
    /**
     * Characters outside ALPHABET keep entry 0, the same value as ALPHABET[0].
     */
    public static final byte[] DECODE_TABLE = new byte[128];

    static {
        for (int i = 0; i < ALPHABET.length; i++) {
            DECODE_TABLE[ALPHABET[i]] = (byte) i;
        }
    }

    /**
     * Returns null for input shorter than 4 or with a rejected character. For example, 8 chars
     * ending in one '$' give 3*(2-1)+2 = 5 bytes.
     */
    public static byte[] decodeBytes(String encoded) {
        boolean invalid = false;
        int i = 0;
        while (true) {
            if (i < encoded.length()) {
                byte value = (byte) encoded.charAt(i);
                // Unmapped entries are 0, never -1, so only chars whose low byte is negative fail
                // here.
                if (!(value == '$' || (value >= 0 && value < DECODE_TABLE.length && DECODE_TABLE[value] != -1))) {
                    invalid = true;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (invalid) {
            return null;
        }
        if (encoded.length() < 4) {
            return null;
        }
        int outputLength;
        if (encoded.charAt(encoded.length() - 2) == '$') {
            outputLength = 3 * (encoded.length() / 4 - 1) + 1;
        } else if (encoded.charAt(encoded.length() - 1) == '$') {
            outputLength = 3 * (encoded.length() / 4 - 1) + 2;
        } else {
            outputLength = 3 * (encoded.length() / 4);
        }

        byte[] result = new byte[outputLength];
        int index = 0;
        int outIndex = 0;
        // Decodes every full group except the last. With exactly 4 chars this loop does not run.
        while (index < encoded.length() - 4) {
            byte b1 = DECODE_TABLE[encoded.charAt(index)];
            byte b2 = DECODE_TABLE[encoded.charAt(index + 1)];
            byte b3 = DECODE_TABLE[encoded.charAt(index + 2)];
            byte b4 = DECODE_TABLE[encoded.charAt(index + 3)];
            // Four 6-bit values fill three bytes, split as 6+2, 4+4 and 2+6 bits.
            result[outIndex] = (byte) ((b1 << 2) | (b2 >> 4));
            result[outIndex + 1] = (byte) ((b2 << 4) | (b3 >> 2));
            result[outIndex + 2] = (byte) ((b4 | (b3 << 6)));
            index += 4;
            outIndex += 3;
        }

        // Final group: "xx$$" gives 1 byte, "xxx$" gives 2, and no padding gives 3.
        if (encoded.charAt(encoded.length() - 2) == '$') {
            result[result.length - 1] = (byte) ((DECODE_TABLE[encoded.charAt(encoded.length() - 4)] << 2) |
                    (DECODE_TABLE[encoded.charAt(encoded.length() - 3)] >> 4));
        } else if (encoded.charAt(encoded.length() - 1) == '$') {
            result[result.length - 2] = (byte) ((DECODE_TABLE[encoded.charAt(encoded.length() - 4)] << 2) |
                    (DECODE_TABLE[encoded.charAt(encoded.length() - 3)] >> 4));
            result[result.length - 1] = (byte) ((DECODE_TABLE[encoded.charAt(encoded.length() - 2)] >> 2) |
                    (DECODE_TABLE[encoded.charAt(encoded.length() - 3)] << 4));
        } else {
            result[result.length - 3] = (byte) ((DECODE_TABLE[encoded.charAt(encoded.length() - 4)] << 2) |
                    (DECODE_TABLE[encoded.charAt(encoded.length() - 3)] >> 4));
            result[result.length - 2] = (byte) ((DECODE_TABLE[encoded.charAt(encoded.length() - 3)] << 4) |
                    (DECODE_TABLE[encoded.charAt(encoded.length() - 2)] >> 2));
            result[result.length - 1] = (byte) (DECODE_TABLE[encoded.charAt(encoded.length() - 1)] |
                    (DECODE_TABLE[encoded.charAt(encoded.length() - 2)] << 6));
        }

        return result;
    }

    /**
     * Returns null under 4 chars. A null from decodeBytes makes new String throw, which yields "".
     * Trailing '$' is stripped, and the platform default charset is used.
     */
    public static String decodeString(String encoded) {
        if (encoded.length() >= 4) {
            try {
                String str = new String(decodeBytes(encoded));
                while (str.endsWith("$")) {
                    str = str.substring(0, str.length() - 1);
                }
                return str;
            } catch (Exception e) {
                return "";
            }
        } else {
            return null;
        }
    }
}
