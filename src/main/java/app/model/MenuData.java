/*
 * Two static lists back the menu by position: each addCategory call appends one row map and one
 * empty video list, so the two lists grow in step.
 */
package app.model;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The menu's data: categories holds the rows, videoLists the video list of each row by position.
 */
public final class MenuData {
    public static ArrayList videoLists = new ArrayList();
    public static ArrayList categories = new ArrayList();
    public static ArrayList c = new ArrayList();

    /** Adds a row; img keeps the icon's resource id as decimal text. */
    public static void addCategory(String title, int iconRes, String url) {
        HashMap<String, String> row = new HashMap<>();
        row.put("category_name", title);
        // For example, icon id 42 is stored as "42".
        row.put("img", String.valueOf(iconRes));
        row.put("url", url);
        categories.add(row);
        videoLists.add(new ArrayList());
    }
}
