/*
 * A harness for HTTP tests against the real application. startTomcat runs once before the tests of
 * each subclass and stopTomcat once after them. In between, get, post and signIn all go through
 * request, which sends and updates one static cookie list. That list is the single browser session
 * that the tests of a class share, and only forgetSession, signIn and startTomcat empty it. Any
 * test that needs a clean session must therefore begin with signIn or forgetSession.
 */
package com.adventnet.sym.adsm.common.webclient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.catalina.Context;
import org.apache.catalina.Engine;
import org.apache.catalina.Host;
import org.apache.catalina.startup.Embedded;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Starts the web application in an embedded Tomcat 6 over the test data file, and talks to it over HTTP
 * as a browser would (one cookie jar for the session).
 */
public abstract class WebTestBase
{
    protected static Embedded tomcat;
    protected static int port;
    protected static Context context;
    /**
     * Each entry is a name=value pair; request keeps at most one entry per cookie name.
     */
    private static final List<String> cookies = new ArrayList<String>();

    @BeforeClass
    public static void startTomcat() throws Exception
    {
        // Set before Tomcat starts, pointing at the test data file.
        System.setProperty("adssp.data.file", new File("src/test/resources/test-data.json").getAbsolutePath());
        File base = new File("target/embedded-tomcat");
        new File(base, "webapps").mkdirs();
        new File(base, "conf").mkdirs();
        // A minimal server-wide web.xml that maps *.jsp to Jasper, so the application's JSPs
        // compile.
        java.io.FileWriter conf = new java.io.FileWriter(new File(base, "conf/web.xml"));
        conf.write("<web-app><servlet><servlet-name>jsp</servlet-name>"
                + "<servlet-class>org.apache.jasper.servlet.JspServlet</servlet-class></servlet>"
                + "<servlet-mapping><servlet-name>jsp</servlet-name><url-pattern>*.jsp</url-pattern></servlet-mapping></web-app>");
        conf.close();
        // Port 0 lets the system pick a free port, and the socket is closed so that Tomcat can
        // bind it.
        ServerSocket socket = new ServerSocket(0);
        port = socket.getLocalPort();
        socket.close();
        tomcat = new Embedded();
        tomcat.setCatalinaBase(base.getAbsolutePath());
        Engine engine = tomcat.createEngine();
        engine.setName("test");
        Host host = tomcat.createHost("localhost", new File(base, "webapps").getAbsolutePath());
        engine.addChild(host);
        engine.setDefaultHost("localhost");
        // An empty context path puts the application at the root, so test paths are the
        // application's own paths.
        context = tomcat.createContext("", new File("src/main/webapp").getAbsolutePath());
        // The libraries as URLs, so that Jasper finds the tag libraries in their jars.
        List<URL> urls = new ArrayList<URL>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            urls.add(new File(entry).toURI().toURL());
        }
        // The context's parent loader holds the classpath URLs on top of the test's own loader.
        context.setParentClassLoader(new URLClassLoader(urls.toArray(new URL[0]), WebTestBase.class.getClassLoader()));
        host.addChild(context);
        tomcat.addEngine(engine);
        tomcat.addConnector(tomcat.createConnector("127.0.0.1", port, false));
        tomcat.start();
        // Each class starts with an empty cookie jar.
        cookies.clear();
    }

    @AfterClass
    public static void stopTomcat() throws Exception
    {
        tomcat.stop();
    }

    /** GET a path relative to the context root; returns the body (following redirects). */
    protected static String get(String path) throws Exception
    {
        return request("GET", path, null);
    }

    /** POST name/value pairs to a path relative to the context root. */
    protected static String post(String path, String... nameValues) throws Exception
    {
        StringBuilder body = new StringBuilder();
        // nameValues alternate name and value; an odd count throws ArrayIndexOutOfBoundsException
        // at the last name.
        for (int i = 0; i < nameValues.length; i += 2) {
            if (body.length() > 0) {
                body.append('&');
            }
            // Names and values are URL-encoded in UTF-8, as a browser form post sends them.
            body.append(URLEncoder.encode(nameValues[i], "UTF-8")).append('=').append(URLEncoder.encode(nameValues[i + 1], "UTF-8"));
        }
        return request("POST", path, body.toString());
    }

    protected static void forgetSession()
    {
        cookies.clear();
    }

    /** Adds a "name=value" cookie that the browser sends from now on. */
    protected static void addCookie(String cookie)
    {
        cookies.add(cookie);
    }

    /** The server side of the client's session, to hold what an action of the larger program would put there. */
    protected static HttpSession serverSession() throws Exception
    {
        // Finds the session id in the jar and looks up the session in the context's manager; null
        // when no JSESSIONID cookie is held.
        for (String cookie : cookies) {
            if (cookie.startsWith("JSESSIONID=")) {
                return context.getManager().findSession(cookie.substring("JSESSIONID=".length())).getSession();
            }
        }
        return null;
    }

    protected static String signIn(String userName, String password, String domain) throws Exception
    {
        // Clearing the jar first makes each sign-in start a new session.
        forgetSession();
        return post("/j_security_check", "j_username", userName, "j_password", password, "domainName", domain);
    }

    private static String request(String method, String path, String body) throws Exception
    {
        HttpURLConnection con = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        // Redirects are followed by hand further down, so the Set-Cookie headers of a 302 reach
        // the jar first.
        con.setInstanceFollowRedirects(false);
        con.setRequestMethod(method);
        // Each stored cookie goes out as its own Cookie header.
        for (String cookie : cookies) {
            con.addRequestProperty("Cookie", cookie);
        }
        if (body != null) {
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream os = con.getOutputStream();
            os.write(body.getBytes("UTF-8"));
            os.close();
        }
        int status = con.getResponseCode();
        List<String> setCookies = con.getHeaderFields().get("Set-Cookie");
        if (setCookies != null) {
            for (String c : setCookies) {
                // Only name=value is kept, and attributes such as Path are dropped. A cookie set
                // again replaces the stored one of the same name.
                String pair = c.split(";")[0];
                String name = pair.split("=")[0];
                for (int i = cookies.size() - 1; i >= 0; i--) {
                    if (cookies.get(i).startsWith(name + "=")) {
                        cookies.remove(i);
                    }
                }
                cookies.add(pair);
            }
        }
        // Only 302 is followed, as a GET to the path and query of Location with the updated
        // cookies; other 3xx bodies are returned as they are.
        if (status == 302) {
            String location = con.getHeaderField("Location");
            return request("GET", new URL(location).getFile(), null);
        }
        // For status 400 and up the body comes from the error stream, which can be null, so the
        // null check below is needed.
        InputStream is = status >= 400 ? con.getErrorStream() : con.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (is != null) {
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0;) {
                bytes.write(buf, 0, n);
            }
        }
        String text = bytes.toString("UTF-8");
        // Any status of 400 or above fails the test with the body attached, so callers only ever
        // see successful pages.
        if (status >= 400) {
            throw new AssertionError("HTTP " + status + " for " + path + "\n" + text);
        }
        return text;
    }
}
