// Stand-in for ksoap2 (not available from any registry here), written from the app's callers in
// parsing/**. Writes values of one Java class as their XML text; registered on an envelope with
// addMapping. (The app only calls register; the text-based signature is this stand-in's own.)
package org.ksoap2.serialization;

public interface Marshal {
    /** The element text for a value (not yet XML-escaped). */
    String writeInstance(Object instance);

    /** Adds this marshal's mapping(s) to the envelope. */
    void register(SoapSerializationEnvelope envelope);
}
