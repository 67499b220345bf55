/*
 * Supplies fixed release and build metadata by overriding the ReleaseInfo getters, each of which
 * returns a private static value set in this class. The main entry point passes this class to
 * JReleaseInfoViewer and calls showText when the first argument is "-t", and showInfo otherwise.
 */
package ellalin;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * The build date is stored as epoch milliseconds, so it is fixed when the class loads rather
     * than computed when read.
     */
    private static Date buildDate = new Date(1651656544092L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "EllaLin";

    @Override
    public String getProject() {
        return project;
    }

    /**
     * This timestamp is kept separately from buildDate, and nothing here derives one from the
     * other, so changing one leaves the other unchanged.
     */
    private static String buildTimeStamp = "20220504-1129";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor Ltd.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";

    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";

    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor Ltd.";

    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 203.0.113.68";

    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "1122";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";

    @Override
    public String getHome() {
        return home;
    }

    /**
     * Main method for showing the release info; "-t" as first argument selects text output
     *
     * @param args cmdline args
     * @throws Exception in case of error
     */
    public static void main(String[] args) throws Exception {
        // Running with no arguments, or with a first argument that is not exactly "-t" (the check
        // is case-sensitive, so "-T" also counts), takes this path; any later arguments are
        // ignored.
        if (args.length == 0 || !args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
            // Returning here keeps the text path below from also running.
            return;
        }

        JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
        view.showText();
    }
}
