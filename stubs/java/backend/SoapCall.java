// Stand-in for the company's back end (which can't be had), for runs and tests.
// One SOAP request as received: the method element's name and namespace and the parameters
// (child elements, in order; null for xsi:nil or a missing parameter).
package backend;

import java.util.Map;

public record SoapCall(String method, String namespace, Map<String, String> params) {

    public String param(String name) {
        return params.get(name);
    }

    /** The parameter as an int; 0 when missing, blank or not a number. */
    public int intParam(String name) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The parameter as a double; 0 when missing, blank or not a number. */
    public double doubleParam(String name) {
        try {
            return Double.parseDouble(params.get(name).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
