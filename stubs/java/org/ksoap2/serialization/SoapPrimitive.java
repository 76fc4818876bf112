// Stand-in for ksoap2 (not available from any registry here), written from the app's callers in
// parsing/**. A simple value from a reply; toString() is the element's text (for this app, the
// JSON string that the parsers hand to Gson).
package org.ksoap2.serialization;

public class SoapPrimitive {
    private final String value;

    public SoapPrimitive(String value) {
        this.value = value;
    }

    @Override
    public String toString() { return value; }
}
