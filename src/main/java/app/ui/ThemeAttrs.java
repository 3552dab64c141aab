package app.ui;

/**
 * Holds one styleable's attribute resource ids.
 */
public final class ThemeAttrs {
    // Attribute resource ids of a styleable.
    public static final int[] attrIds = new int[]{16843037, 2130903401, 2130903402, 2130903403, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681};
}
