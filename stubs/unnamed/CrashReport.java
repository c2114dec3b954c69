// Stand-in for the game's crash report: what went wrong, the exception, and sections of details; it is written to
// crash-reports/ under the game's directory and printed.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CrashReport {
    private final String description;
    private final Throwable cause;
    private final List<ReportCategory> sections = new ArrayList<>();

    public CrashReport(String description, Throwable cause) {
        this.description = description;
        this.cause = cause;
    }

    /** The report an exception already carries, or a new one for it. */
    public static CrashReport makeCrashReport(Throwable cause, String description) {
        return cause instanceof ReportedException ? ((ReportedException) cause).getCrashReport() : new CrashReport(description, cause);
    }

    public String getDescription() {
        return description;
    }

    public Throwable getCrashCause() {
        return cause;
    }

    /** A new section of details, after those made before it. */
    public ReportCategory makeCategory(String name) {
        ReportCategory section = new ReportCategory(name);
        sections.add(section);
        return section;
    }

    /** The whole text: the description, the exception's stack trace, then each section with its details. */
    public String getCompleteReport() {
        StringWriter trace = new StringWriter();
        cause.printStackTrace(new PrintWriter(trace));
        StringBuilder text = new StringBuilder("---- Crash report ----\n")
                .append("Time: ").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())).append('\n')
                .append("Description: ").append(description).append("\n\n").append(trace);
        for (ReportCategory section : sections) {
            text.append('\n');
            section.appendTo(text);
        }
        return text.toString();
    }

    /** Writes the report into the folder as crash-<time>-client.txt and gives the file. */
    public File saveToFile(File folder) throws IOException {
        File file = new File(folder, "crash-" + new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new Date()) + "-client.txt");
        folder.mkdirs();
        Files.write(file.toPath(), getCompleteReport().getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
