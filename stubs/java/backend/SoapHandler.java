// Stand-in for the company's back end (which can't be had), for runs and tests.
// Answers one SOAP method. The returned value becomes the text of <XxxResult>: a String is sent
// as it is, anything else (Map, JsonElement, object) as its Gson JSON. A thrown exception
// becomes a SOAP Fault (HTTP 500) with the exception's message.
package backend;

@FunctionalInterface
public interface SoapHandler {
    Object handle(SoapCall call) throws Exception;
}
