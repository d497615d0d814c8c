/** A caller compiled against the library: it reads ids from each of the three tables. */
public class Example {
    public static void main(String[] args) {
        // Each line prints one id by field name, two from each table, so the values this caller
        // was compiled against show.
        System.out.println("drawable.abc_vector_test = " + b.b.drawable.abc_vector_test);
        System.out.println("drawable.tooltip_frame_dark = " + b.b.drawable.tooltip_frame_dark);
        System.out.println("layout.abc_tooltip = " + b.b.layout.abc_tooltip);
        System.out.println("layout.custom_dialog = " + b.b.layout.custom_dialog);
        System.out.println("string.abc_search_hint = " + b.b.string.abc_search_hint);
        System.out.println("string.search_menu_title = " + b.b.string.search_menu_title);
    }
}
