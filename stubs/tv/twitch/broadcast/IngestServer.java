// Stand-in for the Twitch SDK's ingest server, a server a broadcast may go to.
package tv.twitch.broadcast;

public class IngestServer {
}
