// Stand-in for the company's back end (which can't be had), for runs and tests.
// Answers one SOAP method. The returned value (Map, JsonElement, object) becomes the text of
// <XxxResult> as its Gson JSON. A thrown exception
// becomes a SOAP Fault (HTTP 500) with the exception's message.
package backend;

@FunctionalInterface
public interface SoapHandler {
    Object handle(SoapCall call) throws Exception;
}
