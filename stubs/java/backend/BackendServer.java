// Stand-in for the company's back end (which can't be had), for runs and tests.
//
// A small HTTP server (com.sun.net.httpserver + Gson). Every POST to a path ending in ".asmx"
// (/AvaMobile.asmx, /AvaCheckList.asmx, /AvaJornada.asmx, /AvaColetaEntrega.asmx,
// /AvaOrdemCompra.asmx, /AvaChat.asmx, ...) is a SOAP 1.1 call routed on the method element's
// name alone (the app's namespaces differ from call to call) and answered with
// <XxxResponse><XxxResult>JSON</XxxResult></XxxResponse>; an unknown method gets a SOAP Fault
// with HTTP 500. Other paths go to REST handlers registered by path prefix (e.g. "/AvaMobile/").
// Areas (see Area) register their methods; answers come from the data file
// stubs/resources/backend/dados.json and from what the app sent (see State).
//
//   run:   java -cp <classes:gson> backend.BackendServer 8080 [dados.json]
//   tests: BackendServer s = BackendServer.start(0); ... s.host() ... s.state() ... s.stop();
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.helpers.DefaultHandler;

public final class BackendServer {
    public static final String DEFAULT_DATA = "backend/dados.json";
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    private final HttpServer http;
    private final JsonObject data;
    private final State state = new State();
    private final Map<String, SoapHandler> soapMethods = new ConcurrentHashMap<>();
    private final Map<String, HttpHandler> restPaths = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private volatile boolean verbose;

