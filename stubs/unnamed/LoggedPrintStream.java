// Stand-in for the game's print stream that sends what is printed to the log, marked with the stream's name.
package unnamed;

import java.io.OutputStream;
import java.io.PrintStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LoggedPrintStream extends PrintStream {
    private static final Logger LOGGER = LogManager.getLogger();
    private final String name;

    public LoggedPrintStream(String name, OutputStream out) {
        super(out);
        this.name = name;
    }

    @Override
    public void println(String line) {
        LOGGER.info("[{}]: {}", name, line);
    }
}
