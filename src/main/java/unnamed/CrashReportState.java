/*
 * Holds shared static state: a logger and an atomic counter starting at zero, so increments from
 * several threads are not lost.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CrashReportState {
   static final AtomicInteger NEXT_ID = new AtomicInteger(0);
   static final Logger LOGGER = LogManager.getLogger();
}