    private BackendServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with a fresh copy of the shipped data file. */
    public static BackendServer start(int port) throws IOException {
        return start(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), resource(DEFAULT_DATA));
    }

    /** Starts on an address with the given data (kept and used live: changes show in later answers). */
    public static BackendServer start(InetSocketAddress address, JsonObject data) throws IOException {
        BackendServer s = new BackendServer(HttpServer.create(address, 0), data);
        s.http.createContext("/", s::dispatch);
        for (Area area : ServiceLoader.load(Area.class, BackendServer.class.getClassLoader())) area.register(s);
        s.http.start();   // default executor: requests are handled one at a time, in arrival order
        return s;
    }

    /** A JSON data file shipped in stubs/resources (e.g. "backend/dados.json"), freshly read. */
    public static JsonObject resource(String name) {
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) throw new IOException(name + " is not on the class path (stubs/resources)");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The usual answer body: {sucesso, mensagem} (mutable, for areas that add fields). */
    public static Map<String, Object> resposta(boolean sucesso, String mensagem) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("sucesso", sucesso);
        r.put("mensagem", mensagem);
        return r;
    }

    public static JsonObject readData(Path file) throws IOException {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "127.0.0.1:port", the form the app's host setting takes (no scheme). */
    public String host() {
        return "127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    public State state() {
        return state;
    }

    /** The web-service version the data file reports ("versaows"; 1.20.000 when absent). */
    public String versaoWs() {
        JsonElement v = data.get("versaows");
        return v == null ? "1.20.000" : v.getAsString();
    }

    /** The live data (top-level keys per kind: versaows, usuarios, veiculos, ...). */
    public JsonObject data() {
        return data;
    }

    /** One top-level data key read into a type (e.g. a List of records); null when absent. */
    public <T> T data(String key, Type type) {
        JsonElement e = data.get(key);
        return e == null ? null : gson.fromJson(e, type);
    }

    public Gson gson() {
        return gson;
    }

    /** Registers (or replaces, e.g. from a test) the handler of a SOAP method, whatever the .asmx path. */
    public void soap(String method, SoapHandler handler) {
        soapMethods.put(method, handler);
    }

    /** Registers a raw HTTP handler for paths starting with the prefix (longest prefix wins). */
    public void rest(String pathPrefix, HttpHandler handler) {
        restPaths.put(pathPrefix, handler);
    }

    /** Sends a complete answer (for REST handlers). */
    public static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.toLowerCase(Locale.ROOT).endsWith(".asmx") && "POST".equals(ex.getRequestMethod())) {
                soap(ex, path);
                return;
            }
            String best = null;
            for (String prefix : restPaths.keySet())
                if (path.startsWith(prefix) && (best == null || prefix.length() > best.length())) best = prefix;
            if (verbose) System.out.println(ex.getRequestMethod() + " " + path + (best == null ? " -> 404" : ""));
            if (best != null) restPaths.get(best).handle(ex);
            else send(ex, 404, "text/plain; charset=utf-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException | RuntimeException ignored) {
                // the handler had already started its answer
            }
        } finally {
            ex.close();
        }
    }

    private void soap(HttpExchange ex, String path) throws IOException {
        Element method;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            DocumentBuilder db = f.newDocumentBuilder();
            db.setErrorHandler(new DefaultHandler());   // report errors by exception only, not on stderr
            Element envelope = db.parse(new ByteArrayInputStream(ex.getRequestBody().readAllBytes())).getDocumentElement();
            method = firstChild(firstChild(envelope, "Body"), null);
            if (method == null) throw new IllegalArgumentException("empty Body");
        } catch (Exception e) {
            fault(ex, "soap:Client", "Invalid SOAP request: " + e.getMessage());
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (Node n = method.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element p)
                params.put(p.getLocalName(), "true".equals(p.getAttributeNS(XSI, "nil")) ? null : p.getTextContent());
        String name = method.getLocalName();
        SoapCall call = new SoapCall(name, method.getNamespaceURI(), Collections.unmodifiableMap(params));
        state.record(call);
        if (verbose) System.out.println("SOAP " + path + " " + name + " " + params);

        SoapHandler handler = soapMethods.get(name);
        if (handler == null) {
            fault(ex, "soap:Client", "Server did not recognize the method " + name);
            return;
        }
        Object result;
        try {
            result = handler.handle(call);
        } catch (Exception e) {
            fault(ex, "soap:Server", e.getMessage() != null ? e.getMessage() : e.toString());
            return;
        }
        String json = gson.toJson(result);
        if (verbose) System.out.println("  -> " + json);
        String ns = call.namespace() == null ? "http://tempuri.org/" : call.namespace();
        soapReply(ex, 200, "<" + name + "Response xmlns=\"" + attrEscape(ns) + "\"><" + name + "Result>"
                + escape(json) + "</" + name + "Result></" + name + "Response>");
    }

    private void fault(HttpExchange ex, String code, String message) throws IOException {
        if (verbose) System.out.println("  -> Fault " + code + ": " + message);
        soapReply(ex, 500, "<soap:Fault><faultcode>" + code + "</faultcode><faultstring>" + escape(message)
                + "</faultstring><detail /></soap:Fault>");
    }

    private static void soapReply(HttpExchange ex, int status, String body) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV
                + "\" xmlns:xsi=\"" + XSI + "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>"
                + body + "</soap:Body></soap:Envelope>";
        send(ex, status, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    /** The first child element (with that local name, or any when null), or null. */
    private static Element firstChild(Element parent, String localName) {
        if (parent == null) return null;
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element e && (localName == null || localName.equals(e.getLocalName()))) return e;
        return null;
    }

    /** XML escaping for text; attrEscape also escapes quotes for attribute values. */
    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String attrEscape(String s) {
        return escape(s).replace("\"", "&quot;");
    }

    /** java backend.BackendServer [port, default 8080] [data file, default the shipped dados.json] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        JsonObject data = args.length > 1 ? readData(Path.of(args[1])) : resource(DEFAULT_DATA);
        BackendServer s = start(new InetSocketAddress(port), data);   // all interfaces: reachable from a device
        s.verbose = true;
        System.out.println("Back-end stand-in listening on port " + s.port() + " (app host setting: <this machine's address>:"
                + s.port() + ", e.g. 10.0.2.2:" + s.port() + " from the emulator)");
    }
}
