// Stand-in for the company's back end (which can't be had), for runs and tests.
// What the server has received and kept, for tests to assert on: every SOAP call per method
// name (recorded before its handler runs, unknown methods included), and lists that areas keep
// under their own keys (e.g. "jornadas"). All lists are thread-safe and in arrival order.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class State {
    private final Map<String, List<SoapCall>> calls = new ConcurrentHashMap<>();
    private final Map<String, List<Object>> kept = new ConcurrentHashMap<>();

    void record(SoapCall call) {
        calls.computeIfAbsent(call.method(), k -> new CopyOnWriteArrayList<>()).add(call);
    }

    /** The calls received for a SOAP method (live list; empty if none). */
    public List<SoapCall> calls(String method) {
        return calls.computeIfAbsent(method, k -> new CopyOnWriteArrayList<>());
    }

    /** The parameter maps of the calls received for a SOAP method (a snapshot). */
    public List<Map<String, String>> params(String method) {
        List<Map<String, String>> out = new ArrayList<>();
        for (SoapCall c : calls(method)) out.add(c.params());
        return out;
    }

    /** An area's own list under a key (live; created empty on first use). */
    @SuppressWarnings("unchecked")
    public <T> List<T> kept(String key) {
        return (List<T>) kept.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
    }
}
