/*
 * Turns the getters of one ReleaseInfo into labelled lines and shows them on standard output or as
 * a list in a Swing window. The constructor creates the ReleaseInfo once, and showText and
 * showInfo both read lines(), so both views have the same labels and order.
 */
package ellalin;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.SwingUtilities;

/** Shows a ReleaseInfo as text or in a window. */
public class JReleaseInfoViewer {

    private final ReleaseInfo info;

    /**
     * @param infoClass the ReleaseInfo class to show
     * @throws Exception if it cannot be created
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        // A missing no-argument constructor gives NoSuchMethodException, and an exception thrown
        // inside it arrives wrapped in InvocationTargetException.
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    /**
     * Rebuilt on every call; this order fixes the row positions, so Build Number is element 4.
     */
    private String[] lines() {
        return new String[] {
            "Project: " + info.getProject(),
            "Version: " + info.getVersion(),
            "Build Date: " + info.getBuildDate(),
            "Build Time Stamp: " + info.getBuildTimeStamp(),
            "Build Number: " + info.getBuildNumber(),
            "Build Revision: " + info.getBuildRevision(),
            "Build Host: " + info.getBuildHost(),
            "Company: " + info.getCompany(),
            "Copyright: " + info.getCopyright(),
            "Mail: " + info.getMail(),
            "Home: " + info.getHome()
        };
    }

    /** Prints the release info to standard output, one labelled field a line. */
    public void showText() {
        for (String line : lines()) {
            System.out.println(line);
        }
    }

    /**
     * Opens a window listing the release info; closing it ends the program.
     *
     * @throws Exception in case of error
     */
    public void showInfo() throws Exception {
        // Builds the frame on the event dispatch thread and returns only after it is visible; an
        // exception there comes back as InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> {
            JFrame frame = new JFrame(info.getProject() + " " + info.getVersion());
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(new JList<>(lines()));
            frame.pack();
            frame.setVisible(true);
        });
    }
}
