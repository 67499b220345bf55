/*
 * Calls AppReleaseInfo.main directly. With "-t" first, the labelled fields must appear on standard
 * output; with "-T", a window must open whose title and list rows match the release info.
 */
package ellalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import javax.swing.JFrame;
import javax.swing.JList;
import org.junit.Test;

public class AppReleaseInfoTest {

    @Test
    public void textPrintsLabelledFields() throws Exception {
        // Swaps System.out for an in-memory buffer around main so the printed text can be
        // searched.
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        AppReleaseInfo.main(new String[] {"-t", "more"});
        System.setOut(old);
        // The expected date comes from Date.toString, so it follows the JVM's default time zone.
        assertTrue(out.toString().contains("Version: TS-3.3.0-SNAPSHOT\nBuild Date: "
                + new Date(1651656544092L) + "\n"));
    }

    @Test
    public void otherArgumentOpensWindow() throws Exception {
        AppReleaseInfo.main(new String[] {"-T"});
        // Takes the first frame the JVM knows of, so no other window may exist before this test.
        JFrame frame = (JFrame) Frame.getFrames()[0];
        assertTrue(frame.isShowing());
        assertEquals("EllaLin TS-3.3.0-SNAPSHOT", frame.getTitle());
        JList<?> list = (JList<?>) frame.getContentPane().getComponent(0);
        assertEquals("Build Number: 1122", list.getModel().getElementAt(4));
        frame.dispose();
    }
}
