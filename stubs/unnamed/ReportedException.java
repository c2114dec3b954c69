// Stand-in for the game's exception that carries a crash report out of the game loop.
package unnamed;

public class ReportedException extends RuntimeException {
    private final CrashReport report;

    public ReportedException(CrashReport report) {
        super(report.getDescription(), report.getCrashCause());
        this.report = report;
    }

    public CrashReport getCrashReport() {
        return report;
    }
}
