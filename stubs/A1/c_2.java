// Ads SDK stand-in: executor.
package A1;
public class c_2 {
    public static final java.util.concurrent.Executor b = java.util.concurrent.Executors.newSingleThreadExecutor();
}
