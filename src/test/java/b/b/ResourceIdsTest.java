package b.b;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Checks each table against the runs and jumps that its own comments give. */
class ResourceIdsTest {

    @Test
    void drawableIdsRiseByOneExceptAtTheNamedJumps() throws Exception {
        assertRuns(drawable.class, 108, 2131165190, Map.of(
                "abc_vector_test", 7,
                "btn_radio_on_to_off_mtrl_animation", 112,
                "notify_panel_notification_icon_bg", 10));
    }

    @Test
    void layoutIdsRiseByOneExceptAtTheNamedJumps() throws Exception {
        assertRuns(layout.class, 39, 2131492864, Map.of(
                "abc_tooltip", 14,
                "custom_dialog", 52,
                "notification_action_tombstone", 7,
                "notification_template_icon_group", 4,
                "notification_template_part_time", 2));
    }

    @Test
    void stringIdsRiseByOneExceptAtTheNamedJumps() throws Exception {
        assertRuns(string.class, 29, 2131820544, Map.of(
                "abc_toolbar_collapse_description", 119,
                "search_menu_title", 6));
    }

    /**
     * Takes the table's fields in name order: each must be a static final int, the first must hold
     * {@code first}, and each next one must be one above the field before it, or the jump that
     * {@code jumps} gives after that field's name.
     */
    private static void assertRuns(Class<?> table, int count, int first, Map<String, Integer> jumps)
            throws IllegalAccessException {
        Field[] fields = table.getDeclaredFields();
        // getDeclaredFields gives fields in no set order, so sorting by name puts them in the
        // order the runs and jumps are written in.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        // A field added or removed fails here, before any value is compared.
        assertEquals(count, fields.length, "number of ids");
        int expected = first;
        String previous = null;
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
                    && field.getType() == int.class, field.getName() + " is a static final int");
            // The first field in name order must hold first itself, with no step added.
            if (previous != null) {
                // A jump is keyed by the field before the gap: the drawable after abc_vector_test
                // must be 7 higher, not 1.
                expected += jumps.getOrDefault(previous, 1);
            }
            // Passing null as the target works only because the field was checked static above.
            assertEquals(expected, field.getInt(null), field.getName());
            previous = field.getName();
        }
    }
}
