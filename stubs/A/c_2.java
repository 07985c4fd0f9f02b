// Stand-in for AndroidX's permission-request validator interface.
package A;

public interface c_2 {
}
