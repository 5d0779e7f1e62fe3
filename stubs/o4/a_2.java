// Stand-in for Flutter's MethodCall: the method's name and its arguments.
package o4;

import java.util.Map;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }

    // The argument under key of a Map argument; null when there are no arguments.
    public final Object K(String key) {
        // Unlike Flutter's MethodCall, a JSONObject argument throws ClassCastException here
        // instead of being read.
        return this.b == null ? null : ((Map) this.b).get(key);
    }
}
