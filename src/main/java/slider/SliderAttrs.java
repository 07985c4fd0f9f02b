package slider;

public abstract class SliderAttrs {
    /**
     * Eleven ids in ascending, consecutive order; keep the order when editing.
     */
    public static final int[] attrs = {2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640};
}
