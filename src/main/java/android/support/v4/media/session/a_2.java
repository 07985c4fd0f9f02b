package android.support.v4.media.session;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The menu's data: b holds the rows, a the video list of each row by position.
 */
public final class a_2 {
    public static ArrayList a = new ArrayList();
    public static ArrayList b = new ArrayList();
    public static ArrayList c = new ArrayList();

    /** Adds a row; img keeps the icon's resource id as decimal text. */
    public static void f(String title, int iconRes, String url) {
        HashMap<String, String> row = new HashMap<>();
        row.put("category_name", title);
        row.put("img", String.valueOf(iconRes));
        row.put("url", url);
        b.add(row);
        a.add(new ArrayList());
    }
}
