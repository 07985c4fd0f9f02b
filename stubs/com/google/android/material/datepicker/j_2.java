// Stand-in for Material's date picker: holds the current selector mode.
package com.google.android.material.datepicker;

public class j_2 {
    public int c0 = 1;

    public void K(int selector) {
        c0 = selector;
    }
}
