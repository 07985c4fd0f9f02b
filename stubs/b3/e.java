// Stand-in for Kotlin's intrinsics: the null-check failure hook.
package b3;

public class e {
    public static void j() {
    }
}
