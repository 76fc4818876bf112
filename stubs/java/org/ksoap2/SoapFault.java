// Stand-in for ksoap2 (not available from any registry here), written from the app's callers in
// parsing/**. A SOAP Fault in a reply; an IOException so the parsers' catch blocks take it like
// any other failed call.
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {
    private static final long serialVersionUID = 1L;

    public SoapFault(String faultcode, String faultstring) {
        super(faultcode + ": " + faultstring);
    }
}
