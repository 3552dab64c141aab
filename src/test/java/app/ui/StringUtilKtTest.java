package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import app.util.TextHelper;

import java.util.IdentityHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringUtilKtTest {
    private static String deep(Object value) {
        StringBuilder buffer = new StringBuilder();
        StringUtilKt.appendDeep(buffer, value, new IdentityHashMap<>());
        return buffer.toString();
    }

    @Test
    public void appendDeepExpandsArrays() {
        assertEquals("[[true], [-1], [a, b], [1, 2], []]", deep(new Object[]{new boolean[]{true}, new byte[]{(byte) 0xFF}, new char[]{'a', 'b'}, new int[]{1, 2}, new double[0]}));
        Object[] inner = {1};
        assertEquals("[[1], [1], null]", deep(new Object[]{inner, inner, null}));
        Object[] self = new Object[1];
        self[0] = self;
        assertEquals("[[...]]", deep(self));
        Object failing = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        assertEquals("[FAILED toString()]", deep(failing));
    }

    @Test
    public void startsWithFloorModAndRegionMatches() {
        assertTrue(StringUtilKt.startsWith("Hello", "he", true, 0));
        assertFalse(StringUtilKt.startsWith("Hello", "he", true, 2));
        assertEquals(2, StringUtilKt.floorMod(-7, 3));
        assertEquals(1, StringUtilKt.floorMod(7, 3));
        assertTrue(StringUtilKt.regionMatches("Hello", 1, "ELL", 0, 3, true));
        assertFalse(StringUtilKt.regionMatches("Hello", 1, "ELL", 0, 3, false));
    }

    @Test
    public void textHelperScalesConcatsAndKeepsTheBuilder() {
        assertEquals(18f, TextHelper.scale(5, 1, 2, 10), 0f);
        assertEquals("a:b/c", TextHelper.concatTriple(TextHelper.concatPair("a", ":"), "b", TextHelper.concatUri("/", Uri.parse("c"))));
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        String info = TextHelper.appendViewInfo(recyclerView, TextHelper.newStringBuilder("view:"));
        assertEquals("view: " + recyclerView + ", adapter:null, layout:null, context:" + recyclerView.getContext(), info);
    }
}
