// Stand-in for Flutter's MethodChannel.Result, the answer to one channel call.
package n4;

public interface i_2 {
    void a(String code, String message, Object details);

    void b();

    void d(Object value);
}
