// Stand-in for Guava's Function, as media3 uses it.
package s3;

public interface d_2 {
    Object apply(Object input);
}
