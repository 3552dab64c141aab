package app.ui;

import app.util.TextHelper;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.slf4j.helpers.Util;

public final class StringUtilKt {
    /**
     * With offsets or length out of range, String.regionMatches returns false rather than
     * throwing.
     */
    public static final boolean regionMatches(String receiver, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$regionMatches");
        Intrinsics.checkParameterIsNotNull(other, "other");
        return !ignoreCase ? receiver.regionMatches(thisOffset, other, otherOffset, length) : receiver.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    /**
     * Remainder that takes the divisor's sign for positive divisors: floorMod(-7, 3) gives -1 + 3
     * = 2. A zero divisor throws ArithmeticException.
     */
    public static final int floorMod(int value, int divisor) {
        int remainder = value % divisor;
        if (value % divisor < 0) {
            return remainder + divisor;
        } else {
            return remainder;
        }
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase, int mask) {
        // Bit 2 set means ignoreCase was left at its default, false.
        int defaultsMask = mask & 2;
        ignoreCase = defaultsMask != 0 ? false : ignoreCase;
        Intrinsics.checkParameterIsNotNull(str, "$this$startsWith");
        Intrinsics.checkParameterIsNotNull(prefix, "prefix");
        // A prefix longer than str gives false on both paths.
        return !ignoreCase ? str.startsWith(prefix) : regionMatches(str, 0, prefix, 0, prefix.length(), ignoreCase);
    }

    // Appends a value, expanding arrays; an Object array already being printed shows as "...".
    public static void appendDeep(StringBuilder buffer, Object obj, Map<Object[], Object> set) {
        if (obj == null) {
            buffer.append("null");
        } else if (!obj.getClass().isArray()) {
            try {
                buffer.append(obj.toString());
            } catch (Throwable t) {
                String fail = TextHelper.newStringBuilder("SLF4J: Failed toString() invocation on an object of type [").append(obj.getClass().getName()).append("]").toString();
                Util.report(fail, t);
                buffer.append("[FAILED toString()]");
            }
        } else {
            int i;
            if (obj instanceof boolean[]) {
                boolean[] booleanArray = (boolean[]) obj;
                buffer.append('[');
                i = booleanArray.length;

                for (int i1 = 0; i1 < i; i1++) {
                    buffer.append(booleanArray[i1]);
                    // Separators go only between elements, so an empty array prints "[]".
                    if (i1 != i - 1)
                        buffer.append(", ");
                }

                buffer.append(']');
            } else if (obj instanceof byte[]) {
                byte[] byteArray = (byte[]) obj;
                buffer.append('[');
                i = byteArray.length;

                for (int i1 = 0; i1 < i; i1++) {
                    // No append(byte) exists, so bytes widen to int and print signed: (byte) 0xFF
                    // shows as -1.
                    buffer.append(byteArray[i1]);
                    if (i1 != i - 1)
                        buffer.append(", ");
                }

                buffer.append(']');
            } else if (obj instanceof char[]) {
                char[] charArray = (char[]) obj;
                buffer.append('[');
                i = charArray.length;

                for (int i1 = 0; i1 < i; i1++) {
                    // chars print as characters, not codes: {'a', 'b'} gives "[a, b]".
                    buffer.append(charArray[i1]);
                    if (i1 != i - 1)
                        buffer.append(", ");
                }

                buffer.append(']');
            } else if (obj instanceof short[]) {
                short[] shortArray = (short[]) obj;
                buffer.append('[');
                i = shortArray.length;

                for (int i1 = 0; i1 < i; i1++) {
                    buffer.append(shortArray[i1]);
                    if (i1 != i - 1)
                        buffer.append(", ");
                }

                buffer.append(']');
            } else if (obj instanceof int[]) {
                int[] intArray = (int[]) obj;
                buffer.append('[');
                i = intArray.length;

                for (int i1 = 0; i1 < i; i1++) {
                    buffer.append(intArray[i1]);
                    if (i1 != i - 1)
                        buffer.append(", ");
                }

                buffer.append(']');
            } else if (obj instanceof long[]) {
                long[] longArray = (long[]) obj;
                buffer.append('[');
                i = longArray.length;

                for (int i1 = 0; i1 < i; i1++) {
                    buffer.append(longArray[i1]);
                    if (i1 != i - 1)
                        buffer.append(", ");
                }

                buffer.append(']');
            } else if (obj instanceof float[]) {
                float[] floatArray = (float[]) obj;
                buffer.append('[');
                i = floatArray.length;

                for (int i1 = 0; i1 < i; i1++) {
                    buffer.append(floatArray[i1]);
                    if (i1 != i - 1)
                        buffer.append(", ");
                }

                buffer.append(']');
            } else if (obj instanceof double[]) {
                double[] doubleArray = (double[]) obj;
                buffer.append('[');
                i = doubleArray.length;

                for (int i1 = 0; i1 < i; i1++) {
                    buffer.append(doubleArray[i1]);
                    if (i1 != i - 1)
                        buffer.append(", ");
                }

                buffer.append(']');
            } else {
                Object[] objKeys = (Object[]) obj;

                buffer.append('[');
                // The map holds only the arrays on the current nesting path, compared by identity.
                if (!set.containsKey(objKeys)) {
                    set.put(objKeys, null);
                    i = objKeys.length;

                    for (int i1 = 0; i1 < i; i1++) {
                        appendDeep(buffer, objKeys[i1], set);
                        if (i1 != i - 1)
                            buffer.append(", ");
                    }

                    // Removing after the loop lets the same array appear twice side by side in
                    // full; only an array nested inside itself prints "...".
                    set.remove(objKeys);
                } else {
                    buffer.append("...");
                }

                buffer.append(']');
            }
        }
    }
}
