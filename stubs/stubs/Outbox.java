/*
 * Stand-in for the mail server (SyMParameter MAIL_SERVER) and the SMS gateway, which these machines lack: each
 * message is appended as one line, the address, a tab and the text, to the outbox file that system property
 * adssp.outbox.file names (target/outbox.txt by default).
 */
package stubs;

import java.io.FileWriter;
import java.io.IOException;

public class Outbox
{
    /** Sends the text to an e-mail address or a mobile number. */
    public static synchronized void send(String to, String text) throws IOException
    {
        try (FileWriter out = new FileWriter(System.getProperty("adssp.outbox.file", "target/outbox.txt"), true)) {
            out.write(to + "\t" + text + "\n");
        }
    }
}
