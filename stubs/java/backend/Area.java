// Stand-in for the company's back end (which can't be had), for runs and tests.
// One functional area of the back end (AvaMobile, checklist, jornada, ...). Each area is its own
// class that registers its SOAP methods and REST paths on the server; areas are found with
// java.util.ServiceLoader, so adding one means adding its class and one line to
// stubs/resources/META-INF/services/backend.Area.
package backend;

public interface Area {
    void register(BackendServer server);
}
